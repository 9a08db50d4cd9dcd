/*
 * Wraps a callback and a JSON payload into a no-argument action. Kind 1 hands the callback the
 * payload's "id" field; every other kind hands it the whole payload.
 */
package app.square;

import app.util.Utils;

public final class ItemClickAction implements m7.a_2 {
    public final int kind;
    public final m7.c_2 callback;
    public final m8.w_2 payload;

    public ItemClickAction(m7.c_2 callback, m8.w_2 payload, int i) {
        this.kind = i;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.g(this.payload);
                return y6.w_2.a;
            case 1:
                // The Long read from "id" is what the callback receives here, in place of the
                // payload object.
                Long id = app.json.JsonFields.getLong("id", this.payload);
                this.callback.g(id);
                return y6.w_2.a;
            default:
                this.callback.g(this.payload);
                return y6.w_2.a;
        }
    }
}
