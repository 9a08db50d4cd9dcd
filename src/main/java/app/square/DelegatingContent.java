/*
 * Adapts stored arguments to a two-argument call that renders one screen. Variants 0 to 3 all call
 * SquareScreens.showClaimStatus with a SquareState, a PetEditorViewModel and a callback. Any other
 * variant calls PetScreens.showChargeCard with three strings. The first argument of e is cast to
 * the composer type, and the second is an Integer that is unboxed but not used. The three Object
 * fields let both constructors share storage, and each branch casts them back to what its
 * constructor stored.
 */
package app.square;

public final class DelegatingContent implements m7.e_2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changedFlags;

    // The string form always renders the charge card variant
    public DelegatingContent(String first, String second, String third, int ignoredVariant, int changedFlags) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    public DelegatingContent(SquareState squareState, PetEditorViewModel petEditorViewModel, m7.a_2 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.first = squareState;
        this.second = petEditorViewModel;
        this.third = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.third;
        switch (variant) {
            case 0:
                SquareState state = (SquareState) obj3;
                PetEditorViewModel state2 = (PetEditorViewModel) obj4;
                m7.a_2 n = (m7.a_2) obj5;
                q0.o_2 value = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 sets bit 1 before q0.d_2.W. Example: flags 6 give 7, and flags
                // 7 stay 7.
                SquareScreens.showClaimStatus(state, state2, n, (app.cache.Composer) value, q0.d_2.W(this.changedFlags | 1));
                break;
            case 1:
                SquareState state3 = (SquareState) obj3;
                PetEditorViewModel state4 = (PetEditorViewModel) obj4;
                m7.a_2 n2 = (m7.a_2) obj5;
                q0.o_2 value2 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                SquareScreens.showClaimStatus(state3, state4, n2, (app.cache.Composer) value2, q0.d_2.W(this.changedFlags | 1));
                break;
            case 2:
                SquareState state5 = (SquareState) obj3;
                PetEditorViewModel state6 = (PetEditorViewModel) obj4;
                m7.a_2 n3 = (m7.a_2) obj5;
                q0.o_2 value3 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                SquareScreens.showClaimStatus(state5, state6, n3, (app.cache.Composer) value3, q0.d_2.W(this.changedFlags | 1));
                break;
            case 3:
                SquareState state7 = (SquareState) obj3;
                PetEditorViewModel state8 = (PetEditorViewModel) obj4;
                m7.a_2 n4 = (m7.a_2) obj5;
                q0.o_2 value4 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                SquareScreens.showClaimStatus(state7, state8, n4, (app.cache.Composer) value4, q0.d_2.W(this.changedFlags | 1));
                break;
            default:
                // The three strings are passed as cast. The flag arguments come in a different
                // order from the other branches: q0.d_2.W(1) comes first and the raw changedFlags
                // last.
                String str = (String) obj3;
                String str2 = (String) obj4;
                String str3 = (String) obj5;
                q0.o_2 value5 = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                PetScreens.showChargeCard(str, str2, str3, value5, q0.d_2.W(1), this.changedFlags);
                break;
        }
        return y6.w_2.a;
    }
}
