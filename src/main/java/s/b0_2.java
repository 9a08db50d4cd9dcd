// Facade: androidx.compose.foundation.FocusablePinnableContainerNode (package-private in the library) under the renamed
// name s.b0_2; stands for the real node as a CompositionLocalConsumerModifierNode whose node is the real one.
package s;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class b0_2 implements CompositionLocalConsumerModifierNode {

    public final Modifier.Node real;

    public b0_2() {
        this((Modifier.Node) lazylayout.LazyListLayout.newReal(
                "androidx.compose.foundation.FocusablePinnableContainerNode", new Class<?>[0]));
    }

    public b0_2(Modifier.Node real) {
        this.real = real;
    }

    @Override
    public Modifier.Node getNode() {
        return real;
    }
}
