package app.capture;

import app.memo.cache.TodoEntity;

import app.cache.s0_2;

public final class ScopedLaunchAction implements m7.a_2 {
    public final String name;
    public final m7.e_2 onAction;
    public final TodoEntity dataSource;
    public final m7.e_2 onSuccess;
    public final m7.e_2 onFailure;
    public final s0_2 holder;
    public final y7.x_2 flow;
    public final s0_2 stateRef;
    public final s0_2 settings;

    public ScopedLaunchAction(String name, m7.e_2 onAction, TodoEntity dataSource, m7.e_2 onSuccess, m7.e_2 onFailure, s0_2 holder, y7.x_2 flow, s0_2 stateRef, s0_2 settings) {
        this.name = name;
        this.onAction = onAction;
        this.dataSource = dataSource;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.holder = holder;
        this.flow = flow;
        this.stateRef = stateRef;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        // A new block is built on every call. Whether it runs is decided by launchOnceIfNotShown.
        TodoScreenKt.launchOnceIfNotShown(this.flow, this.stateRef, this.settings, new ScopedLaunchBlock(this.name, this.onAction, this.dataSource, this.onSuccess, this.onFailure, this.holder, null));
        return y6.w_2.a;
    }
}
