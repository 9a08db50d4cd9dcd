// App-own type under the name app.dialog.DialogHost: the host PaymentHelper kind 0 holds beside its AlertDialog. No file
// calls a member of it.
package app.dialog;

public interface DialogHost {
}
