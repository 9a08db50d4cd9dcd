/*
 * A shared two-argument function, used as OkioStorage's serializer. It null-checks a path and a
 * file system, then wraps the path's string in a new PathCoordinator.
 */
package app.storage;

import c9.n_2;
import c9.x_2;

import app.overlay.coroutine.PathCoordinator;
import app.support.PathSupport;

public final class ResolvePathFunction extends n7.k_2 implements m7.e_2 {
    /**
     * The 2 passed to the superclass matches the two arguments e takes.
     */
    public static final ResolvePathFunction INSTANCE = new ResolvePathFunction(2);

    @Override
    public final Object e(Object obj, Object obj2) {
        x_2 path = (x_2) obj;
        n_2 fileSystem = (n_2) obj2;
        path.getClass();
        fileSystem.getClass();
        // The path's string is run through PathSupport.toPath with true and turned back into a
        // string before it reaches PathCoordinator.
        String canonicalPath = PathSupport.toPath(path.e.o(), true).e.o();
        return new PathCoordinator(canonicalPath);
    }

    public ResolvePathFunction(int arity) {
        super(arity);
    }
}
