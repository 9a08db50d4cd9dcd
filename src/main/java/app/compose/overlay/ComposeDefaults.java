package app.compose.overlay;

import app.composables.ComposeConfig;

/**
 * Holds a shared composable lambda instance created with a fixed key.
 */
public abstract class ComposeDefaults {

    /**
     * Built once when the class loads, so every reader shares this config.
     */
    public static final ComposeConfig defaultConfig = new ComposeConfig(
            -1759434350,
            RenderCallback.RENDER_IF_NEEDED,
            false
    );
}
