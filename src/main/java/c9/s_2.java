// Facade: okio.FileHandle (FileSystem.openReadWrite) under the renamed name c9.s_2; wraps the real handle.
package c9;

import okio.FileHandle;

public final class s_2 {
    public final FileHandle real;

    public s_2(FileHandle real) {
        this.real = real;
    }
}
