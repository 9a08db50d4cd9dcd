/*
 * Handles three actions on a PetViewModel for the JSON object masterId, with mode choosing the
 * action. Mode 0 passes a PollStatusContinuation for that object to launchTask. Mode 1 files a
 * report about the selected master's task. Any other mode writes the object's personalityCode into
 * the view model's MainUiState.
 */
package app.square;

import com.torrivio.online.R;

import app.util.JsonFields;

public final class ReportActionHandler implements m7.a_2 {
    public final int mode;
    public final PetViewModel viewModel;
    public final m8.w_2 masterId;

    public ReportActionHandler(PetViewModel viewModel, m8.w_2 masterId, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.masterId = masterId;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        y6.w_2 result = null;
        y6.w_2 unit = y6.w_2.a;
        m8.w_2 source = this.masterId;
        PetViewModel model = this.viewModel;
        switch (mode) {
            case 0: {
                model.getClass();
                model.launchTask(new PollStatusContinuation(source, model, null));
                return unit;
            }
            case 1: {
                long taskId = JsonFields.getLong("id", source);
                String reason = JsonFields.stringRes(R.string.report_selected_master);
                // Only an id above zero is reported. For 0 or a negative id, a4.a_2.h receives
                // "Failed requirement." and the method returns null instead of unit.
                if (taskId > 0L) {
                    // The payload holds three pairs: product, kind selected_master, and taskId
                    // with the id boxed as a Long. For example, id 42 gives taskId 42L.
                    y6.h_2[] pairs = new y6.h_2[3];
                    pairs[0] = new y6.h_2("product", "sampleapp");
                    pairs[1] = new y6.h_2("kind", "selected_master");
                    Long boxedId = taskId;
                    pairs[2] = new y6.h_2("taskId", boxedId);
                    m8.w_2 payload = JsonFields.jsonObjectOf(pairs);
                    // ReportTarget gets the localized reason text, the category "ai_content" and
                    // the payload.
                    model.report(new app.api.ReportTarget(reason, "ai_content", payload));
                    result = unit;
                } else {
                    a4.a_2.h("Failed requirement.");
                }
                return result;
            }
            default: {
                String personalityCode = JsonFields.getString("personalityCode", source);
                model.getClass();
                b8.p0_2 flow = model.state;
                Object value;
                // The MainUiState copy carrying the new personalityCode is rebuilt from the
                // freshly read value on each pass until j returns true.
                do {
                    value = flow.getValue();
                } while (!flow.j(value, MainUiState.copy$default((MainUiState) value, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, personalityCode, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -1, 262139)));
                return unit;
            }
        }
    }


}
