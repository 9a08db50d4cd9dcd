// The done key of the sign-in code field: while sign-in is enabled, signs in with the account and the code, as the
// sign-in button does.
package common;

import app.cache.MutableState;
import functions.SuspendFunction2;

public final class KeyboardSubmit implements functions.ContentSlot {
    public final boolean enabled;
    public final SuspendFunction2 onSubmit;
    public final MutableState account;
    public final MutableState code;

    public KeyboardSubmit(boolean enabled, SuspendFunction2 onSubmit, MutableState account, MutableState code) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.account = account;
        this.code = code;
    }

    /** Gets the keyboard's action scope, which it does not read. */
    @Override
    public Object invoke(Object scope) {
        if (enabled) {
            onSubmit.invoke(account.getValue(), code.getValue());
        }
        return core.Unit.INSTANCE;
    }
}
