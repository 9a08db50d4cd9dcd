// Facade: kotlinx.serialization.json.internal.StringOpsKt under the renamed name n8.x_2; hands on to the real library.
package n8;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class x_2 {
    private x_2() {
    }

    // printQuoted
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
