// Facade: androidx.compose.ui.Alignment.Companion values under the name app.ui.Alignments.
package app.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {

    /**
     * Static fields initialize in textual order, so the aliases CenterVertically and
     * centerVertically below must stay after this line or they would read null.
     */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    /**
     * Same object as rowAlignment, so equality and identity checks treat both names alike; Top and
     * Start below alias top and start the same way.
     */
    public static final Alignment.Vertical CenterVertically = rowAlignment;
    public static final Alignment.Vertical Top = top;
    public static final Alignment.Horizontal Start = start;
    /** Alignment.Start and CenterVertically as the alignment facades (c1.b_2). */
    public static final HorizontalAlignment START = c1.b_2.q;
    /**
     * Read from c1.b_2 at class initialization, so loading this class also initializes c1.b_2.
     */
    public static final VerticalAlignment CENTER_VERTICALLY = c1.b_2.o;
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = rowAlignment;
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();

    /** Alignment.Start under the renamed Alignment.Horizontal (c1.c_2), the lazy column's default. */
    public static final c1.c_2 defaultAlignment = start::align;

    /**
     * Holds only constants; never instantiated.
     */
    private Alignments() {
    }
}
