// The result of a sign-in: Authenticated (signed in with a user) or PendingDeletion (the account is scheduled for
// deletion; carries the recovery token and the schedule).
package app.api;

public interface AuthState {
}
