// Facade: androidx.compose.ui.Modifier.Node under the renamed name c1.p_2; a holder that mirrors one real node.
// Fields are the plain values the decompiled code reads: e=node, g=kindSet, h=aggregateChildKindSet, i_2=parent,
// j=child, q=isAttached. of() wraps a real node together with its parent/child links.
package c1;

import androidx.compose.ui.Modifier;

import java.util.IdentityHashMap;

public class p_2 {

    public final Modifier.Node real;
    public p_2 e;
    public int g;
    public int h;
    public p_2 i_2;
    public p_2 j;
    public boolean q;

    public p_2(Modifier.Node real) {
        this.real = real;
        this.e = this;
        if (real != null) {
            this.g = real.getKindSet$ui_release();
            this.h = real.getAggregateChildKindSet$ui_release();
            this.q = real.isAttached();
        }
    }

    public static p_2 of(Modifier.Node real) {
        return of(real, new IdentityHashMap<>());
    }

    static p_2 of(Modifier.Node real, IdentityHashMap<Modifier.Node, p_2> seen) {
        if (real == null) {
            return null;
        }
        p_2 known = seen.get(real);
        if (known != null) {
            return known;
        }
        p_2 node = create(real, seen);
        seen.put(real, node);
        node.i_2 = of(real.getParent$ui_release(), seen);
        node.j = of(real.getChild$ui_release(), seen);
        if (node instanceof b2.n_2) {
            ((b2.n_2) node).s_3 = of(((androidx.compose.ui.node.DelegatingNode) real).getDelegate$ui_release(), seen);
        }
        return node;
    }

    private static p_2 create(Modifier.Node real, IdentityHashMap<Modifier.Node, p_2> seen) {
        boolean semantics = real instanceof androidx.compose.ui.node.SemanticsModifierNode;
        if (real instanceof androidx.compose.ui.node.DelegatingNode) {
            return semantics ? new b2.s1_2.DelegatingSemantics(real) : new b2.n_2(real);
        }
        return semantics ? new b2.s1_2.Semantics(real) : new p_2(real);
    }
}
