// App-own: the saving flag of the wallet's QR code save (ResourceSuspendLambda body 12 raises it while the image is
// written, PaymentFlowContent shows it), under the name square.SquareScreen.
package square;

public final class SquareScreen {
    private SquareScreen() {
    }

    public static void setSaving(q0.s0_2 state, boolean saving) {
        state.setValue(saving);
    }
}
