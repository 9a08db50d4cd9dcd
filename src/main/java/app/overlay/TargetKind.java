package app.overlay;

/**
 * 游戏舞台上的目标类型。
 */
public enum TargetKind {
    /**
     * 普通靶。
     */
    LIGHT,
    /**
     * 限时黄金靶。
     */
    GOLDEN,
    /**
     * 危险靶。
     */
    DANGER;

}
