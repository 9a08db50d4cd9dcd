// Takes a finished account deletion's schedule from CodeVerificationController: stores it, signs out and shows it.
package app.square;

public interface AppPreferences extends m7.c_2 {
    default void accept(Object schedule) {
        g(schedule);
    }
}
