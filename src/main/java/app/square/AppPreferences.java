// App-own: what CodeVerificationController hands a finished account deletion's schedule to (its preferences, which
// ActionContinuation reads as results): the main view model's SquareStateUpdater kind 3 (store it, sign out, show it).
package app.square;

public interface AppPreferences extends m7.c_2 {
    default void accept(Object schedule) {
        g(schedule);
    }
}
