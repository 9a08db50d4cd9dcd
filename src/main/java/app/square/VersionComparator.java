/*
 * Comparator for JSON entries, keyed by each entry's Long "versionNo" field.
 */
package app.square;

import app.util.Utils;

import java.util.Comparator;

public final class VersionComparator implements Comparator {
    // Orders by "versionNo", newest first
    @Override
    public final int compare(Object obj, Object obj2) {
        // The values go to t1.c_2.n with obj2's first.
        return t1.c_2.n(Utils.getLong("versionNo", (m8.w_2) obj2), Utils.getLong("versionNo", (m8.w_2) obj));
    }
}
