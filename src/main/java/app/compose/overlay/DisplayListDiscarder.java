/*
 * Provides one shared instance whose single method drops the recorded display list of a given
 * RenderNode.
 */
package app.compose.overlay;

import android.view.RenderNode;

public final class DisplayListDiscarder {
    public static final DisplayListDiscarder INSTANCE = new DisplayListDiscarder();

    public final void discardRenderList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
