// Stand-in for the memo (todo) API https://api.service.example: every call is POST /api/memo/<action>
// with a JSON body and the main API's token in the Authori-zation header. Actions: list, detail, create,
// update, delete, complete, reopen, daily/complete, daily/undo, daily/pause, daily/resume. Replies are
// {code:"OK", message, data, replayed}; errors {code:"MEMO_...", message, retryable, data:null}.
package stubs.backend;

import static stubs.backend.Http.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

final class Memos {
    static final int RATE_PER_MINUTE = 300;

    static final class Day {
        long version, completedAt;
        String snapshot;
    }

    static final class Memo {
        long id, uid, version = 1, completedAt, createdAt = System.currentTimeMillis(), updatedAt = createdAt;
        String content, repeatType, timezone, startDate, dueAt;
        boolean reminderEnabled, dailyPaused, deleted;
        Integer advanceMinutes;
        final Map<String, Day> days = new HashMap<>();

        boolean daily() {
            return repeatType.equals("DAILY");
        }

        String today() {
            return LocalDate.now(ZoneId.of(timezone)).toString();
        }
    }

    private final StandInServer s;
    private final Map<Long, Memo> memos = new LinkedHashMap<>();
    private final Map<String, JsonObject> done = new HashMap<>(); // "uid:clientRequestId" -> {action, data}
    private final Map<Long, long[]> rate = new HashMap<>(); // uid -> {minute, count}
    private long nextId = 1;

    Memos(StandInServer s) {
        this.s = s;
    }

    private static Http.Fail fail(int status, String code, String message) {
        return new Http.Fail(status, code, message, false);
    }

    private static void check(boolean ok, int status, String code, String message) {
        if (!ok) throw fail(status, code, message);
    }

    void forget(long uid) {
        memos.values().removeIf(m -> m.uid == uid);
    }

    JsonObject handle(Http.Req r, String action) {
        check(r.method.equals("POST"), 405, "MEMO_BAD_REQUEST", "Use POST");
        Accounts.Account a = s.accounts.auth(r);
        long[] window = rate.computeIfAbsent(a.uid, k -> new long[2]);
        long minute = System.currentTimeMillis() / 60_000;
        if (window[0] != minute) {
            window[0] = minute;
            window[1] = 0;
        }
        if (++window[1] > RATE_PER_MINUTE) throw new Http.Fail(429, "MEMO_RATE_LIMITED", "Too many requests; try again in a minute", true);
        if (action.equals("list")) return reply(list(a, r), false);
        if (action.equals("detail")) {
            String date = r.str("date");
            return reply(view(find(a, r.lng("id")), date.isEmpty() ? null : date(date)), false);
        }
        String rid = r.str("clientRequestId");
        check(!rid.isEmpty() && rid.length() <= 64, 400, "MEMO_BAD_REQUEST", "clientRequestId is required");
        JsonObject before = done.get(a.uid + ":" + rid);
        if (before != null) {
            check(before.get("action").getAsString().equals(action), 409, "MEMO_REQUEST_REUSED", "This request id was used for another change");
            return reply(before.get("data"), true);
        }
        JsonObject data = mutate(a, action, r);
        done.put(a.uid + ":" + rid, obj("action", action, "data", data));
        return reply(data, false);
    }

    private static JsonObject reply(JsonElement data, boolean replayed) {
        return obj("code", "OK", "message", "ok", "data", data, "replayed", replayed);
    }

    private Memo find(Accounts.Account a, long id) {
        Memo m = memos.get(id);
        check(m != null && m.uid == a.uid, 404, "MEMO_NOT_FOUND", "This item does not exist");
        check(!m.deleted, 410, "MEMO_DELETED", "This item was deleted");
        return m;
    }

    private static String content(Http.Req r) {
        String c = r.str("content");
        check(!c.isEmpty() && c.codePointCount(0, c.length()) <= 200 && c.indexOf('\n') < 0 && c.indexOf('\r') < 0, 400,
                "MEMO_INVALID_CONTENT", "Enter 1 to 200 characters on one line");
        return c;
    }

