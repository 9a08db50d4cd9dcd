// Facade: androidx.compose.ui.Alignment.Companion values under the renamed name ui.Alignments; the same objects as
// c1.b_2.
package ui;

public final class Alignments {
    public static final VerticalAlignment centerVertically = c1.b_2.o;
    public static final HorizontalAlignment centerHorizontally = c1.b_2.r;
    public static final HorizontalAlignment start = c1.b_2.q;
    public static final c1.i center = c1.b_2.i;
    public static final VerticalAlignment verticalCenter = centerVertically;
    public static final HorizontalAlignment horizontalCenter = centerHorizontally;
    public static final HorizontalAlignment horizontalStart = start;

    private Alignments() {
    }
}
