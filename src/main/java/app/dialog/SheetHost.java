// Facade: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under the name app.dialog.SheetHost; hands on to
// the real composable. R8 dropped the defaults mask; the project always passes the properties, so none is defaulted.
package app.dialog;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetHost {

    private SheetHost() {
    }

    // Dialog(onDismissRequest, properties, content)
    public static void sheet(Object onDismissRequest, app.window.SheetOptions properties, Object content,
            q0.o_2 composer, int changed) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, properties.real,
                (Function2) q0.o_2.content(content), composer.real, changed, 0);
    }
}
