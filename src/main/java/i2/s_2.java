// Facade: androidx.compose.ui.semantics.SemanticsPropertiesKt (merged statics) under the renamed name i2.s_2; hands
// on to the real library.
package i2;

import java.lang.reflect.Field;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.reflect.KProperty;

public final class s_2 {
    // $$delegatedProperties: the properties delegated to semantics keys (stateDescription, progressBarRangeInfo,
    // paneTitle, ...), in the library's order.
    public static final t7.d_2[] a = delegatedProperties();

    private s_2() {
    }

    // heading()
    public static void d(i semantics) {
        SemanticsPropertiesKt.heading(semantics.real);
    }

    // contentDescription = value
    public static void e(i semantics, String value) {
        SemanticsPropertiesKt.setContentDescription(semantics.real, value);
    }

    private static t7.d_2[] delegatedProperties() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            KProperty<?>[] properties = (KProperty<?>[]) field.get(null);
            t7.d_2[] wrapped = new t7.d_2[properties.length];
            for (int index = 0; index < properties.length; index++) {
                wrapped[index] = new t7.d_2(properties[index]);
            }
            return wrapped;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
