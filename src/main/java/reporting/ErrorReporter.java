// Facade: androidx.compose.ui.unit.InlineClassHelperKt under the renamed name reporting.ErrorReporter; hands on to the real library.
package reporting;

import androidx.compose.ui.unit.InlineClassHelperKt;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
