/*
 * Runs one of two jobs that share the same fields. Variant 0 writes the collapsed flag and, for
 * each of edge, x and y, either writes it under its collapsed key or removes that key from the
 * store's map when it is null. Variant 1 acts only when enabled: it copies the version code of the
 * current update, or 0 when there is none, into one mutable state, sets another to true and then
 * invokes the click action. e creates a copy through p and runs r on it.
 */
package app.pet;

import app.pet2.Direction;
import app.square.UpdateComposables;
import app.update.AppUpdateInfo;
import app.update.UpdateState;

import java.util.Map;

public final class PetSettingsSaver extends e7.j_2 implements m7.e_2 {

    public final int variant;

    /**
     * The Direction for variant 0, the observable update state for variant 1.
     */
    public final Object edge;

    public final boolean enabled;

    /**
     * The store for variant 0, assigned from e's first argument in p; the click action for variant
     * 1, set by the constructor.
     */
    public Object onDone;

    /**
     * x and y hold the collapsed Integer coordinates in variant 0, or the version-code and flag
     * mutable states in variant 1.
     */
    public final Object x;

    public final Object y;

    public PetSettingsSaver(boolean z, m7.a_2 clickAction, q0.y1 observableState, q0.s0_2 mutableState, q0.s0_2 mutableState2, c7.d_2 completion) {
        super(2, completion);
        this.variant = 1;
        this.enabled = z;
        this.onDone = clickAction;
        this.edge = observableState;
        this.x = mutableState;
        this.y = mutableState2;
    }

    public PetSettingsSaver(boolean z, Direction direction, Integer num, Integer num2, c7.d_2 completion) {
        super(2, completion);
        this.variant = 0;
        this.enabled = z;
        this.edge = direction;
        this.x = num;
        this.y = num2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c7.d_2 completion = (c7.d_2) obj2;
                PetSettingsSaver create = (PetSettingsSaver) p(completion, w3.b_2.of(obj));
                y6.w_2 unit = y6.w_2.a;
                create.r(unit);
                return unit;
            default:
                c7.d_2 completion2 = (c7.d_2) obj2;
                PetSettingsSaver create2 = (PetSettingsSaver) p(completion2, y7.x_2.of(obj));
                y6.w_2 unit2 = y6.w_2.a;
                create2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object obj) {
        switch (this.variant) {
            case 0:
                PetSettingsSaver petSettingsSaver = new PetSettingsSaver(this.enabled, (Direction) this.edge, (Integer) this.x, (Integer) this.y, completion);
                petSettingsSaver.onDone = obj;
                return petSettingsSaver;
            default:
                // Variant 1 does not store obj and copies every field, including the click action.
                return new PetSettingsSaver(this.enabled, (m7.a_2) this.onDone, (q0.y1) this.edge, (q0.s0_2) this.x, (q0.s0_2) this.y, completion);
        }
    }

    @Override
    public final Object r(Object result) {
        int variant = this.variant;
        y6.w_2 unit = y6.w_2.a;
        Object y = this.y;
        Object edge = this.edge;
        Object x = this.x;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                w3.b_2 store = (w3.b_2) this.onDone;
                y6.a_2.e(result);
                store.d(PreferenceKeys.petCollapsed, Boolean.valueOf(enabled));
                Map map = store.a;
                Direction direction = (Direction) edge;
                // Each null input clears its key through store.b() and a direct remove on store.a,
                // so a value saved earlier under that key is dropped from the map.
                if (direction == null) {
                    PreferenceKeys.collapsedEdge.getClass();
                    store.b();
                    map.remove(PreferenceKeys.collapsedEdge);
                } else {
                    store.d(PreferenceKeys.collapsedEdge, direction.name());
                }
                Integer num = (Integer) x;
                if (num == null) {
                    PreferenceKeys.collapsedX.getClass();
                    store.b();
                    map.remove(PreferenceKeys.collapsedX);
                } else {
                    store.d(PreferenceKeys.collapsedX, num);
                }
                Integer num2 = (Integer) y;
                if (num2 == null) {
                    PreferenceKeys.collapsedY.getClass();
                    store.b();
                    map.remove(PreferenceKeys.collapsedY);
                } else {
                    store.d(PreferenceKeys.collapsedY, num2);
                }
                return unit;
            default:
                y6.a_2.e(result);
                if (enabled) {
                    q0.s0_2 mutableState = (q0.s0_2) x;
                    q0.y1 observableState = (q0.y1) edge;
                    q0.z1_2 holder = UpdateComposables.localUpdateHolder;
                    AppUpdateInfo updateInfo = UpdateComposables.extractUpdateInfo((UpdateState) observableState.getValue());
                    // With no update info the state gets 0L; both states are set before onDone is
                    // invoked.
                    mutableState.setValue(Long.valueOf(updateInfo != null ? updateInfo.versionCode : 0L));
                    ((q0.s0_2) y).setValue(Boolean.TRUE);
                    ((m7.a_2) this.onDone).a();
                }
                return unit;
        }
    }
}
