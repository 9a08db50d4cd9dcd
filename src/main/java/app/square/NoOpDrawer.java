/*
 * Singleton three-argument callback that only checks its first argument's type and non-null
 * status, then returns.
 */
package app.square;

public final class NoOpDrawer implements m7.f {
    public static final NoOpDrawer INSTANCE = new NoOpDrawer();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ((l1.d_2) obj).getClass();
        return y6.w_2.a;
    }
}
