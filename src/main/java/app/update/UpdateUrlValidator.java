/*
 * Compares an update download URL against the configured update base URL: scheme, host and port
 * must match, and the path must be plain, normalized and pass the release-directory check, with no
 * user info or fragment. Each rejection shows a localized message through Log2 and then throws
 * IllegalArgumentException; a URL that passes returns normally.
 */
package app.update;

import app.config.ServerOverride;
import app.log.Log2;
import com.torrivio.online.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.net.URI;
import java.util.Locale;

/** Checks that an update URL uses HTTPS and points into the official release directory. */
public abstract class UpdateUrlValidator {
    /**
     * An ASCII letter or digit followed by up to 31 letters, digits, dots, underscores or hyphens,
     * so 1 to 32 characters in all.
     */
    public static final Regex packageNamePattern = new Regex("^[0-9A-Za-z][0-9A-Za-z._-]{0,31}$");
    /**
     * Exactly 64 hex digits in either case, the length of a hex-written SHA-256 digest.
     */
    public static final Regex sha256Pattern = new Regex("^[0-9a-fA-F]{64}$");

    public static void validateUrl(String url) {
        Object parsed;
        // Parse errors are caught rather than thrown; a URL that fails to parse ends in the final
        // Invalid update URL branch.
        try {
            parsed = new URI(url);
        } catch (Throwable e) {
            parsed = new y6.i(e);
        }
        if (y6.j_2.a(parsed) == null) {
            URI uri = (URI) parsed;
            // The update host: https://updates.example unless the server setting points it elsewhere.
            URI base = URI.create(ServerOverride.baseUrl("https://updates.example"));
            String host = uri.getHost();
            // Lowercased with Locale.ROOT so case in the host does not matter; a URL with no host
            // becomes an empty string and fails the host check.
            String normalizedHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
            if (normalizedHost == null) {
                normalizedHost = "";
            }
            // The scheme is compared exactly, without lowercasing, so an upper-case HTTPS scheme
            // is rejected even though the host check ignores case.
            if (!Intrinsics.areEqual(uri.getScheme(), base.getScheme())) {
                Log2.show(x8.d_2.H(R.string.msg_update_url_must_use_https));
                throw new IllegalArgumentException("Update URL must use HTTPS");
            }
            if (!normalizedHost.equals(base.getHost())) {
                Log2.show(x8.d_2.H(R.string.msg_update_url_is_not_on_the_trusted_official_website));
                throw new IllegalArgumentException("Update URL is not on the official website");
            }
            // Only the base's port (no port or 443 for the official host) is allowed, and the path must be
            // plain and already normalized.
            if (z6.a0_2.o(base.getPort() < 0 ? new Integer[]{-1, 443} : new Integer[]{base.getPort()}).contains(uri.getPort()) && Intrinsics.areEqual(uri.getRawPath(), uri.getPath()) && Intrinsics.areEqual(uri.normalize().getPath(), uri.getPath())) {
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                // For instance /app/releases/../x.apk normalizes to /app/x.apk and fails, and
                // /app/releases/a%2Fb.apk fails because its raw path keeps the escape.
                if (v7.s_2.B(path, "/app/releases/", false)) {
                    if (uri.getUserInfo() != null || uri.getFragment() != null) {
                        Log2.show(x8.d_2.H(R.string.msg_update_url_contains_invalid_information));
                        throw new IllegalArgumentException("Update URL contains invalid information");
                    }
                    return;
                }
            }
            Log2.show(x8.d_2.H(R.string.msg_update_url_is_outside_the_official_release_directory));
            throw new IllegalArgumentException("Update URL is outside the official release directory");
        }
        Log2.showError(x8.d_2.H(R.string.msg_invalid_update_url));
        throw new IllegalArgumentException("Invalid update URL");
    }
}
