/*
 * Runs one of two actions on a SquareState through a stored m7.c_2 callback. Mode 0 passes the
 * detail id, and any other mode builds a ReportTarget and passes that instead.
 */
package app.square;

import com.torrivio.online.R;
import app.api.ReportTarget;
import app.util.JsonFields;

public final class SquareContentAction implements m7.a_2 {
    public final SquareState square;
    public final m7.c_2 callback;
    public final int mode;

    public SquareContentAction(m7.c_2 _callback, SquareState _square, int _mode) {
        this.mode = _mode;
        this.callback = _callback;
        this.square = _square;
    }

    @Override
    public final Object a() {
        switch(mode) {
            case 0:
            m7.c_2 onOpenDetail = this.callback;
            SquareState detailSquare = this.square;
            onOpenDetail.g(detailSquare.detailId);
            return y6.w_2.a;
        }
        // any other mode
        m7.c_2 onOpenReport = this.callback;
        SquareState reportSquare = this.square;
        // detailId must not be null, because longValue() on a null Long throws
        // NullPointerException.
        Long detailId = reportSquare.detailId;
        long longValue = detailId.longValue();
        String reportOrigin = JsonFields.readString("name", reportSquare.detail);
        // When v7.l_2.M returns true for the detail's name, the msg_square_pet string is used as
        // the report title instead.
        if (v7.l_2.M(reportOrigin)) {
            reportOrigin = JsonFields.getString(R.string.msg_square_pet);
        }
        // Only a positive id reaches the callback. An id of 0 or below goes to a4.a_2.h with
        // "Failed requirement." and the method returns null.
        if (longValue > 0) {
            Long reportId = detailId;
            String reportContext = reportOrigin;
            ReportTarget reportTarget = new ReportTarget(reportContext, "square_content", JsonFields.mapOfPairs(
                    new y6.h_2("product", "sampleapp"),
                    new y6.h_2("kind", "square"),
                    new y6.h_2("squareId", reportId)));
            onOpenReport.g(reportTarget);
            return y6.w_2.a;
        }
        a4.a_2.h("Failed requirement.");
        return null;
    }
}
