// Facade: androidx.emoji2.text.TypefaceEmojiRasterizer under the renamed name app.emoji.EmojiMetadata; wraps the real
// rasterizer. flags is its private cache word (bit 4 = preferred system render), read by reflection.
package app.emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import java.lang.reflect.Field;

public final class EmojiMetadata {
    private static Field cacheField;

    public final TypefaceEmojiRasterizer real;

    public EmojiMetadata(TypefaceEmojiRasterizer real) {
        this.real = real;
    }

    public int getFlags() {
        try {
            if (cacheField == null) {
                Field field = TypefaceEmojiRasterizer.class.getDeclaredField("mCache");
                field.setAccessible(true);
                cacheField = field;
            }
            return cacheField.getInt(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
