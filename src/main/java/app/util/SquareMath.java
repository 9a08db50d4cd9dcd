// Whether a Square pet can be claimed now, and its claim price.
package app.util;

import java.math.BigDecimal;

public final class SquareMath {
    private SquareMath() {
    }

    /**
     * A restore is open to a pet claimed by me but no longer owned; a new claim to a pet open for claiming
     * (claimEnabled) that I neither own nor have claimed.
     */
    public static boolean isAvailable(json.JsonObject detail, boolean restoring) {
        boolean claimedByMe = app.json.JsonFields.getBoolean("claimedByMe", detail);
        boolean ownedByMe = app.json.JsonFields.getBoolean("ownedByMe", detail);
        if (restoring) {
            return claimedByMe && !ownedByMe;
        }
        return app.json.JsonFields.getBoolean("claimEnabled", detail) && !claimedByMe && !ownedByMe;
    }

    /** The price in coins: zero for a free pet, otherwise priceCoin. */
    public static BigDecimal priceOf(json.JsonObject detail) {
        if (app.json.JsonFields.getBoolean("free", detail)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(app.json.JsonFields.getString("priceCoin", detail));
    }
}
