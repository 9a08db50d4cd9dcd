// MainActivity's notification-permission result callback; the overlay starts without waiting for the answer, so the
// result is not used.
package permissions;

public final class AssertionHelper implements e.b_2 {
    @Override
    public void a(Object result) {
    }
}
