/*
 * Supplies a starting value chosen by index. Indexes 1, 2 and 5 start from an empty string, 3 from
 * null and 4 from Boolean.FALSE, each through q0.d_2.K with q0.n0_2.j. Every index not handled by
 * a case, for example 6 or -1, goes through q0.d_2.J(0).
 */
package app.square;

public final class DefaultValueProvider implements m7.a_2 {
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // Index 0 only reads GenerationUi.LocalGuideState and returns unit.
                q0.z1_2 local = GenerationUi.LocalGuideState;
                return y6.w_2.a;
            }
            case 1:
                return q0.d_2.K("", q0.n0_2.j);
            case 2:
                return q0.d_2.K("", q0.n0_2.j);
            case 3:
                return q0.d_2.K(null, q0.n0_2.j);
            case 4:
                return q0.d_2.K(Boolean.FALSE, q0.n0_2.j);
            case 5:
                return q0.d_2.K("", q0.n0_2.j);
            default:
                return q0.d_2.J(0);
        }
    }


}
