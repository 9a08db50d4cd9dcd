// Facade: androidx.emoji2.text.FontRequestEmojiCompatConfig (an EmojiCompat.Config) under the renamed name emoji.EmojiFontProvider.
package emoji;

import androidx.emoji2.text.EmojiCompat;

public class EmojiFontProvider extends EmojiCompat.Config {

    public EmojiFontProvider(EmojiCompatLoader loader) {
        super(loader);
    }
}
