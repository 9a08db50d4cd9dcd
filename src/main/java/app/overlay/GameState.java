/*
 * Keeps the mutable state of one arcade round: field size and scale, the drag anchor, score and
 * combo counters, danger, tilt, spawn timing and the live target list. reset sets the field size
 * and scale that clampAnchors and spawnTarget read, then refills the list with seven light
 * targets. spawnTarget draws sizes, positions, speeds and phases from the shared random source in
 * a fixed order and takes ids from nextTargetId.
 */
package app.overlay;

import app.dispatch3.KindFactory;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;

/**
 * 一局街机游戏的完整状态。
 */
public final class GameState {
    public float fieldWidth;
    public float fieldHeight;
    public float anchorX;
    public float anchorY;
    /**
     * Each invoke yields a Number whose floatValue spawnTarget scales across a range.
     */
    public final Function0 random;
    public final ArrayList targets;
    public float scale;
    public int score;
    public int combo;
    public int chainCount;
    public int maxChain;
    public float comboTimer;
    public float speed;
    public float dangerLevel;
    public float tiltX;
    public float tiltY;
    public boolean powerActive;
    public int level;
    public long nextTargetId;
    public float spawnDelay;
    public float spawnRate;
    public float gravity;
    public int pickupCount;

    /**
     * 初始化可复用的状态容器。
     */
    public GameState() {
        KindFactory factory = new KindFactory(19);
        this.random = factory;
        this.targets = new ArrayList();
        this.scale = 1.0F;
        this.nextTargetId = 1L;
        this.level = 1;
    }

    /**
     * 把拖动锚点限制在场地范围内。
     */
    public final void clampAnchors() {
        // Keeps the anchor a scaled 34-unit hitbox away from the side edges; when the field is
        // narrower than two hitboxes the upper bound collapses to the lower one, because coerceIn
        // throws on an empty range. At scale 1 and width 50 the range is 34..34, so anchorX
        // becomes 34.
        float hitbox = 34.0F * this.scale;
        float minimum = hitbox;
        float maximum = this.fieldWidth - hitbox;
        this.anchorX = RangesKt.coerceIn(this.anchorX, hitbox, maximum < hitbox ? minimum : maximum);
        // The top bound adds 68 more scaled units, so at scale 1 anchorY is at least 102; the
        // bottom bound collapses the same way on a short field.
        float minimumY = hitbox + (68.0F * this.scale);
        float maximumY = this.fieldHeight - hitbox;
        this.anchorY = RangesKt.coerceIn(this.anchorY, minimumY, maximumY < minimumY ? minimumY : maximumY);
    }

    public final int getComboTier() {
        int localCombo = this.combo;
        // A speed of 55 or more gives the top tier 6 whatever the combo is; otherwise the combo
        // thresholds 78, 52, 30 and 12 give tiers 5 to 2, so combo 40 at speed 20 is tier 3 and
        // anything under 12 is tier 1.
        if (this.speed >= 55.0F) {
            return 6;
        }
        if (localCombo >= 78) {
            return 5;
        }
        if (localCombo >= 52) {
            return 4;
        }
        if (localCombo >= 30) {
            return 3;
        }
        if (localCombo >= 12) {
            return 2;
        }
        return 1;
    }

    public final boolean isDangerActive() {
        return this.dangerLevel > 0.0F;
    }

    /**
     * 命中后刷新连击计数和计时。
     */
    public final void registerPickup() {
        // The chain carries on only while comboTimer is still above zero, otherwise it restarts at
        // 1: chainCount 3 with timer 0.4 becomes 4, with timer 0 it becomes 1. maxChain keeps the
        // best value seen, and the timer is refilled to 1.6 on every pickup.
        this.chainCount = (this.comboTimer > 0.0F ? this.chainCount : 0) + 1;
        this.maxChain = Math.max(this.maxChain, this.chainCount);
        this.comboTimer = 1.6F;
    }

    /**
     * 重置游戏数值并生成初始靶标。
     */
    public final void reset(float width, float height, float scale) {
        this.fieldWidth = width;
        this.fieldHeight = height;
        this.scale = scale;
        this.score = 0;
        this.combo = 0;
        this.speed = 0.0F;
        this.dangerLevel = 0.0F;
        this.pickupCount = 0;
        this.chainCount = 0;
        this.maxChain = 0;
        this.comboTimer = 0.0F;
        this.tiltX = 0.0F;
        this.tiltY = 0.0F;
        this.powerActive = false;
        this.nextTargetId = 1L;
        this.spawnDelay = 4.5F;
        this.spawnRate = MiscUtils.getWindowSizeSpec(1).spawnIntervalSeconds;
        this.gravity = 6.0F;
        this.level = 1;
        // The anchor is centred horizontally at 72% of the height before the targets spawn, since
        // spawnTarget keeps new targets away from it; with nextTargetId back at 1 the seven
        // targets receive ids 1 to 7.
        this.anchorX = width / 2.0F;
        float height2 = height * 0.72F;
        this.anchorY = height2;
        this.targets.clear();
        for (int i = 0; i < 7; i++) {
            this.targets.add(spawnTarget(TargetKind.LIGHT));
        }
    }

