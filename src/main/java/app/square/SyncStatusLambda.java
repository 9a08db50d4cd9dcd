/*
 * Composable callback that renders one text from the MotionEditorState it holds: kind 0 shows a
 * row label with the syncing or sync-actions string, and any other kind shows the state's notice
 * in colorSuccess.
 */
package app.square;

import com.torrivio.online.R;

public final class SyncStatusLambda implements m7.f {
    public final int kind;
    public final MotionEditorState state;

    public SyncStatusLambda(MotionEditorState motionEditorState, int kind) {
        this.kind = kind;
        this.state = motionEditorState;
    }

    @Override // m7.f
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Every kind other than 0 takes the default branch, which casts to a y.a_2 scope; any
        // other scope type there throws ClassCastException.
        switch (this.kind) {
            case 0:
                x.j1_2 rowScope = (x.j1_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rowScope.getClass();
                // Skipped only when the masked flags equal 16 and composer.D() is true.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    // The label reads state.syncing on this pass: true shows msg_syncing_locally,
                    // false shows msg_sync_local_actions.
                    n0.n5_2.b(this.state.syncing ? x8.JsonFields.resString(R.string.msg_syncing_locally) : x8.JsonFields.resString(R.string.msg_sync_local_actions), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                y.a_2 columnScope = (y.a_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                columnScope.getClass();
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    n0.n5_2.b(this.state.notice, null, MotionTheme.colorSuccess, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return y6.w_2.a;
    }
}
