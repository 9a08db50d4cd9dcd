// The kinds of the action editor's dialogs (NoticeKind's), as the editor reads them.
package app.square;

public final class DialogKind {
    public static final NoticeKind PAYMENT = NoticeKind.PAYMENT;
    public static final NoticeKind WARNING = NoticeKind.WARNING;

    private DialogKind() {
    }
}
