// The saving flag of the wallet's QR code save: raised while the image is written, shown by PaymentFlowContent.
package square;

public final class SquareScreen {
    private SquareScreen() {
    }

    public static void setSaving(q0.s0_2 state, boolean saving) {
        state.setValue(saving);
    }
}
