// Function0 lambdas over a State, chosen by kind; kind 4 builds the lazy interval content from the latest content
// lambda (rememberUpdatedState(content).value).
package app.dispatch;

import runtime.State;

public final class StateSource implements m7.a_2 {
    public final State source;
    public final int kind;

    public StateSource(State source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                return new z.h_2(source.getValue());
            default:
                throw new IllegalStateException("StateSource: no lambda for kind " + kind);
        }
    }
}
