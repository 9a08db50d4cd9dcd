/*
 * Supplies one shared DEFAULT_POLICY instance, created when the class loads; the policy holds no
 * state.
 */
package fragment.strictmode;

import java.util.LinkedHashMap;

public final class EmptyPolicy {
    public static final EmptyPolicy DEFAULT_POLICY;

    static {
        EmptyPolicy policy = new EmptyPolicy();
        new LinkedHashMap<>();
        DEFAULT_POLICY = policy;
    }
}
