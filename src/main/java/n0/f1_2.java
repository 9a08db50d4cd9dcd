// Facade: androidx.compose.material3 ButtonKt/IconButtonKt (merged by R8) under the renamed name n0.f1_2; hands on to
// the real composables through app.material.MaterialComponents (a = Button, j = FilledTonalButton, k = TextButton,
// h = IconButton); the changed/defaults ints pass on unchanged.
package n0;

import androidx.compose.ui.Modifier;

import app.material.MaterialComponents;

public final class f1_2 {
    private f1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, q0.o_2 composer, int changed,
            int defaults) {
        MaterialComponents.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                content, composer, changed, defaults);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void j(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, q0.o_2 composer, int changed, int defaults) {
        MaterialComponents.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, content,
                composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void k(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, q0.o_2 composer, int changed, int defaults) {
        MaterialComponents.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer,
                changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void g(Modifier modifier, float thickness, long color, q0.o_2 composer, int changed) {
        MaterialComponents.divider(modifier, thickness, color, composer, changed);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void h(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            q0.o_2 composer, int changed, int defaults) {
        MaterialComponents.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    private static Object real(Object value) {
        return lazylayout.LazyListLayout.unwrap(value);
    }

    /**
     * FilledIconButton(onClick, modifier, enabled, shape, colors) { create icon }. R8 dropped the content, which its
     * one caller (the main screen's create slot) always passed as the same constant: the create-pet icon.
     */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            q0.o_2 composer, int changed) {
        int defaults = (modifier == null ? 1 << 1 : 0) | (shape == null ? 1 << 3 : 0) | (colors == null ? 1 << 4 : 0)
                | 1 << 5;
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) q0.o_2.content(
                (app.functions.SuspendFunction2) (c, changedContent) -> {
                    q0.o_2 iconComposer = (q0.o_2) c;
                    if ((((Integer) changedContent) & 3) == 2 && iconComposer.D()) {
                        iconComposer.R();
                    } else {
                        w0_2.b(app.graphics.ActionIcons.createIcon(),
                                app.res.AppResources.getString(com.torrivio.online.R.string.msg_create_pet), null, 0L,
                                iconComposer, 0, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.material3.IconButtonKt.FilledIconButton((kotlin.jvm.functions.Function0) onClick,
                c1.q_2.unwrap(modifier), enabled, (androidx.compose.ui.graphics.Shape) real(shape),
                (androidx.compose.material3.IconButtonColors) real(colors), null, content, composer.real,
                changed, defaults);
    }

    /**
     * FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). R8 folded away
     * the defaults mask and the border/interactionSource (always default); null arguments take the defaults.
     */
    public static void e(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, q0.o_2 composer, int changed) {
        int defaults = (modifier == null ? 1 << 1 : 0) | (shape == null ? 1 << 3 : 0) | (colors == null ? 1 << 4 : 0)
                | (elevation == null ? 1 << 5 : 0) | 1 << 6 | (contentPadding == null ? 1 << 7 : 0) | 1 << 8;
        androidx.compose.material3.ButtonKt.FilledTonalButton((kotlin.jvm.functions.Function0) onClick,
                c1.q_2.unwrap(modifier), enabled, (androidx.compose.ui.graphics.Shape) real(shape),
                (androidx.compose.material3.ButtonColors) real(colors),
                (androidx.compose.material3.ButtonElevation) real(elevation), null,
                (androidx.compose.foundation.layout.PaddingValues) real(contentPadding), null,
                (kotlin.jvm.functions.Function3) q0.o_2.content(content), composer.real, changed, defaults);
    }

    /**
     * FilledTonalIconButton(onClick, modifier, enabled, shape, colors, content). R8 folded away the defaults mask and
     * the interactionSource (always default); null arguments take the defaults.
     */
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, q0.o_2 composer, int changed) {
        int defaults = (modifier == null ? 1 << 1 : 0) | (shape == null ? 1 << 3 : 0) | (colors == null ? 1 << 4 : 0)
                | 1 << 5;
        androidx.compose.material3.IconButtonKt.FilledTonalIconButton((kotlin.jvm.functions.Function0) onClick,
                c1.q_2.unwrap(modifier), enabled, (androidx.compose.ui.graphics.Shape) real(shape),
                (androidx.compose.material3.IconButtonColors) real(colors), null,
                (kotlin.jvm.functions.Function2) q0.o_2.content(content), composer.real, changed, defaults);
    }

    /** NavigationBarItemDefaults' colours of the scheme (what NavigationBarItemDefaults.colors() starts from). */
    public static c2_2 o(c0_2 colorScheme) {
        return new c2_2(androidx.compose.material3.NavigationBarItemDefaults.INSTANCE
                .getDefaultNavigationBarItemColors$material3_release(colorScheme.real));
    }
}
