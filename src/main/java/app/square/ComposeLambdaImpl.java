/*
 * Stores the arguments of one of two composable calls so the call can be run again later with a
 * Composer. Kind 0 re-runs PetScreens.showCreationSheet and any other kind re-runs
 * SquareScreens.showPetAvatar. The first three generic fields are cast to that call's parameter
 * types, and the fourth callback and the stored flags are passed through.
 */
package app.square;

import ui.ModifierChain;
import app.functions.SuspendFunction2;
import app.cache.ComposeRuntime;
import app.cache.Composer;
import app.result.Unit;

public final class ComposeLambdaImpl implements SuspendFunction2 {
    public final int flags;
    public final Object jThird;
    public final Object jFirst;
    public final Object jSecond;
    public final m7.a_2 jFourth;
    public final int kind;

    public ComposeLambdaImpl(Object obj, Object obj2, Object obj3, m7.a_2 fourth, int flags, int i2) {
        this.kind = i2;
        this.jFirst = obj;
        this.jSecond = obj2;
        this.jThird = obj3;
        this.jFourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                MainUiState uiState = (MainUiState) this.jFirst;
                PetViewModel viewModel = (PetViewModel) this.jSecond;
                m7.c_2 drawerContent = (m7.c_2) this.jThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags are ORed with 1 before updateChangedFlags, so stored flags of 6
                // are passed on as 7.
                PetScreens.showCreationSheet(uiState, viewModel, drawerContent, this.jFourth, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                MotionArtworkSource source = (MotionArtworkSource) this.jFirst;
                ModifierChain modifier = (ModifierChain) this.jSecond;
                String label = (String) this.jThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SquareScreens.showPetAvatar(source, modifier, label, this.jFourth, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
