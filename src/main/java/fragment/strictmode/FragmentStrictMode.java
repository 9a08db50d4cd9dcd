/*
 * Handles fragment strict-mode violations. It logs them at debug level under the FragmentManager
 * tag. It resolves a fragment's policy by walking up its parent chain and ending at the default
 * policy.
 */
package fragment.strictmode;

import android.util.Log;

import c4.c0_2;
import c4.o_2;

public abstract class FragmentStrictMode {
    public static final EmptyPolicy a = EmptyPolicy.DEFAULT_POLICY;

    // Walks up the parent chain, then falls back to the default policy
    public static EmptyPolicy a(o_2 fragment) {
        for (; fragment != null; fragment = fragment.y) {
            // For each ancestor with w set and o true, j() is called; its result is not used, and
            // the loop continues to the top.
            if (fragment.w != null && fragment.o) {
                fragment.j();
            }
        }
        return a;
    }

    public static void b(FragmentStrictModeViolation violation) {
        // Logs only when c0_2.F(3) is true; 3 matches Log.DEBUG, the level Log.d writes at.
        if (c0_2.F(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.fragment.getClass().getName()), violation);
        }
    }

    public static final void c(o_2 fragment, String previousWho) {
        previousWho.getClass();
        b(new FragmentStrictModeViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousWho));
        a(fragment).getClass();
    }
}
