/*
 * Builds a content report for one master candidate and hands it to the pet view model, returning
 * y6.w_2.a when the report is sent and null otherwise.
 */
package app.square;

import app.api.ReportTarget;
import app.json.JsonFields;

public final class MasterCandidateSubmitter implements m7.a_2 {
    public final int $candidateIndex;
    public final m8.w_2 $master;
    public final PetViewModel $petViewMode;
    public final String $text;

    public MasterCandidateSubmitter(PetViewModel petViewMode, m8.w_2 jsonObject, int i, String str) {
        this.$petViewMode = petViewMode;
        this.$master = jsonObject;
        this.$candidateIndex = i;
        this.$text = str;
    }

    @Override
    public final Object a() {
        long id = JsonFields.getLong("id", this.$master);
        // Both the id read from the master object and the candidate index must pass; for example
        // id 12 with index 0 is reported, while id 0 or index -1 falls through to the failure
        // call.
        if (id > 0 && this.$candidateIndex >= 0) {
            y6.h_2[] pairs = new y6.h_2[4];
            pairs[0] = new y6.h_2("product", "pawpal");
            y6.h_2 kindPair = new y6.h_2("kind", "master_candidate");
            pairs[1] = kindPair;
            pairs[2] = new y6.h_2("taskId", id);
            int i = this.$candidateIndex;
            pairs[3] = new y6.h_2("candidateIndex", i);
            m8.w_2 jsonObject = JsonFields.of(pairs);
            ReportTarget reportTarget = new ReportTarget(this.$text, "ai_content", jsonObject);
            this.$petViewMode.onPetChanged(reportTarget);
            return y6.w_2.a;
        }
        a4.a_2.h("Failed requirement.");
        return null;
    }
}
