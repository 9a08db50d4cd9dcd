// Composables shared by the Square, motion and update screens: a coloured panel, a two-button message dialog and the
// icons of the motion action buttons.
package app.square;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.KeyboardArrowRightKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SquareUi {

    private static final MethodHandle CARD_COLORS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CARD_COLORS = lookup.findVirtual(CardDefaults.class, "cardColors-ro_MJ88", MethodType.methodType(
                    CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Button content of the motion editor's primary and secondary actions: a forward chevron. */
    public static final y0.a_2 primaryIcon = new y0.a_2(-1508343371, new Glyph(), false);
    public static final y0.a_2 secondaryIcon = new y0.a_2(-720163082, new Glyph(), false);

    private SquareUi() {
    }

    /**
     * A card filled with color (the theme's surface when bit 0 of defaults is set) holding content in a column.
     */
    public static void Panel(long color, y0.a_2 content, q0.o_2 composer, int changed, int defaults) {
        long container = (defaults & 1) != 0 ? AppColors.cardBackground : color;
        CardColors colors;
        try {
            // containerColor given; contentColor and the disabled colours take the library defaults
            colors = (CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE, container, 0L, 0L, 0L,
                    composer.real, 0, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        // modifier, shape, elevation and border take the library defaults
        CardKt.Card(null, null, colors, null, null, (Function3) content.real, composer.real, 0, 27);
    }

    /**
     * A dialog titled message, with content (a column block) as its text, a confirm button (confirmText, onConfirm)
     * and a dismiss button (dismissText, onDismiss, also run by the close icon and back): the app's dialog,
     * PetScreens.showDialog, with its arguments in its order. The icon and the two flags are left to their
     * defaults by the only caller and are not used.
     */
    public static void MessageDialog(String message, m7.a_2 onDismiss, String confirmText, m7.a_2 onConfirm,
            Object icon, String dismissText, boolean flag1, boolean flag2, y0.a_2 content, q0.o_2 composer,
            int changed, int defaults) {
        PetScreens.showDialog(message, onDismiss, confirmText, onConfirm, null, dismissText, true, false, content,
                composer, changed, 208);
    }

    /** Button content (RowScope): the label text. */
    static final class Label implements m7.f {
        final int resId;

        Label(int resId) {
            this.resId = resId;
        }

        @Override
        public Object d(Object scope, Object composerArg, Object changedArg) {
            q0.o_2 composer = (q0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
                composer.R();
            } else {
                n0.n5_2.b(app.json.JsonFields.getString(resId), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return y6.w_2.a;
        }
    }

    /** Button content (RowScope): the forward chevron, Material Rounded.KeyboardArrowRight. */
    static final class Glyph implements m7.f {
        @Override
        public Object d(Object scope, Object composerArg, Object changedArg) {
            q0.o_2 composer = (q0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
                composer.R();
            } else {
                n0.w0_2.b(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Rounded.INSTANCE), null, null, 0L,
                        composer, 48, 12);
            }
            return y6.w_2.a;
        }
    }
}
