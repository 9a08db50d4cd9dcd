// The server environment the app runs against; suffix is appended to the names of the account file and the
// preferences, so each environment keeps its own data (none for production).
package app.config;

public final class Environment {
    public final String suffix = "";
}
