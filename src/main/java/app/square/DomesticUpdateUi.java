/*
 * Immutable pair of an `UpdateState` and an `open` callback, with value equality, hashing and text
 * over both fields.
 */
package app.square;

import app.update.UpdateState;

public final class DomesticUpdateUi {
    public final UpdateState state;
    public final m7.a_2 open;

    public DomesticUpdateUi(UpdateState state, m7.a_2 open) {
        // Calling `getClass` on a null argument throws `NullPointerException`, so neither field
        // can be null.
        state.getClass();
        open.getClass();
        this.state = state;
        this.open = open;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomesticUpdateUi)) {
            return false;
        }
        DomesticUpdateUi that = (DomesticUpdateUi) other;
        if (!n7.j_2.a(this.state, that.state)) {
            return false;
        }
        if (!n7.j_2.a(this.open, that.open)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a state hash of 2 and an open hash of 5 give 2 * 31 + 5 = 67.
        return this.open.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DomesticUpdateUi(state=" + this.state + ", open=" + this.open + ")";
    }
}
