/*
 * A path and url pair of strings, compared field by field. ClaimFileSerializer builds it through
 * the mask-checking constructor, and other code uses the plain one.
 */
package app.pet2;

import l8.m0_2;

import n7.Intrinsics;

public final class ClaimFile {
    public static final ClaimFileCompanion Companion = new ClaimFileCompanion();
    public final String path;
    public final String url;

    public ClaimFile(int n, String path, String url) {
        super();
        // Bit 1 marks path as read and bit 2 marks url, and both are required. A mask of 2 (url
        // only) fails because 2 & 3 = 2.
        if(3 != (n & 3)) {
            m0_2.e(n, 3, ClaimFileSerializer.INSTANCE.c());
            throw null;
        }

        this.path = path;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this == other) {
            return true;
        }

        if(!(other instanceof ClaimFile)) {
            result = false;
        }
        else if(!Intrinsics.a(this.path, ((ClaimFile)other).path)) {
            result = false;
        }
        else if(!Intrinsics.a(this.url, ((ClaimFile)other).url)) {
            result = false;
        }
        else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Equals 31 * path.hashCode() + url.hashCode(), matching the fields that equals compares.
        return this.url.hashCode() + this.path.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "ClaimFile(" + "path=" + this.path + ", " + "url=" + this.url + ')';
    }

    public ClaimFile(String path, String url) {
        this.path = path;
        this.url = url;
    }
}
