// Facade: androidx.compose.ui.focus FocusInteropUtils_androidKt statics under the renamed name h1.d_2; hands on to the
// real functions (toAndroidFocusDirection has a '-' in its JVM name, so it is reached through a method handle).
package h1;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    private static final MethodHandle TO_ANDROID_FOCUS_DIRECTION;

    static {
        try {
            TO_ANDROID_FOCUS_DIRECTION = MethodHandles.publicLookup().findStatic(FocusInteropUtils_androidKt.class,
                    "toAndroidFocusDirection-3ESFkO8", MethodType.methodType(Integer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** toAndroidFocusDirection(focusDirection): the View.FOCUS_* value, or null when there is none. */
    public static Integer I(int focusDirection) {
        try {
            return (Integer) TO_ANDROID_FOCUS_DIRECTION.invoke(focusDirection);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** requestInteropFocus(view, direction, rect). */
    public static boolean D(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