    /**
     * 在场地内生成随机靶标，最多重掷五次以避开拖动锚点附近。
     */
    public final Target spawnTarget(TargetKind kind) {
        float radius;
        // Radius by kind: LIGHT rolls 15 to 22, GOLDEN is 22 and DANGER 18, all times scale; only
        // LIGHT spends a random draw here.
        switch (kind.ordinal()) {
            case 0:
                float sizeRoll = ((Number) this.random.invoke()).floatValue();
                radius = 15.0F + (7.0F * sizeRoll);
                radius *= this.scale;
                break;
            case 1:
                radius = 22.0F * this.scale;
                break;
            case 2:
                radius = 18.0F * this.scale;
                break;
            default:
                k2.d0_2.x();
                return null;
        }
        // x lies in radius..fieldWidth-radius, with the span floored at 1 so a field narrower than
        // the target still gives a position. Example: width 400, radius 20 and roll 0.5 give 20 +
        // 0.5 * 360 = 200.
        float rollX = ((Number) this.random.invoke()).floatValue();
        float maxWidth = this.fieldWidth - (2.0F * radius);
        float availableWidth = maxWidth < 1.0F ? 1.0F : maxWidth;
        float positionX = radius + (rollX * availableWidth);

        // y keeps 74 scaled units clear at the top and 94 plus the radius at the bottom; at scale
        // 1, height 800 and radius 20 it spans 74 to 760.
        float minY = 74.0F * this.scale;

        float bottomReserve = 94.0F * this.scale;
        float rollY = ((Number) this.random.invoke()).floatValue();
        float availableHeight = (this.fieldHeight - bottomReserve) - radius;
        float clampedHeight = availableHeight < 1.0F ? 1.0F : availableHeight;
        float positionY = minY + (rollY * clampedHeight);

        // Runs five passes; each pass that finds the point within 105 scaled units of the anchor
        // draws a fresh x and y the same way, and the point produced by the fifth pass is kept
        // without a further check.
        for (int i = 0; i < 5; i++) {
            float offsetX = positionX - this.anchorX;
            float offsetY = positionY - this.anchorY;
            float keepAway = 105.0f * this.scale;
            double distance = Math.hypot(offsetX, (double) offsetY);
            if (!((float) distance >= keepAway)) {
                float retryRollX = ((Number) this.random.invoke()).floatValue();
                float retryWidth = this.fieldWidth - (2.0f * radius);
                if (retryWidth < 1.0f) {
                    retryWidth = 1.0f;
                }
                positionX = radius + (retryRollX * retryWidth);
                minY = 74.0f * this.scale;

                float retryReserve = 94.0f * this.scale;
                float retryRollY = ((Number) this.random.invoke()).floatValue();
                float retryHeight = this.fieldHeight - retryReserve - radius;
                if (retryHeight < 1.0f) {
                    retryHeight = 1.0f;
                }

                positionY = minY + (retryRollY * retryHeight);
            }
        }

        float speed;
        // Base speed by kind, times scale: LIGHT 18 to 36, GOLDEN 68 to 96, DANGER 28 to 48.
        switch (kind.ordinal()) {
            case 0:
                float lightRoll = ((Number) this.random.invoke()).floatValue();
                speed = 18.0f + (lightRoll * 18.0f);
                speed *= this.scale;
                break;
            case 1:
                float goldenRoll = ((Number) this.random.invoke()).floatValue();
                speed = 68.0f + (goldenRoll * 28.0f);
                speed *= this.scale;
                break;
            case 2:
                float dangerRoll = ((Number) this.random.invoke()).floatValue();
                speed = 28.0f + (dangerRoll * 20.0f);
                speed *= this.scale;
                break;
            default:
                k2.d0_2.x();
                return null;
        }

        // The horizontal sign is a coin flip, so velocityX is always plus or minus the full speed,
        // while velocityY ranges over half the speed in either direction.
        float directionRoll = ((Number) this.random.invoke()).floatValue();
        float dirMul = directionRoll < 0.5f ? -1.0f : 1.0f;
        float velocityX = dirMul * speed;

        float verticalRoll = ((Number) this.random.invoke()).floatValue();
        float velocityY = speed * (verticalRoll - 0.5f);

        float phaseRoll = ((Number) this.random.invoke()).floatValue();
        float startPhase = 6.28f * phaseRoll;

        // Only GOLDEN targets get a countdown, starting at 5.5; the other kinds carry null.
        Float timeReserve = kind == TargetKind.GOLDEN ? Float.valueOf(5.5f) : null;

        Target newTarget = new Target(this.nextTargetId,
                kind,
                positionX,
                positionY,
                radius,
                velocityX,
                velocityY,
                startPhase,
                timeReserve);

        ++this.nextTargetId;
        return newTarget;
    }
}
