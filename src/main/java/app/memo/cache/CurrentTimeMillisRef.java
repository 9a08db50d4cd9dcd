/*
 * Singleton no-argument function object whose a() returns the current wall-clock time in
 * milliseconds, boxed as a Long.
 */
package app.memo.cache;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeMillisRef extends n7.h_2 implements m7.a_2 {
    /**
     * currentTimeMillis()J is the JVM descriptor of a no-argument method returning long, matching
     * arity 0.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
