/*
 * Immutable value that pairs an action name with a display label. Equality, hash and text form are
 * all built from both fields.
 */
package app.overlay;

import app.internal.Intrinsics;

public final class ManualActionItem {

    public final String actionName;
    public final String label;

    public ManualActionItem(String actionName, String label) {
        // getClass() throws NullPointerException on a null actionName, so a null name is rejected
        // at construction.
        actionName.getClass();
        this.actionName = actionName;
        this.label = label;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as 31 * actionName hash + label hash, which agrees with equals
        // comparing both fields.
        return this.label.hashCode() + (this.actionName.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ManualActionItem) {
            ManualActionItem that = (ManualActionItem) object;
            if (Intrinsics.areEqual(this.actionName, that.actionName) && this.label.equals(that.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ManualActionItem(actionName=");
        builder.append(this.actionName);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(')');
        return builder.toString();
    }
}
