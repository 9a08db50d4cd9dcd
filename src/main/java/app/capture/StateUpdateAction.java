package app.capture;

import app.memo.cache.TodoEntity;

import app.cache.s0_2;

/**
 * Mode 0 stores the item itself. Any other mode stores a y6.h_2 built from the item and "toggle".
 */
public final class StateUpdateAction implements m7.a_2 {
    public final int mode;
    public final TodoEntity item;
    public final s0_2 state;

    public StateUpdateAction(TodoEntity todoEntity, s0_2 mutableState, int mode) {
        this.mode = mode;
        this.item = todoEntity;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.item);
                break;
            default:
                this.state.setValue(new y6.h_2(this.item, "toggle"));
                break;
        }
        return y6.w_2.a;
    }
}
