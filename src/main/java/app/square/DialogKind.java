// App-own join: the kinds of the action editor's dialogs (AccountDeletionContent, ActionScreens.confirmDialog) under
// the name the editor reads; the dialog kinds are NoticeKind's.
package app.square;

public final class DialogKind {
    public static final NoticeKind PAYMENT = NoticeKind.PAYMENT;
    public static final NoticeKind WARNING = NoticeKind.WARNING;

    private DialogKind() {
    }
}
