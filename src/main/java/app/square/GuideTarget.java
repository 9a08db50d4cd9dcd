/*
 * Value pair of a non-null bounds and an action. Two instances are equal when the bounds match
 * under Equality.areEqual and the actions match under equals.
 */
package app.square;

import checks.Equality;
import i1.d_2;

public final class GuideTarget {
    public final d_2 bounds;
    public final m7.a_2 action;

    public GuideTarget(d_2 bounds, m7.a_2 action) {
        // getClass throws NullPointerException on a null bounds, rejecting it at construction.
        bounds.getClass();
        this.bounds = bounds;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag = true;
        if(this != obj) {
            if((obj instanceof GuideTarget)) {
                GuideTarget other = (GuideTarget)obj;
                if(Equality.areEqual(this.bounds, other.bounds) && this.action.equals(other.action)) {
                    return flag;
                }
            }
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // The hash is action.hashCode() plus 31 times bounds.hashCode(), so pairs that are equal
        // hash alike.
        return this.action.hashCode() + (this.bounds.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "GuideTarget(bounds=" + this.bounds + ", action=" + this.action + ")";
    }
}