    private static <T> T parse(Supplier<T> parser, String code, String message) {
        try {
            return parser.get();
        } catch (RuntimeException e) {
            throw fail(400, code, message);
        }
    }

    private static String zone(String z) {
        return parse(() -> ZoneId.of(z).getId(), "MEMO_INVALID_TIMEZONE", "Unknown time zone");
    }

    private static String date(String d) {
        return parse(() -> LocalDate.parse(d).toString(), "MEMO_INVALID_DATE", "Dates are yyyy-MM-dd");
    }

    private JsonObject mutate(Accounts.Account a, String action, Http.Req r) {
        if (action.equals("create")) {
            Memo m = new Memo();
            m.content = content(r);
            m.repeatType = r.str("repeatType").isEmpty() ? "ONCE" : r.str("repeatType");
            check(m.repeatType.matches("ONCE|DAILY"), 400, "MEMO_BAD_REQUEST", "repeatType is ONCE or DAILY");
            if (m.daily()) {
                m.timezone = zone(r.str("timezone"));
                m.startDate = r.has("startDate") ? date(r.str("startDate")) : m.today();
            } else {
                m.reminderEnabled = r.bool("reminderEnabled");
            }
            m.id = nextId++;
            m.uid = a.uid;
            memos.put(m.id, m);
            return view(m, null);
        }
        Memo m = find(a, r.lng("id"));
        check(r.lng("version") == m.version, 409, "MEMO_VERSION_CONFLICT", "This item was changed elsewhere; refresh and try again");
        boolean dailyAction = action.startsWith("daily/");
        check(!action.matches("complete|reopen") || !m.daily(), 400, "MEMO_WRONG_TYPE", "Daily items are completed per day");
        check(!dailyAction || m.daily(), 400, "MEMO_WRONG_TYPE", "This is not a daily item");
        String date = null;
        switch (action) {
            case "update" -> {
                String content = content(r), dueAt = r.has("dueAt") ? r.str("dueAt") : null;
                if (!m.daily()) { // reminder fields belong to one-off items; all are checked before any is kept
                    if (dueAt != null) parse(() -> dueAt.matches(".*([zZ]|[+-]\\d\\d:?\\d\\d)$") ? OffsetDateTime.parse(dueAt)
                            : LocalDateTime.parse(dueAt), "MEMO_INVALID_DATE", "dueAt must be an ISO-8601 date-time");
                    Integer advance = r.has("advanceMinutes") ? (Integer) (int) r.lng("advanceMinutes") : null;
                    check(advance == null || advance >= 0 && advance <= 10080, 400, "MEMO_BAD_REQUEST", "advanceMinutes is 0 to 10080");
                    m.timezone = r.has("timezone") ? zone(r.str("timezone")) : null;
                    m.reminderEnabled = r.bool("reminderEnabled");
                    m.dueAt = dueAt;
                    m.advanceMinutes = advance;
                }
                m.content = content;
            }
            case "delete" -> m.deleted = true;
            case "complete" -> m.completedAt = System.currentTimeMillis();
            case "reopen" -> m.completedAt = 0;
            case "daily/pause", "daily/resume" -> m.dailyPaused = action.endsWith("pause");
            case "daily/complete", "daily/undo" -> {
                date = date(r.str("date"));
                check(date.compareTo(m.startDate) >= 0 && date.compareTo(m.today()) <= 0, 400, "MEMO_INVALID_DATE", "That day can't be changed");
                check(!m.dailyPaused, 409, "MEMO_DAILY_PAUSED", "This daily item is paused");
                Day d = m.days.computeIfAbsent(date, k -> new Day());
                check(r.lng("completionVersion") == d.version, 409, "MEMO_VERSION_CONFLICT", "This day was changed elsewhere; refresh and try again");
                boolean complete = action.endsWith("complete");
                check(complete == (d.completedAt == 0), 409, "MEMO_VERSION_CONFLICT", complete ? "Already completed" : "Not completed");
                d.completedAt = complete ? System.currentTimeMillis() : 0;
                d.snapshot = complete ? m.content : null;
                d.version++;
            }
            default -> throw fail(404, "MEMO_UNKNOWN_ACTION", "Unknown action " + action);
        }
        if (date == null) m.version++; // a day's completion has its own version
        m.updatedAt = System.currentTimeMillis();
        return view(m, date);
    }

