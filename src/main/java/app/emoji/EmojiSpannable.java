// Facade: androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private, built by reflection) under the
// renamed name app.emoji.EmojiSpannable; hands on to the real spannable.
package app.emoji;

import android.text.Spannable;

import java.lang.reflect.Constructor;

public final class EmojiSpannable {
    /**
     * The first constructor call looks this up and later calls reuse it, because the class is
     * package-private and only reachable by name.
     */
    private static Constructor<?> constructor;

    public final Spannable real;

    public EmojiSpannable(Spannable text) {
        try {
            if (constructor == null) {
                Constructor<?> found = Class.forName("androidx.emoji2.text.UnprecomputeTextOnModificationSpannable").getDeclaredConstructor(Spannable.class);
                found.setAccessible(true);
                constructor = found;
            }
            this.real = (Spannable) constructor.newInstance(text);
        } catch (ReflectiveOperationException e) {
            // Any lookup or construction failure, such as the class being absent, surfaces as
            // IllegalStateException with the cause attached.
            throw new IllegalStateException(e);
        }
    }

    public void setSpan(Object what, int start, int end, int flags) {
        // An EmojiGlyphSpan is swapped for its wrapped TypefaceEmojiSpan, so the real spannable
        // holds the library span. Any other object is set as given.
        real.setSpan(what instanceof EmojiGlyphSpan ? ((EmojiGlyphSpan) what).real : what, start, end, flags);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
