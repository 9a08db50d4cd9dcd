// Progress suppliers (the fraction a determinate progress bar shows) chosen by kind; kind 11 is the update download's.
package app.progress;

import app.update.Downloading;

public final class ProgressLambda implements m7.a_2 {
    public final int kind;
    public final Object source;

    public ProgressLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // the downloaded share of the update, 0..0.99 (as Downloading.progressPercent reports it)
            case 11:
                return ((Downloading) source).progressPercent() / 100.0F;
            default:
                throw new IllegalStateException("ProgressLambda: no supplier for kind " + kind);
        }
    }
}
