package app.square;

/**
 * Composable content that shows a pet image at size 100 with a click handler. The handler reports
 * `label` through `onDismiss`, and it is rebuilt only when either of those two inputs changes.
 * When `showImage` is false, a null image is passed, so only `placeholder` can appear.
 */
public final class ImageOverlayContent implements m7.e_2 {
    public final boolean showImage;
    public final m8.w_2 imageModifier;
    public final m8.w_2 placeholder;
    public final m7.c_2 onDismiss;
    public final String label;

    public ImageOverlayContent(boolean showImage, m8.w_2 imageModifier, m8.w_2 placeholder, m7.c_2 onDismiss, String label) {
        this.showImage = showImage;
        this.imageModifier = imageModifier;
        this.placeholder = placeholder;
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // Drawing is skipped only when the low two bits of the flags equal 2 and `composer.D()` is
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            m8.w_2 image = this.showImage ? this.imageModifier : null;
            c1.q_2 modifier = androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 100);
            m7.c_2 onDismiss = this.onDismiss;
            boolean changed = composer.f(onDismiss);
            String label = this.label;
            // The non-short-circuit `|` makes both `f` calls run on every pass, even when the
            // first already reports a change.
            boolean invalid = changed | composer.f(label);
            Object callback = composer.M();
            // Remember the callback until the dismiss handler or label change
            if (invalid || callback == q0.l_2.a) {
                callback = new StringCallbackAction(3, label, onDismiss);
                composer.f0(callback);
            }
            m7.a_2 onClick = (m7.a_2) callback;
            // The stored `StringCallbackAction` becomes the click action, so a recomposition with
            // the same inputs reuses the same instance.
            SquareImages.petImage(image, null, this.placeholder, modifier, onClick, composer, 3120);
        }
        return y6.w_2.a;
    }
}
