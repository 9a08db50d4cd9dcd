package app.capture;

import app.cache.s0_2;

import app.memo.cache.TodoEntity;

public final class LaunchTaskLambda implements m7.a_2 {
    public final m7.f callback;
    public final TodoEntity model;
    public final s0_2 stateA;
    public final s0_2 stateB;
    public final y7.x_2 scope;
    public final s0_2 stateC;
    public final s0_2 stateD;

    public LaunchTaskLambda(m7.f callback, TodoEntity todoEntity, s0_2 stateA, s0_2 stateB, y7.x_2 scope, s0_2 stateC, s0_2 stateD) {
        this.callback = callback;
        this.model = todoEntity;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object a() {
        // The fifth argument is null on every call; stateC and stateD reach only the helper, never
        // the body.
        LaunchTaskBody launchTaskBody = new LaunchTaskBody(this.callback, this.model, this.stateA, this.stateB, null);
        TodoScreenKt.launchOnceIfNotShown(this.scope, this.stateC, this.stateD, launchTaskBody);
        return y6.w_2.a;
    }
}
