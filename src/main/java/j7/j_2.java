// Facade: kotlin.io.FilesKt (readBytes, readText) under the renamed name j7.j_2; hands on to the real library.
package j7;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    // File.readBytes()
    public static byte[] L(File file) {
        return FilesKt.readBytes(file);
    }

    // File.readText() (UTF-8)
    public static String M(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
