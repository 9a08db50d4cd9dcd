// Facade: R8-synthesized data-class helpers under the renamed name app.text.StringHelper: the hashCode step of a
// String field (same helper as app.dispatch.Hashing) and the toString tail append(value).append(suffix).toString().
package app.text;

public final class StringHelper extends app.dispatch.Hashing {
    private StringHelper() {
    }

    public static int hashStep(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
