/*
 * Three results of a game event: none, shield absorbed, game over.
 */
package app.overlay;

public enum GameOutcome {
    NONE,
    SHIELD_ABSORBED,
    GAME_OVER;
}
