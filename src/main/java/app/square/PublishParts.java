// Composables of the overlay settings section: the status badge, the section header, the footer gap and the guide
// restart button's label.
package app.square;

import com.torrivio.online.R;

public final class PublishParts {
    /** The action editor's version list (PublishContent): its hint, and its empty text in a box. */
    public static final y0.a_2 actionHeader = new y0.a_2(-1310419020, new MessageBlockContent(5), false);
    public static final y0.a_2 emptyActions = new y0.a_2(-1310419021, new MessageBlockContent(7), false);

    private PublishParts() {
    }

    /** The rounded accent badge showing "Active" when active, else "Current" (StatusLabel kind 3). */
    public static void StatusBadge(boolean active, q0.o_2 composer, int changed) {
        n0.x4_2.a(c1.n_2.a, d0.e_2.a(10), MotionTheme.colorAccent, 0L, 0.0F, 0.0F, null,
                y0.f.b(-1723898825, new StatusLabel(active), composer), composer, 12582912, 121);
    }

    /** The section's title (the pet's status) followed by the status badge. */
    public static void StatusHeader(boolean active, q0.o_2 composer, int changed) {
        n0.n5_2.b(x8.JsonFields.string(R.string.msg_pet_status), androidx.compose.foundation.layout.a_2.i(c1.n_2.a, 0, 8),
                0L, t6.x_2.f(18), p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131028);
        StatusBadge(active, composer, 0);
    }

    /** An 8 dp gap. */
    public static void FooterSpacer(int changed, q0.o_2 composer) {
        x.d_2.b(androidx.compose.foundation.layout.c_2.d(c1.n_2.a, 8), composer);
    }

    /** "Guide restart" (MessageBlockContent 23). */
    public static final y0.a_2 closeLabel = new y0.a_2(-1310418045, new MessageBlockContent(23), false);
}
