// Facade: androidx.compose.foundation.layout.PaddingKt under the renamed name a_2; hands on to the real functions.
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.Modifier;

/**
 * Padding, offset and aspect-ratio modifier helpers; most padding calls go through method handles,
 * several of them built with c_2's lookup helpers.
 */
public final class a_2 {
    /**
     * c_2.find chooses PaddingKt for names that start with "padding", so this resolves
     * padding(Modifier, float).
     */
    private static final MethodHandle PADDING = c_2.find("padding-3ABfNKs");
    private static final MethodHandle PADDING_HV = c_2.findPair("padding-VpY3zN4");
    /**
     * The $default variant adds an int mask and an Object marker after the two floats.
     */
    private static final MethodHandle PADDING_HV_DEFAULTS = c_2.findDefaults("padding-VpY3zN4$default");
    private static final MethodHandle PADDING_4;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // Resolves padding(Modifier, start, top, end, bottom) with four float sides.
            PADDING_4 = lookup.findStatic(PaddingKt.class, "padding-qDBjuR0", MethodType.methodType(Modifier.class,
                    Modifier.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    /**
     * Static initialisers run in source order, so these two handles are resolved after PADDING_4;
     * a failed lookup stops the class from loading.
     */
    private static final MethodHandle PADDING_SIDES_DEFAULTS = findStatic("padding-qDBjuR0$default",
            MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class, float.class,
                    int.class, Object.class));
    private static final MethodHandle PADDING_VALUES_DEFAULTS = findStatic("PaddingValues-YgX7TsA$default",
            MethodType.methodType(PaddingValues.class, float.class, float.class, int.class, Object.class));

    private a_2() {
    }

    /**
     * Every lookup here is on PaddingKt; it is only used from field initialisers, which is why a
     * failure is thrown as ExceptionInInitializerError.
     */
    private static MethodHandle findStatic(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Modifier.offset { ... } on Modifier (the block gets the Density and returns a boxed IntOffset)
    public static ui.ModifierChain f(Object offset) {
        // The offset is applied to the empty Modifier.Companion rather than to an existing chain,
        // so the result starts a new chain; offset must be a Function1, or the cast fails.
        return c1.q_2.of(androidx.compose.foundation.layout.OffsetKt.offset(Modifier.Companion,
                (kotlin.jvm.functions.Function1) offset));
    }

    // Modifier.padding(all.dp)
    public static ui.ModifierChain h(Modifier modifier, float dp) {
        // c_2.call unwraps the modifier, invokes the (Modifier, float) handle and wraps the
        // result.
        return c_2.call(PADDING, modifier, dp);
    }

    // Modifier.padding(horizontal, vertical)
    public static ui.ModifierChain i(Modifier modifier, float horizontal, float vertical) {
        try {
            // Any Throwable, runtime exceptions included, is wrapped in IllegalStateException.
            return c1.q_2.of((Modifier) PADDING_HV.invokeExact(c1.q_2.unwrap(modifier), horizontal, vertical));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.padding(horizontal, vertical); bits set in mask leave horizontal (1) or vertical (2) at 0.dp
    public static ui.ModifierChain j(Modifier modifier, float horizontal, float vertical, int mask) {
        // For example, mask 3 sets both bits, so both directions fall back to 0.dp whatever values
        // are passed.
        return c_2.callDefaults(PADDING_HV_DEFAULTS, modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(start, top, end, bottom); bits set in mask (1 start, 2 top, 4 end, 8 bottom) leave that side
    // at 0.dp
    public static ui.ModifierChain l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            // For example, mask 5 (bits 1 and 4) drops start and end, so only top and bottom are
            // padded.
            return c1.q_2.of((Modifier) PADDING_SIDES_DEFAULTS.invokeExact(c1.q_2.unwrap(modifier), start, top, end,
                    bottom, mask, (Object) null));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // PaddingValues(horizontal, vertical) with the arguments R8 left (mask, horizontal): mask 2 leaves vertical at 0.dp
    public static x.b1_2 a(int mask, float horizontal) {
        try {
            // Vertical is always passed as 0f, so it is 0.dp whether or not mask bit 2 is set;
            // horizontal comes from the argument unless mask bit 1 is set.
            return new x.b1_2((PaddingValues) PADDING_VALUES_DEFAULTS.invokeExact(horizontal, 0f, mask, (Object) null));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.aspectRatio(1f): the square the project's single-argument call gives
    public static ui.ModifierChain c(Modifier modifier) {
        // The false argument is matchHeightConstraintsFirst, so width constraints are tried first.
        return c1.q_2.of(AspectRatioKt.aspectRatio(c1.q_2.unwrap(modifier), 1f, false));
    }

    // Modifier.padding(paddingValues)
    public static ui.ModifierChain g(Modifier modifier, Object paddingValues) {
        // paddingValues is turned into a library PaddingValues by LazyItemSpec.toReal before
        // padding is applied.
        return c1.q_2.of(PaddingKt.padding(c1.q_2.unwrap(modifier), lazyitem.LazyItemSpec.toReal(paddingValues)));
    }

    // Modifier.padding(start, top, end, bottom)
    public static ui.ModifierChain k(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            // Each side is given explicitly; the four-float handle has no mask.
            return c1.q_2.of((Modifier) PADDING_4.invokeExact(c1.q_2.unwrap(modifier), start, top, end, bottom));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
