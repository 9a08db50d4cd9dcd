/*
 * Draws the label of the button that applies a motion version, choosing between the applying,
 * reapply and apply texts from the editor screen state and the version's fields.
 */
package app.square;

import app.util.JsonFields;

import com.torrivio.online.R;

public final class ApplyVersionAction implements m7.f {
    public final MotionEditorState screen;
    public final m8.w_2 motionInfo;

    public ApplyVersionAction(MotionEditorState motionEditorState, m8.w_2 motionInfo) {
        this.screen = motionEditorState;
        this.motionInfo = motionInfo;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q0.o_2 composer = (q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the changed flags masked with 17 equal 16 and composer.D() returns true, only
        // composer.R() runs and no label is drawn.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            Long applyingId = this.screen.applying;
            long motionId = JsonFields.getLong("motionId", this.motionInfo);
            // A non-positive motionId falls back to the id field; for example, a motionId of -3
            // becomes 0, and then id is read instead.
            if (motionId <= 0) {
                motionId = 0;
            }
            if (motionId == 0) {
                motionId = JsonFields.getLong("id", this.motionInfo);
            }
            // The applying text wins when applying equals this version's id; otherwise selected
            // picks the reapply text over apply. With applying 7 and id 7 the label is
            // msg_applying; with applying null and selected true it is msg_reapply_version.
            String label = (applyingId == null || applyingId.longValue() != motionId) ? JsonFields.getBoolean("selected", this.motionInfo) ? JsonFields.getString(R.string.msg_reapply_version) : JsonFields.getString(R.string.msg_apply_version) : JsonFields.getString(R.string.msg_applying);
            n0.n5_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return y6.w_2.a;
    }
}
