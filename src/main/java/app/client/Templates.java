// The actions the action editor lists for a pet: those of its installed resources, then those its templates and
// versions name, each once.
package app.client;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class Templates {
    private Templates() {
    }

    public static List forPet(m8.w_2 pet, List templates, List versions) {
        LinkedHashSet<String> codes = new LinkedHashSet<>();
        if (pet.get("resourceConfig") instanceof m8.w_2 config && config.get("actions") instanceof m8.w_2 installed) {
            codes.addAll(installed.keySet());
        }
        for (Object item : templates) {
            codes.add(app.square.MotionHelpers.INSTANCE.code(((m8.w_2) item).object()));
        }
        for (Object item : versions) {
            codes.add(app.square.MotionHelpers.INSTANCE.code(((m8.w_2) item).object()));
        }
        codes.remove("");
        return new ArrayList<>(codes);
    }
}
