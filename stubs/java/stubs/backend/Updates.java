// Stand-in for the update host https://updates.example: the manifest latest.json (at the path the app
// has, /torrivio/online/android/latest.json, and under the release directory its URL check demands,
// /app/releases/latest.json) and the APK it names under /app/releases/, with its real SHA-256 and size.
package stubs.backend;

import static stubs.backend.Http.check;
import static stubs.backend.Http.obj;

import com.google.gson.JsonObject;
import java.io.IOException;

final class Updates {
    static final String PACKAGE = "com.torrivio.online";
    static final String[] MANIFEST_PATHS = {"/torrivio/online/android/latest.json", "/app/releases/latest.json"};

    private final StandInServer s;
    private JsonObject manifest;
    private String apkPath;
    private byte[] apk;

    Updates(StandInServer s) {
        this.s = s;
    }

    void publish(int versionCode, String versionName, byte[] apk) {
        check(versionCode > 0, 400, "versionCode must be positive");
        check(versionName != null && versionName.matches("[0-9A-Za-z][0-9A-Za-z._-]{0,31}"), 400, "Invalid versionName");
        check(apk != null && apk.length > 0 && apk.length <= 512L << 20, 400, "The APK must be 1 byte to 512 MiB");
        String path = "/app/releases/torrivio_online_android_" + versionName + "_" + versionCode + ".apk";
        manifest = obj("schemaVersion", 1, "packageName", PACKAGE, "versionCode", versionCode, "versionName", versionName,
                "notes", "Version " + versionName + " (" + versionCode + ")", "publishedAt", Http.iso(System.currentTimeMillis()),
                "minSdk", 26, "apk", obj("url", s.base + path, "sha256", Http.digest("SHA-256", apk), "sizeBytes", apk.length));
        this.apk = apk.clone();
        apkPath = path;
    }

    /** Serves the manifest and the APK; false when the path is neither. Nothing is published yet: 404. */
    boolean serve(Http.Req r) throws IOException {
        JsonObject m;
        byte[] file;
        String path;
        synchronized (s) {
            m = manifest;
            file = apk;
            path = apkPath;
        }
        for (String p : MANIFEST_PATHS) {
            if (r.path.equals(p)) {
                if (m == null) return false;
                StandInServer.send(r.ex, 200, m);
                return true;
            }
        }
        if (file == null || !r.path.equals(path)) return false;
        StandInServer.send(r.ex, 200, "application/vnd.android.package-archive", file);
        return true;
    }
}
