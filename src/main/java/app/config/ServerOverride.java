// App setting: where the app's three servers are. Each base URL in the code (main API, memo API, update host) stays
// the default; when the Java system property "torrivio.server" is set (e.g. http://127.0.0.1:8787), baseUrl returns
// that base instead, for all three. Images the app loads may come from it over its own scheme (ImageLoader).
package app.config;

public final class ServerOverride {
    public static final String PROPERTY = "torrivio.server";

    private ServerOverride() {
    }

    /** The base URL to use in place of defaultBase (e.g. "https://api.backend.example"). */
    public static String baseUrl(String defaultBase) {
        String override = System.getProperty(PROPERTY);
        return override == null || override.isBlank() ? defaultBase : override.trim();
    }

    /** True when url is on the server the setting points at (its scheme, host and port): the stand-in's own URLs. */
    public static boolean serves(java.net.URI url) {
        java.net.URI base = java.net.URI.create(baseUrl(""));
        return base.getHost() != null && base.getScheme().equals(url.getScheme()) && base.getHost().equals(url.getHost())
                && base.getPort() == url.getPort();
    }
}
