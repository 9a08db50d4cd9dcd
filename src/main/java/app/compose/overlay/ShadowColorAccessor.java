/*
 * Gives one shared object that gets and sets a RenderNode's ambient and spot shadow colors by
 * calling the matching RenderNode methods directly.
 */
package app.compose.overlay;

import android.view.RenderNode;

/**
 * Reads and writes the ambient and spot shadow colors of a {@link RenderNode}.
 */
public final class ShadowColorAccessor {
    /**
     * The class has no fields, so this single instance can be reused anywhere.
     */
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    public final int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public final int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public final void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
