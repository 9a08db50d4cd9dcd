// App-own class: what UpdateComposables.UpdateDialog hands its content through localUpdateHolder: the current
// update state and the action that records the shown version and closes the update prompt.
package app.square;

import app.update.UpdateState;

public final class UpdateStateHolder {
    public final UpdateState state;
    public final m7.a_2 onUpdate;

    public UpdateStateHolder(UpdateState state, m7.a_2 onUpdate) {
        this.state = state;
        this.onUpdate = onUpdate;
    }
}
