// Facade: androidx.compose.ui.Alignment.Companion under the renamed name c1.b_2; the real alignments in the
// companion's declaration order (e TopStart .. m BottomEnd, n Top, o CenterVertically, p Bottom, q Start,
// r CenterHorizontally, s End).
package c1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion C = Alignment.Companion;

    public static final i e = new i(C.getTopStart());
    public static final i f = new i(C.getTopCenter());
    public static final i g = new i(C.getTopEnd());
    public static final i h = new i(C.getCenterStart());
    public static final i i = new i(C.getCenter());
    public static final i j = new i(C.getCenterEnd());
    public static final i k = new i(C.getBottomStart());
    public static final i l = new i(C.getBottomCenter());
    public static final i m = new i(C.getBottomEnd());
    public static final h_2 n = new h_2(C.getTop());
    public static final h_2 o = new h_2(C.getCenterVertically());
    public static final h_2 p = new h_2(C.getBottom());
    public static final g_2 q = new g_2(C.getStart());
    public static final g_2 r = new g_2(C.getCenterHorizontally());
    public static final g_2 s = new g_2(C.getEnd());

    private b_2() {
    }
}
