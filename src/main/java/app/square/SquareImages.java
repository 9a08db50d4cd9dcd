// The image of an action version in the action editor: its sprite sheet (animated by its frame layout), or else the
// placeholder's cover, on a clickable card.
package app.square;

import app.json.JsonFields;
import app.material.MaterialComponents;

public final class SquareImages {
    private SquareImages() {
    }

    public static void petImage(m8.w_2 image, Object unused, m8.w_2 placeholder, c1.q_2 modifier, m7.a_2 onClick,
            q0.o_2 composer, int changed) {
        MotionArtworkSource artwork = PetScreens.imageOf("gridImageUrl", image);
        if (artwork == null) {
            artwork = PetScreens.imageOf("imageUrl", image);
        }
        String url = artwork != null ? artwork.url : placeholder == null ? "" : JsonFields.getString("coverUrl", placeholder);
        MotionArtworkSource shown = artwork;
        MaterialComponents.card(onClick, modifier, true, null, null, null, null,
                y0.f.b(-1310419020, (m7.f) (scope, c, flags) -> {
                    SquareScreens.showPetImage(url, androidx.compose.foundation.layout.c_2.c, null, null, shown,
                            shown != null, (app.cache.Composer) c, 0x30, 12);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 248);
    }
}
