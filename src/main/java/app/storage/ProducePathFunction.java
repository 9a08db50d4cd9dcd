/*
 * A no-argument function whose kind picks one of two OkioStorage jobs. Kind 0 asks producePath for
 * a path and rejects it when d9.c_2.a returns -1. Otherwise it returns PathSupport.toPath of the
 * path's string with true, which OkioStorage keeps in lazyData. Any other kind removes that
 * lazyData path string from activeFiles while holding processLock, and returns Unit.
 */
package app.storage;

import c9.x_2;

import java.util.LinkedHashSet;

import app.path.PathProducer;
import app.support.PathSupport;

import kotlin.Unit;

public final class ProducePathFunction extends n7.k_2 implements m7.a_2 {
    public final int $r8$classId;
    public final OkioStorage this$0;

    public ProducePathFunction(OkioStorage okioStorage, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = okioStorage;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                PathProducer producer = this.this$0.producePath;
                x_2 path = (x_2) producer.a();
                if (d9.c_2.a(path) == -1) {
                    // The message names both the producer and the path that failed the check.
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + producer + ", instead got " + path).toString());
                }
                return PathSupport.toPath(path.e.o(), true);
            default:
                OkioStorage okioStorage = this.this$0;
                PathSupport processLocks = OkioStorage.processLock;
                // Locking the shared processLock keeps this removal from interleaving with other
                // code that synchronizes on the same object.
                synchronized (processLocks) {
                    LinkedHashSet linkedHashSet = OkioStorage.activeFiles;
                    linkedHashSet.remove(((x_2) okioStorage.lazyData.getValue()).e.o());
                }
                return Unit.INSTANCE;
        }
    }
}
