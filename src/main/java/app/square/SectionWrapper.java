/*
 * Adapts a two-argument callback into PetScreens.reportSection with the stored header and footer,
 * passing q0.d_2.W(1) as the last argument. The constructor's third argument is not stored.
 */
package app.square;

public final class SectionWrapper implements m7.e_2 {
    public final int variant;
    public final ContentReportState header;
    public final SquareStateHolder footer;

    public SectionWrapper(ContentReportState header, SquareStateHolder footer, int dummy, int variant) {
        super();
        this.variant = variant;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        int variant = this.variant;
        q0.o_2 c = (q0.o_2) o1;
        ((Integer) o2).getClass();
        int changed;
        switch (variant) {
            case 0: {
                changed = q0.d_2.W(1);
                PetScreens.reportSection(header, footer, c, changed);
                break;
            }
            default: {
                changed = q0.d_2.W(1);
                PetScreens.reportSection(header, footer, c, changed);
                break;
            }
        }
        return y6.w_2.a;
    }
}
