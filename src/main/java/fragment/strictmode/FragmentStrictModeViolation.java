/*
 * Exception describing a strict-mode violation and carrying the fragment that caused it; a null
 * fragment fails at construction.
 */
package fragment.strictmode;

import c4.o_2;

public final class FragmentStrictModeViolation extends RuntimeException {
    public final o_2 fragment;

    public FragmentStrictModeViolation(o_2 fragment, String message) {
        super(message);
        fragment.getClass();
        this.fragment = fragment;
    }
}
