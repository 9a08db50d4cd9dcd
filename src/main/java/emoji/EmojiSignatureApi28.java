// Facade: androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 under the renamed name emoji.EmojiSignatureApi28; hands on to the real helper.
package emoji;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import signatures.EmojiSignatureApi26;

public class EmojiSignatureApi28 extends EmojiSignatureApi26 {

    public EmojiSignatureApi28(int id) {
        super(id, new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}
