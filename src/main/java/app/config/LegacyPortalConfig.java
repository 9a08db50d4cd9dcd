// App-own class: the configuration UpdateManager takes as its second constructor parameter. UpdateManager keeps it
// but reads no member of it, so it has none.
package app.config;

public final class LegacyPortalConfig {
}
