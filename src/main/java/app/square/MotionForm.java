/*
 * Value holder that pairs an action string with a custom flag and is compared and hashed on both.
 */
package app.square;

public final class MotionForm {
    public final String action;
    public final boolean custom;

    public MotionForm(final String action, final boolean custom) {
        this.action = action;
        this.custom = custom;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MotionForm) {
            final MotionForm motionForm = (MotionForm) o;
            if (this.action.equals(motionForm.action) && this.custom == motionForm.custom) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: action "a" (hash 97) with custom true gives 97 * 31 + 1231 = 4238. A null
        // action throws here and in equals.
        return this.action.hashCode() * 31 + Boolean.hashCode(this.custom);
    }

    @Override
    public String toString() {
        return "MotionForm(action=" + action + ", custom=" + custom + ")";
    }
}
