package app.capture;

import n0.f1_2;

import app.cache.s0_2;

/**
 * Renders a button whose click action is kept in the composer between recompositions.
 */
public final class InputFieldContent implements m7.e_2 {
    public final m7.f scope;
    public final s0_2 inputState;
    public final y7.x_2 session;
    public final s0_2 flagState;
    public final s0_2 checkState;
    public final s0_2 stateValue;

    public InputFieldContent(m7.f scope, s0_2 inputState, s0_2 flagState, s0_2 checkState, s0_2 stateValue, y7.x_2 session) {
        this.inputState = inputState;
        this.session = session;
        this.scope = scope;
        this.flagState = flagState;
        this.checkState = checkState;
        this.stateValue = stateValue;
    }

    @Override
    public final Object e(Object composerObj, Object changed) {
        q0.o_2 composer = (q0.o_2) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            boolean inputChanged = composer.f(this.inputState);
            s0_2 mutableState = this.inputState;
            y7.x_2 coroutineScope = this.session;
            boolean invalid = composer.h(coroutineScope) | inputChanged | composer.h(this.scope);
            m7.f onSubmit = this.scope;
            boolean flagChanged = composer.f(this.flagState);
            s0_2 mutableState2 = this.flagState;
            s0_2 mutableState3 = this.checkState;
            Object cached = composer.M();
            // A new SaveQrAction is built only when the input state, flag state, coroutine scope or
            // submit function changed, or nothing is cached yet. Changing only checkState or
            // stateValue keeps the cached action.
            if (invalid || flagChanged || cached == q0.l_2.a) {
                Object runResult = new SaveQrAction(onSubmit, mutableState, mutableState2, mutableState3, this.stateValue, coroutineScope);
                composer.f0(runResult);
                cached = runResult;
            }
            // Enabled only while not checked and the input is not blank.
            boolean enabled = !((Boolean) this.checkState.getValue()).booleanValue() && !v7.l_2.M((String) this.inputState.getValue());
            f1_2.h((m7.a_2) cached, null, enabled, null, TodoScreenKt.secondSingleton, composer, 196608, 26);
        }
        return y6.w_2.a;
    }
}
