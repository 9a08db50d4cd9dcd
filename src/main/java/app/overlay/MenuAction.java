/*
 * Lists the actions a menu entry can trigger, with NONE for no action.
 */
package app.overlay;

/**
 * 菜单可触发的操作。
 */
public enum MenuAction {
    NONE,
    MOVE,
    PAUSE,
    EXIT,
    SHARE,
    REPLAY,
    FINISH;
}
