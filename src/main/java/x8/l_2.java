// Facade: androidx.compose.foundation.lazy.layout.LazyLayoutKt under the renamed name x8.l_2.
package x8;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    /** The app's cached Rounded.Favorite icon (built on first use by app.square.LikeButtonContent). */
    public static p1.f d;

    /** The app's cached Rounded.PhoneAndroid icon (built on first use by app.square.ScreenSlotLambda variant 8). */
    public static p1.f e;

    /** The app's cached Rounded.AccountBalanceWallet icon (built on first use by app.square.ClickableMenuItem). */
    public static p1.f b_3;

    /** Icons.AutoMirrored.Filled.ArrowBack (the pricing page's back button). */
    public static p1.f l() {
        return new p1.f(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    private l_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (composable). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            Function2 measurePolicy, q0.o_2 composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, c1.q_2.unwrap(modifier), prefetchState, measurePolicy, composer.real,
                changed, 0);
    }
}
