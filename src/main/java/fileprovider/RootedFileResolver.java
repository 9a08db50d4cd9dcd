/*
 * Maps a content URI back to a file under one of the named directories in roots. The first path
 * segment selects the root, and the rest is decoded as a relative path. The joined file is
 * canonicalized and must equal the root or lie beneath it; otherwise SecurityException is thrown.
 * An unknown root or a failed canonicalization logs a warning and returns null.
 */
package fileprovider;

import android.net.Uri;

import app.errors.Log2;

import fileprovider.b_2;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class RootedFileResolver {
    public final HashMap roots = new HashMap<>();
    public final String authority;

    public RootedFileResolver(String authority) {
        this.authority = authority;
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // 47 is '/': the first path segment names the root
        int indexOf = encodedPath.indexOf(47, 1);
        String rootName = Uri.decode(encodedPath.substring(1, indexOf));
        String relativePath = Uri.decode(encodedPath.substring(indexOf + 1));
        File root = (File) roots.get(rootName);
        if (root != null) {
            File resolved = new File(root, relativePath);
            try {
                resolved = resolved.getCanonicalFile();
            } catch (IOException e) {
                Log2.warn(resolved, "Failed to resolve canonical path for ");
                return null;
            }
            String resolvedPath = resolved.getPath();
            String rootPath = root.getPath();
            String resolvedNormalized = b_2.a(resolvedPath);
            String rootNormalized = b_2.a(rootPath);
            // The prefix check adds "/" to the root. For example, with root /data/files,
            // /data/files2/x is rejected while /data/files/x passes; the equality test also
            // accepts the root itself.
            if (!resolvedNormalized.equals(rootNormalized) && !resolvedNormalized.startsWith(rootNormalized.concat("/"))) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return resolved;
        }
        Log2.warn(uri, "Unable to find configured root for ");
        return null;
    }
}
