/*
 * Wraps SystemClock.elapsedRealtime() as an object whose a() returns the current elapsed-realtime
 * milliseconds as a boxed Long.
 */
package app.overlay;

import android.os.SystemClock;

import m7.a_2;
import n7.h_2;

public final class ElapsedRealtimeClock2 extends h_2 implements a_2 {
    /**
     * The arguments describe the wrapped static method: its owner class, its name and the JVM
     * signature "()J", which returns a long.
     */
    public static final ElapsedRealtimeClock2 ELAPSED_REALTIME = new ElapsedRealtimeClock2(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeClock2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
