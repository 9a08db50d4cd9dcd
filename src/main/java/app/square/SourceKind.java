// The status badge and the report button of an action version's card.
package app.square;

public final class SourceKind {
    private SourceKind() {
    }

    public static void StatusBadge(String text, long color, long background, q0.o_2 composer, int changed) {
        PetScreens.badge(text, background, color, composer, changed);
    }

    public static void GenerateButton(m7.a_2 onClick, q0.o_2 composer, int changed) {
        PetScreens.reportButton(onClick, composer, changed);
    }
}
