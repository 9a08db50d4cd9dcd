package app.square;

public abstract class MotionTheme {

    public static final long colorError = j1.l0.d(4294966264L);
    public static final long colorWarning = j1.l0.d(4294012774L);
    public static final long colorSuccess = j1.l0.d(4289415484L);
    public static final long colorInfo = j1.l0.d(4293846518L);
    public static final long colorHighlight = j1.l0.d(4294962112L);
    public static final long colorAccent = j1.l0.d(4293062629L);
    public static final long colorMuted = j1.l0.d(4285750095L);
    public static final long colorBorder = j1.l0.d(4281937449L);
    public static final long colorPrimary = j1.l0.d(4286606948L);
    public static final long colorSecondary = j1.l0.d(4293978339L);
    public static final long colorBackground = j1.l0.d(4294961893L);
    // The notice dialog's badge colours (ClickableMenuItem): a light red for a warning with its dark red accent, a
    // light violet for a creative notice and a light green for a ready one.
    public static final long colorDanger = j1.l0.d(4294830060L);
    public static final long colorDangerText = j1.l0.d(4289864226L);
    public static final long colorCreative = j1.l0.d(4293913591L);
    public static final long colorReady = j1.l0.d(4293326316L);

    /**
     * Arguments are positional. colorSuccess, colorBorder and j1.v.c each fill more than one slot,
     * so reordering silently moves colors between slots.
     */
    public static final n0.c0_2 colorScheme = n0.e0_2.e(colorSuccess, j1.v.c, colorBackground, colorSuccess, j1.l0.d(4285749128L), j1.v.c, colorInfo, j1.l0.d(4283448929L), j1.l0.d(4282608464L), j1.v.c, colorAccent, j1.l0.d(4281686079L), colorError, colorBorder, j1.l0.d(4294966778L), colorBorder, j1.l0.d(4294307301L), colorPrimary, j1.l0.d(4289936181L), j1.l0.d(4289369994L), colorSecondary, -206045168);

    public static final n0.q5_2 typography;

    // The colours under the names the sign-in screen (LoginContent) reads: onBackground for titles, onSurfaceVariant
    // for subtitles, the accent colour (getAccentColor) and the warning colour.
    public static final long titleColor = colorBorder;
    public static final long subtitleColor = colorPrimary;
    public static final long accentColor = colorPrimary;
    public static final long warningColor = colorWarning;
    // The colours under the names the action editor's version card (GenerationResultContent) reads: the image's
    // ground, the status badge's ground and its available / unavailable colours, secondary and error text.
    public static final long Background = AppColors.cardBackground;
    public static final long BadgeBackground = colorBackground;
    public static final long StatusAvailable = colorSuccess;
    public static final long StatusUnavailable = colorMuted;
    public static final long SecondaryText = AppColors.textSecondary;
    public static final long ErrorText = AppColors.error;

    static {

        final p2.k_2 headingWeight = p2.k_2.j;
        // Line height runs ahead of size: 32 to 40, 29 to 37, 22 to 30 and 17 to 25 for the
        // headingWeight styles; the rest add 9, 8, 7, 6 and 6.
        final k2.k0 selectableItemProps = new k2.k0(0L, t6.x_2.f(32), headingWeight, 0L, 0, t6.x_2.f(40), 16646137);
        final k2.k0 details = new k2.k0(0L, t6.x_2.f(29), headingWeight, 0L, 0, t6.x_2.f(37), 16646137);
        final k2.k0 splittingLine = new k2.k0(0L, t6.x_2.f(22), headingWeight, 0L, 0, t6.x_2.f(30), 16646137);
        final k2.k0 bold2 = new k2.k0(0L, t6.x_2.f(17), headingWeight, 0L, 0, t6.x_2.f(25), 16646137);
        final k2.k0 selectableItemBinding = new k2.k0(0L, t6.x_2.f(16), null, 0L, 0, t6.x_2.f(25), 16646141);
        final k2.k0 thickerBody = new k2.k0(0L, t6.x_2.f(14), null, 0L, 0, t6.x_2.f(22), 16646141);
        final k2.k0 defaultHelpArrowSize = new k2.k0(0L, t6.x_2.f(12), null, 0L, 0, t6.x_2.f(19), 16646141);
        final k2.k0 defaultItemLayout = new k2.k0(0L, t6.x_2.f(14), p2.k_2.i, 0L, 0, t6.x_2.f(20), 16646137);
        final k2.k0 helpTextStyle = new k2.k0(0L, t6.x_2.f(12), p2.k_2.h, 0L, 0, t6.x_2.f(18), 16646137);
        // The nine styles are passed in this order, and swapping two changes which slot receives
        // which style.
        typography = new n0.q5_2(selectableItemProps, details, splittingLine, bold2, selectableItemBinding, thickerBody, defaultHelpArrowSize, defaultItemLayout, helpTextStyle, 16679);


    }

    /**
     * Returns the primary color.
     */
    public static final long getAccentColor() {
        // Returns colorPrimary, not the colorAccent field.
        return colorPrimary;
    }

    /**
     * Applies the app's color scheme, shapes and typography to the given content.
     */
    /** The preview under the content type app.square.ActionContent holds (a y0.a_2 is one). */
    public static void MotionPreview(app.lambdas.ComposeConfig content, q0.o_2 composer, int changed) {
        MotionPreview((y0.a_2) content, composer, changed);
    }

    public static final void MotionPreview(final y0.a_2 content, final q0.o_2 $composer, final int $changed) {
        $composer.Y(1683699903);
        // ($changed & 3) == 2 means bit 1 is set and bit 0 is clear for the single content
        // argument.
        if (($changed & 3) == 2 && $composer.D()) {
            $composer.R();
        } else {
            final n0.y3_2 string = new n0.y3_2(d0.e_2.a(12), d0.e_2.a(18), d0.e_2.a(24), 17);
            y0.a_2 onClickAction = y0.f.b(-924314733, new ContentWrapper(content, 1, (byte) 0), $composer);
            n0.y0_2.a(colorScheme, string, typography, onClickAction, $composer, 3462);
        }
        q0.f1_2 serverPushData = $composer.u();
        if (serverPushData != null) {
            serverPushData.d = new ContentWrapper(content, $changed);
        }

    }

}
