// Parts of the sign-in screen that LoginContent draws: the reconnect and other-account buttons, the code field's label
// and icon, the status icon and the footer.
package app.square;

import app.capture.ResourceContentLambda;
import app.context.OperationDispatcher;
import composable.ComposableLambda;

public final class LoginParts {
    public static final ComposableLambda retryContent = new y0.a_2(-1310416001, new ResourceContentLambda(25), false);
    public static final ComposableLambda secondaryContent = new y0.a_2(-1310416002, new ResourceContentLambda(26),
            false);
    public static final ComposableLambda passwordLabel = new y0.a_2(-1310416003, new OperationDispatcher(16), false);
    public static final ComposableLambda passwordPlaceholder = new y0.a_2(-1310416004, new OperationDispatcher(15),
            false);

    private LoginParts() {
    }

    /** The icon of a status body (the connection-lost one): icon tinted in color, 40 dp. */
    public static void statusIcon(app.vector.ImageVector icon, long color, q0.o_2 composer, int changed) {
        n0.w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 40), color, composer, 0, 0);
    }

    /**
     * The footer under the sign-in form (shown is false while connecting or after the connection was lost); it adds
     * nothing to the screen.
     */
    public static void footer(boolean shown, q0.o_2 composer, int changed) {
    }
}
