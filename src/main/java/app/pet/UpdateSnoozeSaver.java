/*
 * Saves an update snooze: e builds a copy through p with its first argument as store, and r passes
 * the version code and the snooze end to the store's d method under their two keys, in that order.
 */
package app.pet;

public final class UpdateSnoozeSaver extends e7.j_2 implements m7.e_2 {

    public Object store;

    /**
     * score holds the versionCode argument and scoreAt holds snoozedUntil; p copies both into the
     * new instance.
     */
    public final long score;

    public final long scoreAt;

    public UpdateSnoozeSaver(long versionCode, long snoozedUntil, c7.d_2 completion) {
        super(2, completion);
        this.score = versionCode;
        this.scoreAt = snoozedUntil;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        c7.d_2 completion = (c7.d_2) obj2;
        UpdateSnoozeSaver create = (UpdateSnoozeSaver) p(completion, w3.b_2.of(obj));
        y6.w_2 unit = y6.w_2.a;
        create.r(unit);
        return unit;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object obj) {
        UpdateSnoozeSaver updateSnoozeSaver = new UpdateSnoozeSaver(this.score, this.scoreAt, completion);
        updateSnoozeSaver.store = obj;
        return updateSnoozeSaver;
    }

    @Override
    public final Object r(Object result) {
        w3.b_2 store = (w3.b_2) this.store;
        y6.a_2.e(result);
        store.d(PreferenceKeys.updateSnoozedVersionCode, new Long(this.score));
        store.d(PreferenceKeys.updateSnoozedUntil, new Long(this.scoreAt));
        return y6.w_2.a;
    }
}
