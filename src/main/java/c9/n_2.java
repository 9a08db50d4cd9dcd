// Facade: okio.FileSystem under the renamed name c9.n_2; wraps the real file system.
package c9;

import okio.FileSystem;

public final class n_2 {
    public final FileSystem real;

    public n_2(FileSystem real) {
        this.real = real;
    }
}
