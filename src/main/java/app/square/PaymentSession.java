/*
 * A SessionStore that serves the token and user object given at construction. Mode 0 rejects
 * writes with an exception, and any other mode accepts writes but ignores them.
 */
package app.square;

import app.api.SessionStore;
import app.json.JsonObject;

public final class PaymentSession implements SessionStore {
    public final int mode;
    public final String id;
    public final JsonObject session;

    public PaymentSession(String str, JsonObject jsonObject, int i2) {
        this.mode = i2;
        this.id = str;
        this.session = jsonObject;
    }

    @Override
    public final JsonObject getUser() {
        // Both branches return the same stored object, so mode has no effect on reads.
        switch (this.mode) {
            case 0:
                return this.session;
            default:
                return this.session;
        }
    }

    @Override
    public final void putUser(String str, JsonObject jsonObject) {
        switch (this.mode) {
            case 0:
                // str is null-checked first, so a null key throws NullPointerException before the
                // IllegalStateException is reached.
                str.getClass();
                throw new IllegalStateException("Read-only payment session");
            default:
                // A non-zero mode accepts the call but stores nothing, and jsonObject is never
                // read.
                str.getClass();
                return;
        }
    }

    @Override
    public final String getToken() {
        switch (this.mode) {
            case 0:
                return this.id;
            default:
                return this.id;
        }
    }
}
