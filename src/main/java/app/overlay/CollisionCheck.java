/*
 * Predicate for pruning arena objects, where kind picks the object type: 0 for Bullet, 1 for
 * Enemy, any other value for Pickup. Each is tested against the GameState field size.
 */
package app.overlay;

import app.functions.ContentSlot;

public final class CollisionCheck implements ContentSlot {
    public final int kind;
    public final GameState config;

    public CollisionCheck(GameState config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    // Returns true when the object has left the arena.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Bullet bullet = (Bullet) obj;
                float f = bullet.y;
                float f2 = bullet.radius;
                // A bullet counts as gone only when its whole circle is past the bottom, left or
                // right edge. Example: fieldWidth 400, x 405, radius 4 gives 401 > 400.
                if (f - f2 > this.config.fieldHeight) {
                    return true;
                }
                float f3 = bullet.x;
                if (f3 + f2 < 0.0f) {
                    return true;
                }
                if (f3 - f2 > this.config.fieldWidth) {
                    return true;
                }
                return false;
            case 1:
                Enemy enemy = (Enemy) obj;
                // Enemies and pickups are tested only against the bottom edge. Example:
                // fieldHeight 800, y 815, radius 10 gives 805 > 800.
                return enemy.y - enemy.radius > this.config.fieldHeight;
            default:
                Pickup pickup = (Pickup) obj;
                return pickup.y - pickup.radius > this.config.fieldHeight;
        }
    }
}
