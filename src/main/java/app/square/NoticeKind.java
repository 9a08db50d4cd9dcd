/*
 * Six notice categories: info, warning, danger, payment, creative and success.
 */
package app.square;

public enum NoticeKind {
    INFO,
    WARNING,
    DANGER,
    PAYMENT,
    CREATIVE,
    SUCCESS
}
