// Stand-in for the account part of the main API https://api.backend.example: verification codes
// (printed instead of sent), sign-in with a code, tokens, the current user, account deletion and recovery.
package stubs.backend;

import static stubs.backend.Http.check;
import static stubs.backend.Http.fail;
import static stubs.backend.Http.obj;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class Accounts {
    static final BigDecimal STARTING_COINS = new BigDecimal("100.00");
    static final long CODE_TTL = 5 * 60_000L, DELETION_GRACE = 15L * 24 * 3600_000L;

    static final class Account {
        final long uid;
        String phone = "", email = "";
        final long createdAt = System.currentTimeMillis();
        BigDecimal balance = STARTING_COINS;
        final Set<String> tokens = new HashSet<>();
        boolean pendingDeletion;
        long requestedAt, scheduledAt;
        String recoveryToken;
        long currentPetId;

        Account(long uid) {
            this.uid = uid;
        }

        String nickname() {
            String who = !phone.isEmpty() ? phone.substring(Math.max(0, phone.length() - 4)) : email.split("@")[0];
            return "Keeper " + who;
        }
    }

    private record Code(String code, long expires, int[] tries) {}

    private final StandInServer s;
    private final Map<String, Account> byAddress = new HashMap<>(); // "phone:..." or "email:..."
    private final Map<Long, Account> byUid = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> issued = new HashMap<>(); // address -> last code sent, kept after use
    private long nextUid = 10001;

    Accounts(StandInServer s) {
        this.s = s;
        s.route("/api/front/sendCode", r -> sendCode("phone", r.q("phone")));
        s.route("/api/front/sendCode/email", r -> {
            check(r.q("product").isEmpty() || r.q("product").equals("torrivio"), 400, "Unknown product");
            return sendCode("email", r.q("email"));
        });
        s.route("/api/front/login/mobile", r -> login("phone", r));
        s.route("/api/front/login/email", r -> login("email", r));
        s.user("/api/front/user", (a, r) -> user(a));
        s.user("/api/front/user/delete", (a, r) -> delete(a, r.str("captcha")));
        s.route("/api/front/user/delete/cancel", r -> cancel(r.str("recoveryToken")));
    }

    /** "phone" keeps digits and a leading +; "email" is trimmed and lower-cased. Fails when malformed. */
    static String normalize(String field, String raw) {
        String v = raw == null ? "" : raw.trim();
        if (field.equals("phone")) {
            v = v.replaceAll("[\\s()-]", "");
            check(v.matches("\\+?[0-9]{6,15}"), 400, "Enter a valid mobile number");
        } else {
            v = v.toLowerCase();
            check(v.length() <= 254 && v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), 400, "Enter a valid e-mail address");
        }
        return v;
    }

    private Object sendCode(String field, String address) {
        String key = field + ":" + normalize(field, address);
        String code = String.format("%06d", Http.RANDOM.nextInt(1_000_000));
        codes.put(key, new Code(code, System.currentTimeMillis() + CODE_TTL, new int[1]));
        issued.put(key.substring(field.length() + 1), code);
        System.out.println("[text message] verification code for " + key.substring(field.length() + 1) + ": " + code);
        return obj("expiresIn", CODE_TTL / 1000);
    }

    /** Accepts the code once; five wrong tries or expiry void it. */
    private void useCode(String key, String captcha) {
        Code c = codes.get(key);
        check(c != null && c.expires > System.currentTimeMillis(), 400, "The verification code has expired or was already used; request a new one");
        if (!c.code.equals(captcha)) {
            if (++c.tries[0] >= 5) codes.remove(key);
            throw fail(400, "The verification code is wrong");
        }
        codes.remove(key);
    }

    String lastCode(String address) {
        return issued.get(address.contains("@") ? address.trim().toLowerCase() : address.replaceAll("[\\s()-]", ""));
    }

    private Object login(String field, Http.Req r) {
        String address = normalize(field, r.str(field));
        String captcha = r.str("captcha");
        check(captcha.matches("[0-9]{6}"), 400, "Enter the 6-digit verification code");
        useCode(field + ":" + address, captcha);
        Account a = byAddress.get(field + ":" + address);
        if (a != null && a.pendingDeletion && a.scheduledAt <= System.currentTimeMillis()) {
            purge(a);
            a = null;
        }
        boolean isNew = a == null;
        if (isNew) {
            a = new Account(nextUid++);
            if (field.equals("phone")) a.phone = address; else a.email = address;
            byAddress.put(field + ":" + address, a);
            byUid.put(a.uid, a);
        }
        if (a.pendingDeletion) {
            a.recoveryToken = Http.randomHex(24);
            return obj("type", "deletion_pending", "recoveryToken", a.recoveryToken, "deletion", deletion(a));
        }
        String token = Http.randomHex(32);
        a.tokens.add(token);
        tokens.put(token, a.uid);
        return obj("type", "normal", "token", token, "uid", a.uid, "isNew", isNew);
    }

    /** The account named by the Authori-zation header (raw token), else 401. */
    Account auth(Http.Req r) {
        String t = r.header("Authori-zation");
        if (t == null && r.header("Authorization") != null) t = r.header("Authorization").replaceFirst("(?i)^Bearer\\s+", "");
        Long uid = t == null ? null : tokens.get(t.trim());
        if (uid == null) throw fail(401, "Your session has expired; please sign in again");
        return byUid.get(uid);
    }

    void showEmail(String phone, String email) {
        byAddress.get("phone:" + phone).email = email;
    }

    Account get(long uid) {
        return byUid.get(uid);
    }

    Object user(Account a) {
        return obj("uid", a.uid, "id", a.uid, "phone", a.phone, "email", a.email, "nickname", a.nickname(), "avatar", "",
                "nowMoney", a.balance, "createdAt", a.createdAt, "status", a.pendingDeletion ? "deletion_pending" : "active");
    }

    private Object deletion(Account a) {
        return obj("requestedAt", a.requestedAt, "scheduledAt", a.scheduledAt);
    }

    /** Needs a fresh code sent to one of the account's addresses; signs the account out everywhere. */
    private Object delete(Account a, String captcha) {
        check(captcha.matches("[0-9]{6}"), 400, "Enter the 6-digit verification code");
        String phone = "phone:" + a.phone, email = "email:" + a.email;
        Code c = codes.get(phone);
        String key = c != null && (c.code.equals(captcha) || !codes.containsKey(email)) ? phone : email;
        useCode(key, captcha);
        a.pendingDeletion = true;
        a.requestedAt = System.currentTimeMillis();
        a.scheduledAt = a.requestedAt + DELETION_GRACE;
        a.tokens.forEach(tokens::remove);
        a.tokens.clear();
        return obj("requestedAt", a.requestedAt, "scheduledAt", a.scheduledAt, "status", "deletion_pending");
    }

    private Object cancel(String recoveryToken) {
        check(!recoveryToken.isEmpty(), 400, "DELETION_RECOVERY_TOKEN_INVALID");
        Account a = byUid.values().stream().filter(x -> recoveryToken.equals(x.recoveryToken)).findFirst().orElse(null);
        check(a != null, 400, "DELETION_RECOVERY_TOKEN_INVALID");
        check(a.pendingDeletion, 409, "DELETION_RECOVERY_TOKEN_UNAVAILABLE");
        if (a.scheduledAt <= System.currentTimeMillis()) {
            purge(a);
            throw fail(410, "ACCOUNT_DELETION_EXPIRED");
        }
        a.pendingDeletion = false;
        a.recoveryToken = null;
        return true;
    }

    /** The grace period is over: the account and everything it owns is gone. */
    private void purge(Account a) {
        byUid.remove(a.uid);
        byAddress.values().remove(a);
        a.tokens.forEach(tokens::remove);
        s.pets.forget(a.uid);
        s.memos.forget(a.uid);
    }
}
