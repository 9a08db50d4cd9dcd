// What CodeVerificationController calls when the server refuses the session during an account deletion: sign out.
package app.square;

public interface AnalyticsTracker extends m7.a_2 {
}
