/*
 * Two entity kinds, SHOOTER then BUMPER, in declaration (ordinal) order.
 */
package app.overlay;

public enum EntityKind {
    SHOOTER,
    BUMPER;
}
