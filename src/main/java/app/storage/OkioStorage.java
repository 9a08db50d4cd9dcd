/*
 * Ties together a file system, a PathProducer and ResolvePathFunction as serializer. It keeps the
 * resolved path in lazyData, whose value ProducePathFunction kind 0 supplies. activeFiles is a set
 * of path strings shared across all instances. ProducePathFunction kind 1 removes this storage's
 * path from it while holding processLock.
 */
package app.storage;

import c9.n_2;

import java.util.LinkedHashSet;

import app.path.PathProducer;
import app.support.PathSupport;

import y6.l_2;

public final class OkioStorage {
    public static final LinkedHashSet activeFiles = new LinkedHashSet<>();
    public static final PathSupport processLock = new PathSupport(25);
    public final l_2 lazyData;
    public final n_2 fileSystem;
    public final m7.e_2 serializer;
    public final PathProducer producePath;

    public OkioStorage(n_2 fileSystem, PathProducer producePath) {
        fileSystem.getClass();
        this.fileSystem = fileSystem;
        this.serializer = ResolvePathFunction.INSTANCE;
        this.producePath = producePath;
        ProducePathFunction producePathFunction = new ProducePathFunction(this, 0);
        this.lazyData = new l_2(producePathFunction);
    }
}
