// Facade: R8-synthesized helpers under app.text.Strings (data-class hashCode step, string concatenation);
// same hash helper as app.dispatch.Hashing.
package app.text;

public final class Strings extends app.dispatch.Hashing {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
