/*
 * Holds an immutable snapshot of overlay settings: on/off flags, edge snapping, a collapsed state
 * with its edge and coordinates, a scale factor and an optional position. The no-argument
 * constructor supplies the starting values. copy derives a new snapshot from an existing one, with
 * a bit mask choosing per property whether the old value survives or an argument replaces it.
 * Instances are compared, hashed and printed by value over all ten fields, so two snapshots with
 * the same settings are interchangeable in maps or in change checks.
 */
package app.pet2;

import app.dispatch.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayPreferences {
    public final boolean enabled;
    public final boolean smartAction;
    public final boolean edgeSnapEnabled;
    public final boolean collapsed;
    public final Direction collapsedEdge;
    /**
     * Nullable and null in the default snapshot; equals compares these with null-safe equality,
     * and a null contributes 0 to the hash.
     */
    public final Integer collapsedX;
    public final Integer collapsedY;
    public final float scale;
    /**
     * Nullable like the collapsed coordinates; copy never changes these two, so only the full
     * constructor can set them to something new.
     */
    public final Integer positionX;
    public final Integer positionY;

    public OverlayPreferences(boolean enabled, boolean smartAction, boolean edgeSnapEnabled, boolean collapsed, Direction collapsedEdge, Integer collapsedX, Integer collapsedY, float scale, Integer positionX, Integer positionY) {
        this.enabled = enabled;
        this.smartAction = smartAction;
        this.edgeSnapEnabled = edgeSnapEnabled;
        this.collapsed = collapsed;
        this.collapsedEdge = collapsedEdge;
        this.collapsedX = collapsedX;
        this.collapsedY = collapsedY;
        this.scale = scale;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    public OverlayPreferences() {
        // Everything starts off or null except edgeSnapEnabled, which starts true, and scale,
        // which starts at 1.0.
        this(false, false, true, false, null, null, null, 1.0f, null, null);
    }

    // A set bit in mask keeps the current value of that property instead of the given one.
    public static OverlayPreferences copy(OverlayPreferences overlayPreferences, boolean collapsed, Direction direction, Integer collapsedX, Integer collapsedY, float scale, int mask) {
        // enabled has no argument of its own: with bit 1 clear the result is always false, and
        // with it set the old value is kept.
        boolean newEnabled = (mask & 1) != 0 ? overlayPreferences.enabled : false;
        // smartAction, edgeSnapEnabled and both position values are copied unchanged whatever the
        // mask holds; bits 2 and 4 are never consulted.
        boolean newSmartAction = overlayPreferences.smartAction;
        boolean newEdgeSnapEnabled = overlayPreferences.edgeSnapEnabled;
        // Example: mask 97 (1+32+64) keeps enabled, collapsedX and collapsedY, and takes
        // collapsed, the edge and scale from the arguments; mask 0 takes all five arguments and
        // sets enabled to false.
        boolean newCollapsed = (mask & 8) != 0 ? overlayPreferences.collapsed : collapsed;
        Direction newCollapsedEdge = (mask & 16) != 0 ? overlayPreferences.collapsedEdge : direction;
        Integer newCollapsedX = (mask & 32) != 0 ? overlayPreferences.collapsedX : collapsedX;
        Integer newCollapsedY = (mask & 64) != 0 ? overlayPreferences.collapsedY : collapsedY;
        float newScale = (mask & 128) != 0 ? overlayPreferences.scale : scale;
        Integer newPositionX = overlayPreferences.positionX;
        Integer newPositionY = overlayPreferences.positionY;
        overlayPreferences.getClass();
        return new OverlayPreferences(newEnabled, newSmartAction, newEdgeSnapEnabled, newCollapsed, newCollapsedEdge, newCollapsedX, newCollapsedY, newScale, newPositionX, newPositionY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayPreferences)) {
            return false;
        }
        OverlayPreferences other = (OverlayPreferences) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.smartAction != other.smartAction) {
            return false;
        }
        if (this.edgeSnapEnabled != other.edgeSnapEnabled) {
            return false;
        }
        if (this.collapsed != other.collapsed) {
            return false;
        }
        // The edge is compared by reference identity, not by equals.
        if (this.collapsedEdge != other.collapsedEdge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsedX, other.collapsedX)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsedY, other.collapsedY)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionX, other.positionX)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionY, other.positionY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; null
        // references add 0, so every field that equals compares also feeds the hash.
        int mixBoolean = HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.smartAction), 31, this.edgeSnapEnabled), 31, this.collapsed);
        Direction direction = this.collapsedEdge;
        int withEdge = (mixBoolean + (direction == null ? 0 : direction.hashCode())) * 31;
        Integer edgeX = this.collapsedX;
        int withCollapsedX = (withEdge + (edgeX == null ? 0 : edgeX.hashCode())) * 31;
        Integer edgeY = this.collapsedY;
        int mixFloat = HashHelper.mixFloat(this.scale, (withCollapsedX + (edgeY == null ? 0 : edgeY.hashCode())) * 31, 31);
        Integer posX = this.positionX;
        int withPositionX = (mixFloat + (posX == null ? 0 : posX.hashCode())) * 31;
        Integer posY = this.positionY;
        return withPositionX + (posY != null ? posY.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order, with null references printed as
        // null.
        StringBuilder sb = new StringBuilder("OverlayPreferences(enabled=");
        sb.append(this.enabled);
        sb.append(", smartAction=");
        sb.append(this.smartAction);
        sb.append(", edgeSnapEnabled=");
        sb.append(this.edgeSnapEnabled);
        sb.append(", collapsed=");
        sb.append(this.collapsed);
        sb.append(", collapsedEdge=");
        sb.append(this.collapsedEdge);
        sb.append(", collapsedX=");
        sb.append(this.collapsedX);
        sb.append(", collapsedY=");
        sb.append(this.collapsedY);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", positionX=");
        sb.append(this.positionX);
        sb.append(", positionY=");
        sb.append(this.positionY);
        sb.append(")");
        return sb.toString();
    }
}
