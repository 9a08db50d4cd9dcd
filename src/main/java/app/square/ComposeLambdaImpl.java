package app.square;

import c1.ModifierChain;
import m7.ClickAction;
import m7.ContentSlot;
import m7.SuspendFunction2;
import app.cache.ComposeRuntime;
import app.cache.Composer;
import y6.Unit;

/**
 * Restart lambda that re-invokes a composable with the captured arguments. Kind 0 selects the
 * creation sheet, any other value the artwork card.
 */
public final class ComposeLambdaImpl implements SuspendFunction2 {
    public final int flags;
    public final Object jThird;
    public final Object jFirst;
    public final Object jSecond;
    public final ClickAction jFourth;
    public final int kind;

    public ComposeLambdaImpl(Object obj, Object obj2, Object obj3, ClickAction fourth, int flags, int i2) {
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
                ContentSlot drawerContent = (ContentSlot) this.jThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the captured change flags on with bit 0 set.
                PetScreens.showCreationSheet(uiState, viewModel, drawerContent, this.jFourth, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                MotionArtworkSource source = (MotionArtworkSource) this.jFirst;
                ModifierChain modifier = (ModifierChain) this.jSecond;
                String label = (String) this.jThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MotionArtworkUi.artworkCard(source, modifier, label, this.jFourth, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
