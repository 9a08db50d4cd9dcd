// App-own: the action editor's state under the name and the fields its list (PublishContent, built by
// ActionsSheetContent from a MotionEditorState) reads; MotionEditorState extends it: error the load's error (retried
// through MotionActionContent kind 0), notice the templates' error (kind 3), warning the editor's notice
// (SyncStatusLambda kind 1), templates the pet's versions, busy the load, actionCode the action whose versions are
// shown, category the templates, quotes the waiting submissions keyed cacheKey():action.
package app.square;

import java.util.List;
import java.util.Map;

public abstract class PublishState {
    public final String error;
    public final String notice;
    public final String warning;
    public final List templates;
    public final boolean busy;
    public final String actionCode;
    public final List category;
    public final Map quotes;

    protected PublishState(String error, String notice, String warning, List templates, boolean busy, String actionCode,
            List category, Map quotes) {
        this.error = error;
        this.notice = notice;
        this.warning = warning;
        this.templates = templates;
        this.busy = busy;
        this.actionCode = actionCode;
        this.category = category;
        this.quotes = quotes;
    }

    public abstract String cacheKey();
}
