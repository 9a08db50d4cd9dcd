// Facade: androidx.datastore.core.SingleProcessCoordinator (createSingleProcessCoordinator(path)) under the name
// app.overlay.coroutine.PathCoordinator; wraps the real coordinator.
package app.overlay.coroutine;

import androidx.datastore.core.SingleProcessCoordinator;

public final class PathCoordinator {
    public final SingleProcessCoordinator real;

    public PathCoordinator(String filePath) {
        this.real = new SingleProcessCoordinator(filePath);
    }
}
