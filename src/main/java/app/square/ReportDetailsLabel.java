/*
 * Texts for a content-report form, chosen by `index`. Index 0 labels the details field as required
 * when the report reason is `Orb.OTHER` and as optional otherwise. Any other index shows a
 * character counter against 500.
 */
package app.square;

import app.api.Orb;
import app.util.JsonFields;
import com.torrivio.online.R;

public final class ReportDetailsLabel implements m7.e_2 {
    public final int index;
    public final ContentReportState report;

    public ReportDetailsLabel(ContentReportState reportState, int index) {
        this.index = index;
        this.report = reportState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        y6.w_2 unit = y6.w_2.a;
        switch (this.index) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // Both branches skip drawing when the low two bits of the flags equal 2 and
                // `composer.D()` is true.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    n0.n5_2.b(JsonFields.text(this.report.reason == Orb.OTHER ? R.string.report_details_required : R.string.report_details_optional), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    StringBuilder sb = new StringBuilder();
                    // Example: details of 42 chars produce the text "42/500"; the count is only
                    // displayed, not capped.
                    sb.append(this.report.details.length());
                    sb.append("/500");
                    n0.n5_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
