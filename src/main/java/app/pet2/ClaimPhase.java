/*
 * Stages reported by ClaimProgress.phase, from VALIDATING through COMPLETED.
 */
package app.pet2;

public enum ClaimPhase {
    VALIDATING,
    DOWNLOADING,
    INSTALLING,
    COMPLETED;
}
