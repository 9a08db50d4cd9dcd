// Facade: androidx.compose.material3.IconKt.Icon(ImageVector, ...) under the renamed name app.material.ActionButton;
// hands on to the real composable.
package app.material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionButton {

    /**
     * Looked up once at class load by its JVM name, since the hyphenated name is not a legal Java
     * identifier and cannot be called directly.
     */
    private static final MethodHandle ICON;

    static {
        try {
            // The type must match the library signature exactly: image, description, modifier,
            // long tint, composer, changed flags and default mask, returning void.
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup leaves the class uninitialized, so later uses throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private ActionButton() {
    }

    // Icon(imageVector, contentDescription, modifier, tint); $default marks modifier (4) and tint (8).
    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint,
            q0.o_2 composer, int changed, int defaults) {
        try {
            // invokeExact needs argument types identical to ICON's, so the facades are unwrapped
            // to library types first.
            ICON.invokeExact(app.vector.ImageVector.toReal(imageVector), contentDescription,
                    c1.q_2.unwrap((Modifier) modifier), tint, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Unchecked throwables are rethrown above as they are; only checked ones are wrapped
            // here.
            throw new IllegalStateException(e);
        }
    }
}
