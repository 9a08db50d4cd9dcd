/*
 * Builds absolute website URLs from root-relative paths, and at class load records the site's host
 * and a ready share link carrying tracking parameters.
 */
package app.capture;

import java.net.URI;

import app.dispatch.Log2;

public abstract class SiteUrls {
    public static final String WEBSITE_HOST;
    public static final String SHARE_URL;

    static {
        try {
            String host = new URI("https://www.example").getHost();
            WEBSITE_HOST = host;
            SHARE_URL = absoluteUrl("/?utm_source=online_android&utm_medium=share&utm_campaign=arcade");
        } catch (Throwable thrown) {
            // Any throwable from the URI parse or from absoluteUrl escapes the static initializer,
            // so loading SiteUrls fails.
            throw sneakyThrow(thrown);
        }
    }

    // Accepts only paths relative to the website root, such as "/about".
    public static String absoluteUrl(String path) {
        // An empty path stops at the length check. Otherwise the first character, any "//" and any
        // '\\' are checked, and a rejected path goes to Log2.illegalArgument, after which null is
        // returned.
        if (path.length() > 0 && t6.b0_2.t(path.charAt(0), '/', false) && !v7.s_2.B(path, "//", false) && !v7.l_2.F(path, '\\')) {
            return "https://www.example".concat(path);
        }
        Log2.illegalArgument("Expected a website-relative path");
        return null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
