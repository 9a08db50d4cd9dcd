// App-own: what CodeVerificationController calls when the server refuses the session during a deletion (its
// analytics, which AccountRecoveryCoroutine invokes): the main view model's DomesticUpdateActions kind 3 (sign out).
package app.square;

public interface AnalyticsTracker extends m7.a_2 {
}
