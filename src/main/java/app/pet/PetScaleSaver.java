/*
 * Saves the pet scale: e builds a copy through p with its first argument as store, and r passes
 * petScale with the result of p7.a_2.i on scale, 0.8f and 3.0f to the store's d method.
 */
package app.pet;

public final class PetScaleSaver extends e7.j_2 implements m7.e_2 {

    /**
     * Assigned only in p; r casts it to w3.b_2.
     */
    public Object store;

    public final float scale;

    public PetScaleSaver(float scale, c7.d_2 completion) {
        super(2, completion);
        this.scale = scale;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        c7.d_2 completion = (c7.d_2) obj2;
        PetScaleSaver create = (PetScaleSaver) p(completion, w3.b_2.of(obj));
        y6.w_2 unit = y6.w_2.a;
        create.r(unit);
        return unit;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object obj) {
        PetScaleSaver petScaleSaver = new PetScaleSaver(this.scale, completion);
        petScaleSaver.store = obj;
        return petScaleSaver;
    }

    @Override
    public final Object r(Object result) {
        w3.b_2 store = (w3.b_2) this.store;
        y6.a_2.e(result);
        store.d(PreferenceKeys.petScale, new Float(p7.a_2.i(this.scale, 0.8f, 3.0f)));
        return y6.w_2.a;
    }
}
