// What the update dialog hands its content: the current update state and the action that closes the prompt.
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
