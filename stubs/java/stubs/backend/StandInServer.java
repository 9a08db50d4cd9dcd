// Stand-in for the app's three servers, in memory on one loopback port: the main API
// https://api.backend.example (paths /api/front/...), the memo API https://api.service.example
// (POST /api/memo/<action>) and the update host https://updates.example (latest.json and
// /app/releases/...). Point each base URL of the app at baseUrl(). Run it with
// java -cp gson-2.11.0.jar:<classes> stubs.backend.StandInServer [port [apk version-code version-name]]
// (default port 8787).
package stubs.backend;

import static stubs.backend.Http.obj;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer implements AutoCloseable {
    /** One main-API endpoint: returns the payload that goes into the reply's "data". */
    interface Route {
        Object run(Http.Req r) throws Exception;
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, Route> routes = new HashMap<>();
    private volatile boolean verbose;
    final String base;
    final Media media;
    final Accounts accounts;
    final Wallet wallet;
    final Pets pets;
    final Square square;
    final Memos memos;
    final Updates updates;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        media = new Media(this);
        accounts = new Accounts(this);
        wallet = new Wallet(this);
        pets = new Pets(this);
        square = new Square(this);
        memos = new Memos(this);
        updates = new Updates(this);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1 at the given port (0 = any free port). */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** http://127.0.0.1:PORT, the replacement for each of the three base URLs. */
    public String baseUrl() {
        return base;
    }

    /** The last verification code sent to a phone number or e-mail address (the "text message"), or null. */
    public synchronized String lastCode(String address) {
        return accounts.lastCode(address);
    }

    /** For tests: the e-mail that the user record of the account at this phone number shows (e.g. a masked one). */
    public synchronized void showEmail(String phone, String email) {
        accounts.showEmail(phone, email);
    }

    /** Sets the update manifest and the APK it names. */
    public synchronized void publishUpdate(int versionCode, String versionName, byte[] apk) {
        updates.publish(versionCode, versionName, apk);
    }

    @Override
    public void close() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Arguments: [port [apk-file version-code version-name]]; the optional APK is published as the update. */
    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        s.verbose = true;
        if (args.length >= 4) s.publishUpdate(Integer.parseInt(args[2]), args[3], java.nio.file.Files.readAllBytes(java.nio.file.Path.of(args[1])));
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    /** An endpoint for a signed-in account (the Authori-zation token is checked first). */
    interface UserRoute {
        Object run(Accounts.Account a, Http.Req r) throws Exception;
    }

    void route(String path, Route r) {
        routes.put(path, r);
    }

    void user(String path, UserRoute r) {
        routes.put(path, q -> r.run(accounts.auth(q), q));
    }

    private void handle(HttpExchange ex) {
        int status = 500;
        try {
            Http.Req req;
            try {
                req = new Http.Req(ex);
            } catch (Http.Fail f) {
                send(ex, status = f.status, obj("code", f.status, "message", f.getMessage(), "msg", f.getMessage(), "data", null));
                return;
            }
            Route route = routes.get(req.path);
            if (req.path.startsWith("/api/memo/")) {
                status = memo(req);
            } else if (route != null) {
                JsonObject out;
                try {
                    Object data;
                    synchronized (this) {
                        data = route.run(req);
                    }
                    status = 200;
                    out = obj("code", 200, "message", "ok", "msg", "ok", "data", data);
                } catch (Http.Fail f) {
                    status = f.status;
                    out = obj("code", f.status, "message", f.getMessage(), "msg", f.getMessage(), "data", null);
                }
                send(ex, status, out);
            } else if (media.serve(req) || updates.serve(req)) {
                status = 200;
            } else {
                send(ex, status = 404, obj("code", 404, "message", "Not found", "msg", "Not found", "data", null));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, obj("code", 500, "message", "Internal error", "msg", "Internal error", "data", null));
            } catch (Exception ignored) {
                // the reply had already started
            }
        } finally {
            ex.close();
            if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + " -> " + status);
        }
    }

    /** Memo API reply: {code:"OK", data, replayed} or {code:"MEMO_...", message, retryable, data:null}. */
    private int memo(Http.Req req) throws IOException {
        try {
            JsonObject out;
            synchronized (this) {
                out = memos.handle(req, req.path.substring("/api/memo/".length()));
            }
            send(req.ex, 200, out);
            return 200;
        } catch (Http.Fail f) {
            String code = f.code != null ? f.code : f.status == 401 ? "AUTH_EXPIRED" : "MEMO_BAD_REQUEST";
            send(req.ex, f.status, obj("code", code, "message", f.getMessage(), "retryable", f.retryable, "data", null));
            return f.status;
        }
    }

    static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Http.utf8(Http.GSON.toJson(json)));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
