/*
 * Builds a pet screen in two layers chosen by kind. Kind 0 calls GenerationUi.statusCard and hands
 * it a kind-1 copy of itself as content. Kind 1 draws the scaffold with LoginScaffoldContent on
 * top and a ScreenContent body. Every field passes unchanged from one layer to the next.
 */
package app.square;

import java.util.WeakHashMap;

import app.capture.ScreenContent;

public final class PetScreenContent implements m7.e_2 {
    public final int kind;
    public final String label;
    public final m7.c_2 onLabelChange;
    public final MainUiState state;
    public final m7.c_2 onSelect;
    public final q0.s0_2 selectionState;
    public final y0.a_2 content;
    public final m7.a_2 onBack;
    public final m7.c_2 onNavigate;

    /**
     * Putting label before state selects this constructor and kind 1; the other order gives kind
     * 0.
     */
    public PetScreenContent(String label, m7.c_2 onLabelChange, MainUiState state, m7.c_2 onSelect, q0.s0_2 selectionState, y0.a_2 content, m7.a_2 onBack, m7.c_2 onNavigate) {
        this.kind = 1;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.state = state;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.content = content;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override // m7.e_2
    public final Object e(Object obj, Object obj2) {
        y6.w_2 unit = y6.w_2.a;
        switch (this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    String label = this.label;
                    m7.c_2 onLabelChange = this.onLabelChange;
                    MainUiState state = this.state;
                    // The inner PetScreenContent uses the label-first constructor, so it runs the
                    // default branch when statusCard draws its content.
                    GenerationUi.statusCard(state, label, y0.f.b(992827831, new PetScreenContent(label, onLabelChange, state, onSelect, selectionState, this.content, onBack, onNavigate), composer), composer, 24576);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    long background = AppColors.background;
                    WeakHashMap insetsHolders = x.r1_2.v;
                    x.n1_2 insets = x.r1_2.e(composer).k;
                    String label = this.label;
                    MainUiState state = this.state;
                    // The same label and state feed both LoginScaffoldContent (kind 0) and the
                    // ScreenContent body (kind 3), so both parts read one MainUiState.
                    n0.t3.a(null, null, y0.f.b(13435986, new LoginScaffoldContent(label, this.onLabelChange, state, onSelect, selectionState, 0), composer), null, null, 0, background, 0L, insets, y0.f.b(-739465656, new ScreenContent(label, state, this.content, onBack, onNavigate, 3), composer), composer, 806879616);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * State first selects kind 0, the outer layer.
     */
    public PetScreenContent(MainUiState state, String label, m7.c_2 onLabelChange, m7.c_2 onSelect, q0.s0_2 selectionState, y0.a_2 content, m7.a_2 onBack, m7.c_2 onNavigate) {
        this.kind = 0;
        this.state = state;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.content = content;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }
}
