/*
 * Lists the kinds of event the arcade game can report during play.
 */
package app.overlay;

/**
 * 游戏过程中产生的事件。
 */
public enum GameEvent {
    SHOOTER_HIT,
    PICKUP,
    SHIELD,
    PHASE_UP,
    GAME_OVER,
    BUMPER_HIT,
    BUMPER_COMBO,
    GOLDEN_TARGET,
    POWER_SWEEP,
    DANGER_RUSH;

}
