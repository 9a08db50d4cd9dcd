// App setting: where the app's three servers are. Each base URL in the code (main API, memo API, update host) stays
// the default; when the Java system property "torrivio.server" is set (e.g. http://127.0.0.1:8787), baseUrl returns
// that base instead, for all three.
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
}
