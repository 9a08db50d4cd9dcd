// Stand-in for the Square part of the main API https://api.backend.example: published pets (public list
// with keyword/category/sort and page/limit paging, my list by status, detail), likes, publish / update /
// unpublish with a review step, claims (paid in coins, one per client request id) and content reports.
package stubs.backend;

import static stubs.backend.Http.check;
import static stubs.backend.Http.fail;
import static stubs.backend.Http.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Square {
    /** Listing status as the app shows it: 1 in review, 2 live, 3 rejected, 4 offline. */
    static final int REVIEW = 1, LIVE = 2, REJECTED = 3, OFFLINE = 4;
    static final BigDecimal MAX_PRICE = new BigDecimal("9999.00");

    static final class Post {
        long id, petId, uid, createdAt = System.currentTimeMillis(), updatedAt = createdAt;
        String description = "", auditReason = "";
        boolean claimEnabled;
        BigDecimal price = BigDecimal.ZERO;
        int status = REVIEW;
        final Set<Long> likes = new HashSet<>();
        final Map<Long, Long> claims = new HashMap<>(); // claimer uid -> the pet they got
    }

    private final StandInServer s;
    private final Map<Long, Post> posts = new LinkedHashMap<>();
    private final Map<String, JsonObject> claimRequests = new HashMap<>(); // "uid:clientRequestId" -> reply
    private final List<JsonObject> reports = new ArrayList<>();
    private long nextPost = 1;

    Square(StandInServer s) {
        this.s = s;
        String p = "/api/front/user/pet/square";
        s.user(p + "/list", this::list);
        s.user(p + "/my/list", (a, r) -> {
            String st = r.q("status");
            check(st.matches("[1-4]?"), 400, "Unknown status");
            return Http.page(review().filter(x -> x.uid == a.uid && (st.isEmpty() || x.status == Integer.parseInt(st)))
                    .sorted(Comparator.comparingLong((Post x) -> -x.updatedAt)).toList(), r.page(), r.limit(20, 50), x -> view(x, a));
        });
        s.user(p + "/detail", (a, r) -> view(visible(a, r.qLong("id")), a));
        s.user(p + "/like", (a, r) -> like(a, r.lng("squareId"), true));
        s.user(p + "/unlike", (a, r) -> like(a, r.lng("squareId"), false));
        s.user(p + "/publish", this::publish);
        s.user(p + "/update", (a, r) -> {
            Post x = own(a, r.lng("squareId"));
            check(x.status != OFFLINE, 409, "Publish this pet again first");
            return view(edit(x, r), a);
        });
        s.user(p + "/unpublish", (a, r) -> {
            Post x = own(a, r.lng("squareId"));
            x.status = OFFLINE;
            x.updatedAt = System.currentTimeMillis();
            return true;
        });
        s.user(p + "/claim", this::claim);
        s.user("/api/front/user/report", this::report);
    }

    /** Runs the review queue (a listing in review goes live, or is rejected when its text carries a link); returns all listings. */
    private java.util.stream.Stream<Post> review() {
        for (Post x : posts.values()) {
            if (x.status != REVIEW) continue;
            boolean link = x.description.toLowerCase().matches("(?s).*(https?://|www\\.|\\.com\\b).*");
            x.status = link ? REJECTED : LIVE;
            x.auditReason = link ? "Descriptions may not contain links" : "";
        }
        return posts.values().stream();
    }

    /** A listing this account may see: live, its own, or one it claimed from. */
    private Post visible(Accounts.Account a, long id) {
        review();
        Post x = posts.get(id);
        check(x != null && (x.status == LIVE || x.uid == a.uid || x.claims.containsKey(a.uid)), 404, "This pet is no longer on the Square");
        return x;
    }

    private Post own(Accounts.Account a, long id) {
        Post x = posts.get(id);
        if (x == null || x.uid != a.uid) throw fail(404, "Listing not found");
        return x;
    }

    private JsonObject view(Post x, Accounts.Account a) {
        Pets.Pet pet = s.pets.pet(x.petId);
        Accounts.Account owner = s.accounts.get(x.uid);
        Long got = x.claims.get(a.uid);
        Pets.Pet mine = got == null ? null : s.pets.pet(got);
        return obj("squareId", x.id, "petId", x.petId, "name", pet == null ? "" : pet.name, "coverUrl", pet == null ? "" : pet.coverUrl,
                "category", pet == null ? "" : pet.category, "creatorNickname", owner == null ? "" : owner.nickname(), "official", false,
                "description", x.description, "likeCount", x.likes.size(), "claimCount", x.claims.size(), "liked", x.likes.contains(a.uid),
                "own", x.uid == a.uid, "claimedByMe", got != null, "ownedByMe", x.uid == a.uid || mine != null && mine.uid == a.uid,
                "claimEnabled", x.claimEnabled, "free", x.price.signum() == 0, "priceCoin", x.price, "status", x.status,
                "auditReason", x.auditReason, "createdAt", x.createdAt, "updatedAt", x.updatedAt);
    }

    private Object list(Accounts.Account a, Http.Req r) {
        String keyword = r.q("keyword").toLowerCase(), category = r.q("category"), sort = r.q("sort").isEmpty() ? "latest" : r.q("sort");
        check(category.isEmpty() || Pets.CATEGORIES.contains(category), 400, "Unknown category");
        Comparator<Post> order = switch (sort) {
            case "latest" -> Comparator.comparingLong((Post x) -> -x.createdAt);
            case "likes" -> Comparator.comparingInt((Post x) -> -x.likes.size());
            case "claims" -> Comparator.comparingInt((Post x) -> -x.claims.size());
            default -> throw fail(400, "Unknown sort");
        };
        List<Post> rows = review().filter(x -> {
            Pets.Pet pet = s.pets.pet(x.petId);
            return x.status == LIVE && pet != null && (category.isEmpty() || category.equals(pet.category))
                    && (keyword.isEmpty() || pet.name.toLowerCase().contains(keyword) || x.description.toLowerCase().contains(keyword));
        }).sorted(order.thenComparingLong(x -> -x.id)).toList();
        return Http.page(rows, r.page(), r.limit(20, 50), x -> view(x, a));
    }

    private Object like(Accounts.Account a, long id, boolean liked) {
        Post x = visible(a, id);
        if (liked) x.likes.add(a.uid); else x.likes.remove(a.uid);
        return obj("squareId", x.id, "liked", liked, "likeCount", x.likes.size());
    }

    /** Applies description, claimEnabled and priceCoin (each only when sent, all checked first); the listing goes back to review. */
    private Post edit(Post x, Http.Req r) {
        String description = r.json().has("description") ? r.str("description") : x.description;
        check(description.length() <= 500, 400, "The description is longer than 500 characters");
        BigDecimal price = r.has("priceCoin") ? Http.money(r.str("priceCoin"), "Enter a price with at most two decimals") : x.price;
        check(price.signum() >= 0 && price.compareTo(MAX_PRICE) <= 0, 400, "The price must be 0 to 9999 coins");
        if (r.json().has("claimEnabled")) x.claimEnabled = r.bool("claimEnabled");
        x.description = description;
        x.price = price;
        x.status = REVIEW;
        x.auditReason = "";
        x.updatedAt = System.currentTimeMillis();
        return x;
    }

    private Object publish(Accounts.Account a, Http.Req r) {
        Pets.Pet pet = s.pets.owned(a, r.lng("petId"));
        check(pet.source.equals("created"), 403, "Only pets you created can be published");
        Post x = posts.values().stream().filter(p -> p.petId == pet.id).findFirst().orElse(null);
        check(x == null || x.status == OFFLINE, 409, "This pet is already on the Square");
        if (x == null) {
            x = new Post();
            x.petId = pet.id;
            x.uid = a.uid;
        }
        edit(x, r); // fails before anything changes when the input is bad
        if (x.id == 0) posts.put(x.id = nextPost++, x);
        return view(x, a);
    }

    /** Charges the price once per client request id and gives the claimer their own copy of the pet. */
    private Object claim(Accounts.Account a, Http.Req r) {
        long id = r.lng("squareId");
        String rid = r.str("clientRequestId");
        check(!rid.isEmpty() && rid.length() <= 64, 400, "clientRequestId is required");
        JsonObject done = claimRequests.get(a.uid + ":" + rid);
        if (done != null) {
            check(done.get("squareId").getAsLong() == id, 409, "This request was made for another pet");
            JsonObject again = done.deepCopy();
            again.addProperty("replayed", true);
            return again;
        }
        Post x = visible(a, id);
        check(x.status == LIVE, 404, "This pet is no longer on the Square");
        check(x.uid != a.uid, 409, "This is your own pet");
        check(x.claimEnabled, 409, "Claiming is turned off for this pet");
        Pets.Pet src = s.pets.pet(x.petId);
        check(src != null, 410, "This pet is no longer available");
        Long before = x.claims.get(a.uid);
        Pets.Pet had = before == null ? null : s.pets.pet(before);
        check(had == null || had.uid != a.uid, 409, "You already have this pet");
        BigDecimal price = before != null ? BigDecimal.ZERO : x.price; // restoring an earlier claim is free
        Wallet.charge(a, price);
        Accounts.Account seller = s.accounts.get(x.uid);
        if (seller != null) seller.balance = seller.balance.add(price);
        Pets.Pet mine = s.pets.copyFor(a, src, x.id);
        x.claims.put(a.uid, mine.id);
        JsonObject out = obj("squareId", x.id, "pet", s.pets.light(mine, a), "free", price.signum() == 0, "priceCoin", price,
                "charged", price, "balance", a.balance,
                "restored", before != null, "replayed", false);
        claimRequests.put(a.uid + ":" + rid, out);
        return out;
    }

    private Object report(Accounts.Account a, Http.Req r) {
        check(r.str("type").matches("square_content|ai_content"), 400, "Unknown report type");
        check(!r.str("name").isEmpty(), 400, "name is required");
        String message = r.str("message");
        check(message.startsWith("reason=") && message.length() <= 600, 400, "message must start with reason=<reason>");
        JsonElement relate;
        try {
            relate = JsonParser.parseString(r.str("relate"));
        } catch (RuntimeException e) {
            relate = null;
        }
        check(relate != null && relate.isJsonObject(), 400, "relate must be a JSON object in a string");
        JsonObject rel = relate.getAsJsonObject();
        String kind = rel.has("kind") && rel.get("kind").isJsonPrimitive() ? rel.get("kind").getAsString() : "";
        check(kind.matches("square|master_candidate|selected_master|pet"), 400, "Unknown report target");
        JsonElement sid = rel.get("squareId");
        if (kind.equals("square"))
            check(sid != null && sid.isJsonPrimitive() && sid.getAsJsonPrimitive().isNumber() && posts.containsKey(sid.getAsLong()), 404, "Listing not found");
        JsonObject saved = obj("id", reports.size() + 1, "uid", a.uid, "name", r.str("name"), "type", r.str("type"), "relate", rel,
                "message", message, "status", "received", "createdAt", System.currentTimeMillis());
        reports.add(saved);
        return obj("id", saved.get("id"), "status", "received");
    }
}
