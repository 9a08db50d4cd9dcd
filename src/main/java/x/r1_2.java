// Facade: androidx.compose.foundation.layout.WindowInsetsHolder under the renamed name x.r1_2; holds the real
// holder of the current view (e = WindowInsetsHolder.current) and hands its insets on as x.n1_2.
package x;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class r1_2 {
    /** The holders by view (WindowInsetsHolder's viewMap). */
    public static final WeakHashMap v;

    static {
        try {
            // The accessor Kotlin generates for the companion (synthetic, so javac cannot name it).
            v = (WeakHashMap) WindowInsetsHolder.class.getMethod("access$getViewMap$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final WindowInsetsHolder real;
    /** systemBars */
    public final n1_2 k;

    public r1_2(WindowInsetsHolder real) {
        this.real = real;
        this.k = new n1_2(real.getSystemBars());
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view. */
    public static r1_2 e(q0.o_2 composer) {
        return new r1_2(WindowInsetsHolder.Companion.current(composer.real, 0));
    }
}
