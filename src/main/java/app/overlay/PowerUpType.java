/*
 * Two power-up types, SHIELD and RAPID_FIRE, carried by each Pickup.
 */
package app.overlay;

public enum PowerUpType {
    SHIELD,
    RAPID_FIRE;
}
