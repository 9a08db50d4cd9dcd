// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the renamed name b2.j_2;
// each field hands on to the real Function0/Function2 of the companion (facade values are unwrapped).
package b2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** getConstructor(). */
    public static final i b = () -> C.getConstructor().invoke();
    /** getSetModifier(). */
    public static final h_2 d = of(C.getSetModifier());
    /** getSetResolvedCompositionLocals(). */
    public static final h_2 e = of(C.getSetResolvedCompositionLocals());
    /** getSetMeasurePolicy(). */
    public static final h_2 f = of(C.getSetMeasurePolicy());
    /** getSetCompositeKeyHash(). */
    public static final h_2 g = of(C.getSetCompositeKeyHash());

    private j_2() {
    }

    /** getConstructor(). */
    public static i a() {
        return b;
    }

    /** getSetMeasurePolicy(). */
    public static h_2 c() {
        return f;
    }

    /** getSetCompositeKeyHash(). */
    public static h_2 b() {
        return g;
    }

    /** getSetModifier(). */
    public static h_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals(). */
    public static h_2 e() {
        return e;
    }

    private static h_2 of(Function2 real) {
        return (node, value) -> real.invoke(node, unwrap(value));
    }

    /** The real value behind a facade (Composer parts, modifiers, measure policies, local maps). */
    static Object unwrap(Object value) {
        if (value instanceof z1.d0_2 policy) {
            return policy.real;
        }
        if (value instanceof androidx.compose.ui.Modifier modifier) {
            return c1.q_2.unwrap(modifier);
        }
        return q0.o_2.toReal(value);
    }
}
