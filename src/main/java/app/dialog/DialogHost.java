// The host PaymentHelper kind 0 holds beside its AlertDialog.
package app.dialog;

public interface DialogHost {
}
