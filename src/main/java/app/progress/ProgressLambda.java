// App-own class: progress suppliers (Function0 returning the fraction a determinate progress bar shows), chosen by
// kind, under the name app.progress.ProgressLambda the screens read. Kind 11: the update download's progress.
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
