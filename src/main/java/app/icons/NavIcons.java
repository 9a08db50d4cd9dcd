// Icons of the main navigation bar: the Square tab's icon, and the Rounded.Checklist icon, built on first use.
package app.icons;

public final class NavIcons {

    public static p1.f checklist;
    private static p1.f square;

    private NavIcons() {
    }

    /** The Square tab: a plain square frame, built once. */
    public static p1.f squareIcon() {
        if (square == null) {
            p1.e_2 builder = new p1.e_2("Rounded.Square", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            p1.g_2 path = new p1.g_2(0);
            path.moveTo(3.0F, 3.0F);
            path.horizontalLineTo(21.0F);
            path.verticalLineTo(21.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            path.moveTo(5.0F, 5.0F);
            path.verticalLineTo(19.0F);
            path.horizontalLineTo(19.0F);
            path.verticalLineTo(5.0F);
            path.close();
            p1.e_2.a(builder, path.e, new j1.s0_2(j1.v.b));
            square = builder.b();
        }
        return square;
    }
}
