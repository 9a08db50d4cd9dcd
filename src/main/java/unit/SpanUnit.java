// Facade: androidx.compose.ui.unit.TextUnitType under the name unit.SpanUnit; holds the real boxed type.
package unit;

import androidx.compose.ui.unit.TextUnitType;

public final class SpanUnit {

    public final TextUnitType real;

    public SpanUnit(TextUnitType real) {
        this.real = real;
    }
}
