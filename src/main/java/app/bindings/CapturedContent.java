// App-own join: the payment dialog's body of the action editor (AccountDeletionContent) under the name it builds it
// with; g8.b_2 kind 6 holds its body (the charge card, the confirm text, the refund note and the description).
package app.bindings;

public class CapturedContent extends g8.b_2 {
    public CapturedContent(int kind, Object captured) {
        super(kind, captured);
    }
}
