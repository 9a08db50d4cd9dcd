// Stand-in for the wallet part of the main API https://api.backend.example: coin balance, recharge
// packages, the WeChat Native pay link, Google Play order reports and the billing precheck.
package stubs.backend;

import static stubs.backend.Http.check;
import static stubs.backend.Http.fail;
import static stubs.backend.Http.obj;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Wallet {
    /** Recharge packages: id, price, bonus coins, Play product id. One coin per unit of price, plus the bonus. */
    record Package(long id, BigDecimal price, BigDecimal give, String productId) {}

    static final List<Package> PACKAGES = List.of(
            new Package(1, new BigDecimal("6.00"), new BigDecimal("0.00"), "coins_6"),
            new Package(2, new BigDecimal("30.00"), new BigDecimal("3.00"), "coins_30"),
            new Package(3, new BigDecimal("68.00"), new BigDecimal("10.00"), "coins_68"),
            new Package(4, new BigDecimal("128.00"), new BigDecimal("25.00"), "coins_128"));

    /** Price table of the paid operations, by the bizKey the app sends to /billing/precheck. */
    static final Map<String, BigDecimal> PRICES = Map.of(
            "pet_generate_basic", new BigDecimal("20.00"),
            "pet_regenerate_motion", new BigDecimal("5.00"));
    static final Map<String, String> NAMES = Map.of(
            "pet_generate_basic", "Create a pet", "pet_regenerate_motion", "Regenerate an action");

    record Order(String id, long uid, Package pkg, String channel, String purchaseToken, long createdAt, String status) {}

    final Map<String, Order> orders = new LinkedHashMap<>();

    Wallet(StandInServer s) {
        s.user("/api/front/user/balance", (a, r) -> obj("nowMoney", a.balance, "currency", "coin"));
        s.user("/api/front/recharge/index", (a, r) -> obj("balance", a.balance, "rechargeQuota", PACKAGES.stream().map(p -> obj("id", p.id,
                "price", p.price, "giveMoney", p.give, "coins", p.price.add(p.give), "productId", p.productId)).toList()));
        s.user("/api/front/recharge/wechat", this::wechat);
        s.user("/api/front/recharge/google-play/orders", this::googlePlay);
        s.user("/api/front/billing/precheck", (a, r) -> {
            String key = r.str("bizKey");
            check(PRICES.containsKey(key), 400, "Unknown billing item");
            return quote(a, key, PRICES.get(key), NAMES.get(key));
        });
    }

    /** What an operation would cost this account right now, in the shape the app reads. */
    static com.google.gson.JsonObject quote(Accounts.Account a, String bizKey, BigDecimal amount, String name) {
        boolean enough = a.balance.compareTo(amount) >= 0;
        return obj("bizKey", bizKey, "name", name, "amount", amount, "balance", a.balance, "currency", "coin",
                "sufficient", enough, "allowed", true, "blockReason", "", "paymentMethod", amount.signum() == 0 ? "free" : "coin",
                "free", amount.signum() == 0, "confirmText", name + ": " + Http.fmt(amount) + " coins will be charged.",
                "refundOnFailure", true, "promotionActive", "false");
    }

    /** Takes coins from the account, or refuses the whole operation when they are short. */
    static void charge(Accounts.Account a, BigDecimal amount) {
        check(amount.signum() >= 0, 400, "Invalid amount");
        if (a.balance.compareTo(amount) < 0) throw fail(402, "Not enough coins; please top up first");
        a.balance = a.balance.subtract(amount);
    }

    private Package pkg(long id) {
        return PACKAGES.stream().filter(p -> p.id == id).findFirst().orElseThrow(() -> fail(400, "Unknown recharge package"));
    }

    private Object wechat(Accounts.Account a, Http.Req r) {
        check(r.str("payType").equals("weixin") && r.str("from").equals("weixinNative"), 400, "Unsupported payment type");
        Package p = pkg(r.lng("rechar_id"));
        check(Http.money(r.str("price"), "Invalid price").compareTo(p.price) == 0, 409, "The package price has changed");
        check(!r.has("givePrice") || Http.money(r.str("givePrice"), "Invalid bonus").compareTo(p.give) == 0, 409, "The package bonus has changed");
        Order o = new Order("WX" + System.currentTimeMillis() + Http.randomHex(4), a.uid, p, "weixin", null,
                System.currentTimeMillis(), "pending");
        orders.put(o.id, o);
        String url = "weixin://wxpay/bizpayurl?pr=" + o.id;
        return obj("orderId", o.id, "status", "pending", "price", p.price, "jsConfig", obj("codeUrl", url));
    }

    /** GET lists the account's orders; POST reports a Play purchase and credits it once per purchaseToken. */
    private Object googlePlay(Accounts.Account a, Http.Req r) {
        if (r.body.length == 0) {
            return obj("list", orders.values().stream().filter(o -> o.uid == a.uid).map(Wallet::json).toList());
        }
        String token = r.str("purchaseToken");
        check(!token.isEmpty(), 400, "purchaseToken is required");
        for (Order o : orders.values()) {
            if (token.equals(o.purchaseToken)) {
                check(o.uid == a.uid, 409, "This purchase belongs to another account");
                return obj("order", json(o), "balance", a.balance, "replayed", true);
            }
        }
        String product = r.str("productId");
        Package p = PACKAGES.stream().filter(x -> x.productId.equals(product)).findFirst().orElseThrow(() -> fail(400, "Unknown product"));
        String id = r.has("orderId") ? r.str("orderId") : "GP" + System.currentTimeMillis() + Http.randomHex(4);
        Order o = new Order(id, a.uid, p, "google_play", token, System.currentTimeMillis(), "credited");
        orders.put(o.id, o);
        a.balance = a.balance.add(p.price).add(p.give);
        return obj("order", json(o), "balance", a.balance, "replayed", false);
    }

    private static Object json(Order o) {
        return obj("orderId", o.id, "channel", o.channel, "packageId", o.pkg.id, "productId", o.pkg.productId, "price", o.pkg.price,
                "coins", o.pkg.price.add(o.pkg.give), "status", o.status, "createdAt", o.createdAt);
    }
}
