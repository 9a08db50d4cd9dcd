// Facade: androidx.compose.ui.node.LayoutNodeLayoutDelegate under the renamed name b2.n0_2; a = its layout node.
package b2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class n0_2 {

    public final LayoutNodeLayoutDelegate real;
    public final f0_2 a;

    public n0_2(LayoutNodeLayoutDelegate real) {
        this.real = real;
        this.a = new f0_2(layoutNode(real));
    }

    // The delegate's layoutNode is private; the library's own accessor is used.
    private static LayoutNode layoutNode(LayoutNodeLayoutDelegate real) {
        try {
            return (LayoutNode) MethodHandles.publicLookup().findStatic(LayoutNodeLayoutDelegate.class,
                    "access$getLayoutNode$p", MethodType.methodType(LayoutNode.class, LayoutNodeLayoutDelegate.class))
                    .invoke(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** getOuterCoordinator(). */
    public z1.m0_2 a() {
        return new d1_2(real.getOuterCoordinator());
    }
}
