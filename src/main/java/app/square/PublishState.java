// The action editor's state as its list (PublishContent) reads it; MotionEditorState extends it.
package app.square;

import java.util.List;
import java.util.Map;

/**
 * Every field is final and set once by the constructor, so a changed editor state takes a new
 * instance rather than a mutation of this one.
 */
public abstract class PublishState {
    public final String error;
    public final String notice;
    public final String warning;
    /**
     * Screens.MotionEditor iterates this raw list as m8.w_2 values, so each entry must be of that
     * type.
     */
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
