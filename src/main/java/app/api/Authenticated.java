/*
 * Auth state for a signed-in user, carrying the user's JSON object; two instances are equal when
 * their user objects are equal.
 */
package app.api;

public final class Authenticated implements AuthState {

    public final m8.w_2 user;

    public Authenticated(m8.w_2 user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Authenticated) && this.user.equals(((Authenticated) obj).user);
    }

    @Override
    public final int hashCode() {
        // Hashes the user's inner field e rather than calling hashCode on the user itself.
        return this.user.e.hashCode();
    }

    @Override
    public final String toString() {
        return "Authenticated(user=" + this.user + ')';
    }
}
