// Facade: androidx.compose.ui.unit.TextUnit's TextUnitTypes table under the name unit.SpanUnits.
package unit;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.lang.reflect.Method;

public final class SpanUnits {

    /** The library's own table (Unspecified, Sp, Em), each entry wrapped. */
    public static final SpanUnit[] types;

    static {
        try {
            Method table = TextUnit.class.getDeclaredMethod("access$getTextUnitTypes$cp");
            TextUnitType[] real = (TextUnitType[]) table.invoke(null);
            types = new SpanUnit[real.length];
            for (int index = 0; index < real.length; index++) {
                types[index] = new SpanUnit(real[index]);
            }
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SpanUnits() {
    }
}
