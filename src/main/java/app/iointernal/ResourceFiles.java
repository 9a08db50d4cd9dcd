// Facade: okio.internal.ResourceFileSystem (its companion) under the name app.iointernal.ResourceFiles.
package app.iointernal;

import app.io.FilePath;
import okio.Path;

public final class ResourceFiles {
    // ResourceFileSystem.ROOT, the path "/".
    public static final FilePath ROOT = new FilePath(Path.get("/"));

    private ResourceFiles() {
    }
}
