/*
 * Runs one of three click actions chosen by variant. Variants 0 and 1 resolve a motion id from the
 * item, title it through the editor state, and pass the ReportTarget that ReportBuilder.create
 * makes to $onQuery. Variant 2 either applies the item to the pet editor or sends the item's
 * squareId to $onQuery, depending on the square query's mine flag. Each path returns y6.w_2.a.
 */
package app.square;

import app.api.ReportTarget;
import app.certs.ReportBuilder;

/**
 * $viewModel holds a String motion name for variants 0 and 1 and a PetEditorViewModel for variant 2.
 * Likewise $state is a MotionEditorState or a SquareState.
 */
public final class MotionLogAction implements m7.a_2 {
    public final int variant;
    public final Object $state;
    public final Object $viewModel;
    public final m8.w_2 $item;
    public final m7.c_2 $onQuery;

    /**
     * Fixes variant at 2; the five-argument constructor below takes the variant from its caller
     * instead.
     */
    public MotionLogAction(m7.c_2 onQuery, m8.w_2 item, PetEditorViewModel viewModel, SquareState state) {
        this.variant = 2;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$item = item;
        this.$onQuery = onQuery;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                MotionEditorState editorState = (MotionEditorState) this.$state;
                long petId = editorState.petId();
                String motionName = (String) this.$viewModel;
                // Stays 0 when there is no item.
                long motionId = 0L;
                m8.w_2 jsonObject = this.$item;
                if (jsonObject != null) {
                    long rawMotionId = x8.d_2.t("motionId", jsonObject);
                    Long positiveMotionId = rawMotionId;
                    // A motionId of zero or less counts as missing and the item's id is used
                    // instead: motionId 0 with id 57 gives 57, while motionId 12 gives 12.
                    if (rawMotionId <= 0L) {
                        positiveMotionId = null;
                    }
                    motionId = positiveMotionId != null ? positiveMotionId.longValue() : x8.d_2.t("id", jsonObject);
                }
                ReportTarget motionDetailReportTarget = ReportBuilder.create(petId, motionName, motionId,
                        editorState.displayTitle(motionName), false);
                this.$onQuery.g(motionDetailReportTarget);
                return y6.w_2.a;
            }
            case 1: {
                MotionEditorState editorState = (MotionEditorState) this.$state;
                long petId = editorState.petId();
                String motionName = (String) this.$viewModel;
                m8.w_2 version = this.$item;
                long rawMotionId = x8.d_2.t("motionId", version);
                Long positiveMotionId = rawMotionId;
                if (rawMotionId <= 0L) {
                    positiveMotionId = null;
                }
                // Uses the same motionId fallback as variant 0, but the title adds the version: a
                // display title "Walk" with versionNo 3 becomes "Walk · v3".
                ReportTarget motionDetailReportTarget = ReportBuilder.create(petId, motionName,
                        positiveMotionId != null ? positiveMotionId.longValue() : x8.d_2.t("id", version),
                        editorState.displayTitle((String) this.$viewModel) + " \u00b7 v"
                                + x8.d_2.t("versionNo", version),
                        false);
                this.$onQuery.g(motionDetailReportTarget);
                return y6.w_2.a;
            }
            default: {
                // On the mine tab the item goes to the pet editor; otherwise its squareId goes to
                // $onQuery.
                boolean activeTab = ((SquareState) this.$state).query.mine;
                m8.w_2 jsonObject = this.$item;
                if (activeTab) {
                    PetEditorViewModel viewModel = (PetEditorViewModel) this.$viewModel;
                    // A null view model makes a mine-tab click do nothing.
                    if (viewModel != null) {
                        viewModel.applyPetInfo(jsonObject);
                    }
                } else {
                    Long squareId = x8.d_2.t("squareId", jsonObject);
                    this.$onQuery.g(squareId);
                }
                return y6.w_2.a;
            }
        }
    }

    /**
     * Stores motionName in $viewModel and editorState in $state, the slots that variants 0 and 1
     * cast back.
     */
    public MotionLogAction(m7.c_2 onQuery, MotionEditorState editorState, String motionName, m8.w_2 item, int variant) {
        this.variant = variant;
        this.$onQuery = onQuery;
        this.$state = editorState;
        this.$viewModel = motionName;
        this.$item = item;
    }
}
