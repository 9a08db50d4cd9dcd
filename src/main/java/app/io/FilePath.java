// Facade: okio.Path under the name app.io.FilePath; wraps the real path.
package app.io;

import okio.Path;

public class FilePath {
    public final Path real;

    public FilePath(Path real) {
        this.real = real;
    }

    /**
     * The wrapped path's last segment, so "/a/b.txt" gives "b.txt".
     */
    public String getName() {
        return real.name();
    }

    @Override
    public boolean equals(Object other) {
        // Equality, hash and text all come from the wrapped Path, so two FilePaths for the same
        // path work as the same map key.
        return other instanceof FilePath && real.equals(((FilePath) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
