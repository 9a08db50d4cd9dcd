// Facade: androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private, so not extended) under the renamed
// name app.emoji.EmojiCallback: applySpan is its handleEmoji, getSpannedText its getResult.
package app.emoji;

public interface EmojiCallback {
    boolean applySpan(CharSequence text, int start, int end, EmojiMetadata metadata);

    Object getSpannedText();
}
