// Facade: androidx.compose.ui.Alignment.Companion values under the name app.ui.Alignments.
package app.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {

    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignments() {
    }
}
