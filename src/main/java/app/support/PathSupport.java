// Facade: R8-merged class under the name app.support.PathSupport: an instance is OkioStorage's process lock
// (datastore's Synchronizer, a plain monitor), toPath is okio's Path.Companion.get(String, normalize).
package app.support;

public final class PathSupport {
    public final int kind;

    public PathSupport(int kind) {
        this.kind = kind;
    }

    // "path".toPath(normalize)
    public static c9.x_2 toPath(String path, boolean normalize) {
        return new c9.x_2(okio.Path.Companion.get(path, normalize));
    }
}
