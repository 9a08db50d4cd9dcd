// Hash and string helpers: data-class hash steps and string concatenation.
package a0;

public final class p_2 {

    private p_2() {
    }

    // (acc + hash(value)) * multiplier for a float field.
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // (acc + hash(value)) * multiplier for an object field (non-null).
    public static int d(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    // (acc + hash(value)) * multiplier for a boolean field.
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // prefix + first + middle + second, e.g. "index: 3, size: 2".
    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String j(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String k(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
