// Facade: androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the renamed name emoji.EmojiCompatLoader; hands on to the real loader.
package emoji;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import provider.FontRequest;

public class EmojiCompatLoader implements EmojiCompat.MetadataRepoLoader {

    public final EmojiCompat.MetadataRepoLoader real;

    public EmojiCompatLoader(Context context, FontRequest request) {
        this.real = new Access(context, request.real).loader();
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
        real.load(loaderCallback);
    }

    // The real loader class is package-private; the real config builds it and exposes it here.
    private static final class Access extends FontRequestEmojiCompatConfig {
        Access(Context context, androidx.core.provider.FontRequest request) {
            super(context, request);
        }

        EmojiCompat.MetadataRepoLoader loader() {
            return getMetadataRepoLoader();
        }
    }
}
