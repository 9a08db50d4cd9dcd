// The sign-in screen's "get code" click: hands the account field's text to onSend.
package screen;

import app.cache.ObservableState;
import functions.ContentSlot;

public final class SubmitClick implements app.functions.ClickAction {
    public final ContentSlot onSend;
    public final int kind;
    public final ObservableState text;

    public SubmitClick(ContentSlot onSend, int kind, ObservableState text) {
        this.onSend = onSend;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke() {
        onSend.invoke(text.getValue());
        return core.Unit.INSTANCE;
    }
}
