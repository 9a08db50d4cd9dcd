// Facade: androidx.compose.material3 buttons and dividers (ButtonKt, IconButtonKt, DividerKt) under the name
// app.material.MaterialComponents; hands on to the real composables. R8 dropped the parameters the app always left at
// their defaults (interactionSource, and elevation/border of the text button); they go in as null and their bits are
// set in the caller's defaults mask, so the changed/defaults ints pass on unchanged. app.material.Controls extends it.
package app.material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class MaterialComponents {
    private static final MethodHandle HORIZONTAL_DIVIDER = divider("HorizontalDivider-9IZ8Weo");
    private static final MethodHandle VERTICAL_DIVIDER = divider("VerticalDivider-9IZ8Weo");

    protected MaterialComponents() {
    }

    private static MethodHandle divider(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(DividerKt.class, name, MethodType.methodType(void.class,
                    Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Object real(Object value) {
        return lazylayout.LazyListLayout.unwrap(value);
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, q0.o_2 composer, int changed,
            int defaults) {
        ButtonKt.Button((Function0) onClick, c1.q_2.unwrap(modifier), enabled, (Shape) real(shape),
                (ButtonColors) real(colors), (ButtonElevation) real(elevation), (BorderStroke) real(border),
                (PaddingValues) real(contentPadding), null, (Function3) q0.o_2.content(content), composer.real,
                changed, defaults);
    }

    // FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // interactionSource, content); contentPadding was always the default as well
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, q0.o_2 composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton((Function0) onClick, c1.q_2.unwrap(modifier), enabled, (Shape) real(shape),
                (ButtonColors) real(colors), (ButtonElevation) real(elevation), (BorderStroke) real(border), null, null,
                (Function3) q0.o_2.content(content), composer.real, changed, defaults);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
    // content)
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, q0.o_2 composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, c1.q_2.unwrap(modifier), enabled, (Shape) real(shape),
                (ButtonColors) real(colors), null, null, (PaddingValues) real(contentPadding), null,
                (Function3) q0.o_2.content(content), composer.real, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            q0.o_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, c1.q_2.unwrap(modifier), enabled,
                (IconButtonColors) real(colors), null, (Function2) q0.o_2.content(content), composer.real, changed,
                defaults);
    }

    // HorizontalDivider(modifier, thickness, color); R8 dropped the defaults mask, so a missing modifier and a zero
    // thickness (the values R8 passes for defaulted arguments) take the library defaults
    public static void divider(Modifier modifier, float thickness, long color, q0.o_2 composer, int changed) {
        call(HORIZONTAL_DIVIDER, modifier, thickness, color, composer, changed);
    }

    // VerticalDivider(modifier, thickness, color), defaults as for divider
    public static void verticalDivider(Modifier modifier, float thickness, long color, q0.o_2 composer, int changed) {
        call(VERTICAL_DIVIDER, modifier, thickness, color, composer, changed);
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
    // content); contentPadding and interactionSource were always the defaults (their bits are set in defaults)
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, q0.o_2 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, c1.q_2.unwrap(modifier), enabled, (Shape) real(shape),
                (ButtonColors) real(colors), (ButtonElevation) real(elevation), (BorderStroke) real(border), null,
                null, (Function3) q0.o_2.content(content), composer.real, changed, defaults);
    }

    // Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content); the
    // interactionSource was always the default (its bit is set in defaults)
    public static void card(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, q0.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card((Function0) onClick, c1.q_2.unwrap(modifier), enabled,
                (Shape) real(shape), (androidx.compose.material3.CardColors) real(colors),
                (androidx.compose.material3.CardElevation) real(elevation), (BorderStroke) real(border), null,
                (Function3) q0.o_2.content(content), composer.real, changed, defaults);
    }

    // CardDefaults.cardColors(containerColor); the content and disabled colours take the library defaults
    public static androidx.compose.material3.CardColors cardColors(long containerColor, q0.o_2 composer,
            int changed) {
        try {
            return (androidx.compose.material3.CardColors) CARD_COLORS.invokeExact(
                    androidx.compose.material3.CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer.real,
                    changed, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.CardDefaults.class,
                    "cardColors-ro_MJ88", MethodType.methodType(androidx.compose.material3.CardColors.class,
                            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void call(MethodHandle handle, Modifier modifier, float thickness, long color, q0.o_2 composer,
            int changed) {
        int defaults = (modifier == null ? 1 : 0) | (thickness == 0.0F ? 2 : 0);
        try {
            handle.invokeExact(c1.q_2.unwrap(modifier), thickness, color, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
