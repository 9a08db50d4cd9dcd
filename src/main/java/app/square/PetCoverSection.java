/*
 * Draws a pet cover inside a box. The image comes from the `coverUrl` field of `modifier`, with
 * padding 4. A badge is placed at alignment `c1.b_2.e` only when `enabled` is true, or when the
 * pet state's `currentPetId` equals `petId`. The badge content is a `StatusLabel` that receives
 * `enabled`, so it can tell the two cases apart.
 */
package app.square;

import app.util.JsonFields;

public final class PetCoverSection implements m7.e_2 {
    public final m8.w_2 modifier;
    public final m7.a_2 background;
    public final boolean enabled;
    public final MainUiState pet;
    public final long petId;

    public PetCoverSection(m8.w_2 modifier, m7.a_2 background, boolean enabled, MainUiState pet, long petId) {
        this.modifier = modifier;
        this.background = background;
        this.enabled = enabled;
        this.pet = pet;
        this.petId = petId;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // When the low two bits of the flags equal 2 and `composer.D()` is true, only `R()` runs,
        // and neither the box nor the badge is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            z1.d0_2 measurePolicy = x.p_2.e(c1.b_2.i, false);
            int compositeKeyHash = composer.P;
            y0.d_2 locals = composer.m();
            c1.n_2 root = c1.n_2.a;
            c1.q_2 materialized = c1.a_2.c(root, composer);
            b2.k_2.b.getClass();
            b2.i nodeFactory = b2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            q0.d_2.S(measurePolicy, b2.j_2.f, composer);
            q0.d_2.S(locals, b2.j_2.e, composer);
            b2.h_2 setKeyHash = b2.j_2.g;
            // The key hash is written only for a new node (`composer.O`) or when the stored value
            // differs.
            if (composer.O || !n7.j_2.a(composer.M(), compositeKeyHash)) {
                s.f0_2.e(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            q0.d_2.S(materialized, b2.j_2.d, composer);
            SquareScreens.showPetImage(JsonFields.field("coverUrl", this.modifier),
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 4), null,
                    this.background, null, false, (app.cache.Composer) composer, 48, 52);
            boolean enabled = this.enabled;
            // Leaving this labelled block through `break` skips the badge without skipping the
            // group bookkeeping that follows it.
            badge: {
                if (!enabled) {
                    Long current = this.pet.currentPetId;
                    // Example with enabled false: `currentPetId` 7 and `petId` 7 fall through to
                    // the badge; `petId` 8, or a null `currentPetId`, breaks out with no badge.
                    if (current == null || current.longValue() != this.petId) {
                        // Each branch opens a group with its own key, and `q(false)` below closes
                        // whichever group was opened.
                        composer.W(-317734623);
                        break badge;
                    }
                }
                composer.W(1098746676);
                c1.i alignment = c1.b_2.e;
                n0.x4_2.a(androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.b_2.a.a(root, alignment), 6), d0.e_2.a(10),
                        MotionTheme.colorAccent, 0L, 0.0F, 0.0F, null,
                        y0.f.b(-1723898825, new StatusLabel(enabled), composer), composer, 12583296, 120);
            }
            composer.q(false);
            // This closes the box node opened by `a0()`, after the image and optional badge have
            // been placed inside it.
            composer.q(true);
        }
        return y6.w_2.a;
    }
}
