// Facade: the semantics block of Modifier.selectableGroup() ({ selectableGroup() }) under the name
// app.selection.SelectableGroups; hands on to the real SemanticsPropertiesKt.selectableGroup.
package app.selection;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectableGroups {
    public static final Function1<SemanticsPropertyReceiver, Unit> PROPERTIES = receiver -> {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    };

    private SelectableGroups() {
    }
}
