// The sign-in button's click: hands the account and the code to onSubmit.
package app.square;

import app.cache.MutableState;
import app.cache.ObservableState;
import functions.SuspendFunction2;

public final class PrimaryAction implements app.functions.ClickAction {
    public final SuspendFunction2 onSubmit;
    public final ObservableState account;
    public final MutableState code;
    public final int kind;

    public PrimaryAction(SuspendFunction2 onSubmit, ObservableState account, MutableState code, int kind) {
        this.onSubmit = onSubmit;
        this.account = account;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both values are read when the click happens, not when the action is built, so onSubmit
        // gets the account and the code as they stand at that moment, in that order.
        onSubmit.invoke(account.getValue(), code.getValue());
        return core.Unit.INSTANCE;
    }
}
