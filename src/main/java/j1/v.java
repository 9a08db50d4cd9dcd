// Facade: androidx.compose.ui.graphics.Color (Companion colors and copy on packed longs) under the renamed name j1.v.
package j1;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v {

    // Companion colors under their renamed names (mapping inferred from use).
    public static final long b = companion("getBlack-0d7_KjU");
    public static final long c = companion("getWhite-0d7_KjU");
    public static final long f = companion("getTransparent-0d7_KjU");
    public static final long g = companion("getUnspecified-0d7_KjU");

    /** The packed color value. */
    public final long a;

    public v(long packed) {
        this.a = packed;
    }

    private static long companion(String getter) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Color.Companion.class, getter, MethodType.methodType(long.class))
                    .invoke(Color.Companion);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return graphics.PackedColor.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v && ((v) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
