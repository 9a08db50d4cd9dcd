// Facade: androidx.emoji2.text.TypefaceEmojiSpan under the renamed name app.emoji.EmojiGlyphSpan; wraps the real span,
// which EmojiSpannable unwraps when it is set.
package app.emoji;

import androidx.emoji2.text.TypefaceEmojiSpan;

public final class EmojiGlyphSpan {
    public final TypefaceEmojiSpan real;

    public EmojiGlyphSpan(EmojiMetadata metadata) {
        this.real = new TypefaceEmojiSpan(metadata.real);
    }
}
