// The body of the action editor's payment dialog; g8.b_2 kind 6 draws it (the charge card, the confirm text, the
// refund note and the description).
package app.bindings;

public class CapturedContent extends g8.b_2 {
    public CapturedContent(int kind, Object captured) {
        super(kind, captured);
    }
}
