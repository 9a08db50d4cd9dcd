/*
 * Renders one piece of text through composer calls. The kind chosen at construction picks how the
 * stored string is used: it is shown as given, mapped to a string resource, shown in the primary
 * theme color, or passed to SquareScreens.showToggleText. Every branch reads obj2 as the composer
 * and obj3 as int change flags, ignores obj, and returns y6.w_2.a.
 */
package app.capture;

import com.torrivio.online.R;

import n0.n5_2;

import app.square.MotionTheme;
import app.square.SquareScreens;

public final class LabelContent implements m7.f {
    public final int kind;
    public final String text;

    /**
     * i is stored as kind. Values 0 and 1 take identical branches, and any value other than 0 to 3
     * falls to the default branch.
     */
    public LabelContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y6.w_2 unit = y6.w_2.a;
        switch (this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj2;
                int changed = (Integer) obj3;
                // This check opens every branch. Rendering is skipped only when the 0x11 bits give
                // exactly 16 and composer.D() is true. For example, changed 0x10 with D() true
                // calls R(), while 0x11 masks to 17 and always renders.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    n5_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    n5_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    int messageId;
                    // Only the exact string "failed" selects the retry message. Any other text
                    // selects the four-reference-images message, and the stored text itself is
                    // never shown.
                    if (this.text.equals("failed")) {
                        messageId = R.string.msg_retry_images_for_free;
                    } else {
                        messageId = R.string.msg_generate_four_reference_images;
                    }
                    n5_2.b(x8.d_2.H(messageId), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String contents = this.text;
                    // Unlike cases 0 and 1, a color goes in the third argument, and the two
                    // trailing int arguments differ from theirs.
                    long color = MotionTheme.colorPrimary;
                    n5_2.b(contents, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The composer is cast to app.cache.Composer here, so for this kind the object
                    // passed as obj2 must be of that type.
                    SquareScreens.showToggleText(this.text, false, null, (app.cache.Composer) composer, 0, 6);
                }
                return unit;
            }
        }
    }
}
