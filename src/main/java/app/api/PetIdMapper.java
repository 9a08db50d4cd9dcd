/*
 * Function object whose behaviour is chosen by kind. Kind 0 reads the JSON field named by its
 * string input and parses it as a digits-only number. Any other kind copies a SquarePublisher,
 * taking the new id from the JSON "id" field.
 */
package app.api;

import java.util.regex.Pattern;

import app.json.JsonFields;
import app.square.SquarePublisher;

public final class PetIdMapper implements m7.c_2 {

    public final int kind;

    public final m8.w_2 json;

    public PetIdMapper(m8.w_2 json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                String petId = (String) obj;
                m8.w_2 json = this.json;
                Long l = null;
                // With no JSON object, kind 0 returns null.
                if (json != null) {
                    String string = v7.l_2.Z(JsonFields.getString(petId, json)).toString();
                    if (string != null) {
                        // Only one or more ASCII digits pass: "0042" is accepted, while "12a",
                        // "-5" or an empty string give null.
                        Pattern pattern = Pattern.compile("[0-9]+");
                        if (!pattern.matcher(string).matches()) {
                            string = null;
                        }
                        if (string != null) {
                            l = v7.s_2.D(string);
                        }
                    }
                }
                return l;
            }
            // Case 1 and the default branch build the same copy; only the id argument comes from
            // json, and the rest are fixed.
            case 1: {
                SquarePublisher publisher = (SquarePublisher) obj;
                return SquarePublisher.copy(publisher, JsonFields.getLong("id", this.json), null, false, null, null, 0, false, false, null, 1021);
            }
            default: {
                SquarePublisher publisher2 = (SquarePublisher) obj;
                return SquarePublisher.copy(publisher2, JsonFields.getLong("id", this.json), null, false, null, null, 0, false, false, null, 1021);
            }
        }
    }
}
