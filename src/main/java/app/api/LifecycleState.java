// The sign-in and contact methods (mobile number or e-mail address), with the request field that carries the address
// and the send-code and login paths of the main API.
package app.api;

import java.util.Locale;

public enum LifecycleState {
    MOBILE("phone", "/api/front/sendCode", "/api/front/login/mobile"),
    EMAIL("email", "/api/front/sendCode/email", "/api/front/login/email");

    public final String fieldName;
    public final String sendCodePath;
    public final String loginPath;

    LifecycleState(String fieldName, String sendCodePath, String loginPath) {
        this.fieldName = fieldName;
        this.sendCodePath = sendCodePath;
        this.loginPath = loginPath;
    }

    /** The address as sent: a number without spaces, dashes and brackets; an e-mail trimmed and lower-cased. */
    public String normalize(String address) {
        String value = address.trim();
        return this == MOBILE ? value.replaceAll("[\\s()-]", "") : value.toLowerCase(Locale.ROOT);
    }

    public boolean isValid(String address) {
        String value = normalize(address);
        return this == MOBILE
                ? value.matches("\\+?[0-9]{6,15}")
                : value.length() <= 254 && value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** The address as shown in a contact list (and sent the code to). */
    public String displayValue(String address) {
        return normalize(address);
    }
}