    /** The memo as the app's parser reads it; a daily memo is shown for one day (default: today in its zone). */
    private static JsonObject view(Memo m, String date) {
        String day = m.daily() ? (date != null ? date : m.today()) : null;
        Day d = day == null ? null : m.days.getOrDefault(day, new Day());
        String status = m.daily() ? (m.dailyPaused ? "PAUSED" : "ACTIVE") : m.completedAt > 0 ? "COMPLETED" : "PENDING";
        return obj("id", m.id, "content", m.content, "repeatType", m.repeatType, "status", status, "timezone", m.timezone,
                "startDate", m.startDate, "date", day, "createdAt", Http.iso(m.createdAt), "updatedAt", Http.iso(m.updatedAt),
                "completedAt", m.daily() ? null : Http.iso(m.completedAt), "completedForDate", d != null && d.completedAt > 0,
                "dailyCompletedAt", d == null ? null : Http.iso(d.completedAt), "dailyPaused", m.dailyPaused, "version", m.version,
                "completionVersion", d == null ? 0 : d.version, "completionContentSnapshot", d == null ? null : d.snapshot,
                "reminderEnabled", m.reminderEnabled, "advanceMinutes", m.advanceMinutes, "dueAt", m.dueAt, "deleted", m.deleted);
    }

    /** One page of the account's memos of one repeat type, filtered the way the app asks. */
    private JsonObject list(Accounts.Account a, Http.Req r) {
        String type = r.str("repeatType");
        check(type.matches("ONCE|DAILY"), 400, "MEMO_BAD_REQUEST", "repeatType is ONCE or DAILY");
        int page = r.has("page") ? (int) r.lng("page") : 1, limit = r.has("limit") ? (int) r.lng("limit") : 100;
        check(page >= 1 && limit >= 1 && limit <= 100, 400, "MEMO_BAD_REQUEST", "page >= 1 and limit 1 to 100");
        List<String> statuses = new ArrayList<>();
        JsonElement st = r.json().get("statuses");
        if (st instanceof JsonArray arr) arr.forEach(e -> statuses.add(e.getAsString()));
        String scope = r.str("timeScope"), plan = r.str("planState"), completion = r.str("completionState");
        check(scope.matches("|ALL"), 400, "MEMO_BAD_REQUEST", "Only timeScope ALL is supported");
        check(plan.matches("|ALL|ACTIVE|PAUSED") && completion.matches("|ALL|COMPLETED|PENDING"), 400, "MEMO_BAD_REQUEST", "Unknown filter");
        List<Memo> rows = memos.values().stream().filter(m -> m.uid == a.uid && !m.deleted && m.repeatType.equals(type)).filter(m -> {
            if (!m.daily()) return statuses.isEmpty() || statuses.contains(m.completedAt > 0 ? "COMPLETED" : "PENDING");
            boolean doneToday = m.days.containsKey(m.today()) && m.days.get(m.today()).completedAt > 0;
            return (plan.isEmpty() || plan.equals("ALL") || plan.equals(m.dailyPaused ? "PAUSED" : "ACTIVE"))
                    && (completion.isEmpty() || completion.equals("ALL") || completion.equals(doneToday ? "COMPLETED" : "PENDING"));
        }).toList();
        return Http.page(rows, page, limit, m -> view(m, null));
    }
}
