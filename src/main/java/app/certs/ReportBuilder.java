// The content report target of one AI-generated motion, owned by a pet or, while the pet is being created, by its
// generation task; sent as type "ai_content", kind "pet", with the owning id, the action code and the motion id.
package app.certs;

import app.api.ReportTarget;
import app.json.JsonFields;

public final class ReportBuilder {
    private ReportBuilder() {
    }

    /**
     * @param ownerId  the pet id, or the generation task id when {@code fromTask} is true
     * @param action   the motion's action code
     * @param motionId the motion (version) id
     * @param title    the label shown in the report dialog and sent as the report's name
     */
    public static ReportTarget create(long ownerId, String action, long motionId, String title, boolean fromTask) {
        m8.w_2 reference = JsonFields.jsonOf(
                new y6.h_2("product", "torrivio"),
                new y6.h_2("kind", "pet"),
                new y6.h_2(fromTask ? "taskId" : "petId", Long.valueOf(ownerId)),
                new y6.h_2("action", action),
                new y6.h_2("motionId", Long.valueOf(motionId)));
        return new ReportTarget(title, "ai_content", reference);
    }
}
