/*
 * Renders one entry of a lazy list. Given an item scope, an index, a composer and flags, it takes
 * the JSON item at that index. It shows the item inside a loading-indicator wrapper whose content
 * is a GenerationResultContent built from this object's shared callbacks and state.
 */
package app.square;

import app.cache.Composer;
import app.cache.MutableState;
import app.core.Unit;
import app.functions.ActionItemsContent;
import app.functions.ContentSlot;
import app.internal.ArityLambda;
import app.json.JsonObject;
import app.lambdas.LambdaFactory;
import app.lazy.ItemScope;
import java.util.List;

public final class PetListItem extends ArityLambda implements ActionItemsContent {
    public final List items;
    public final ContentSlot onOpen;
    public final MotionEditorState style;
    public final String title;
    public final MutableState shape;
    public final JsonObject status;
    public final ContentSlot onAction;

    public PetListItem(List list, ContentSlot contentSlot, MotionEditorState motionEditorState, String str, MutableState mutableState, JsonObject jsonObject, ContentSlot contentSlot2) {
        super(4);
        this.items = list;
        this.onOpen = contentSlot;
        this.style = motionEditorState;
        this.title = str;
        this.shape = mutableState;
        this.status = jsonObject;
        this.onAction = contentSlot2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedBits = ((Number) obj4).intValue();
        // If the caller left the scope bits empty, the scope is compared through the composer: 4
        // marks it changed and 2 unchanged. The index then uses bits 32 and 16 the same way.
        if ((changedBits & 6) == 0) {
            changedBits |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedBits & 48) == 0) {
            changedBits |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128, and skipping needs exactly 146. For example,
        // unchanged scope (2) plus unchanged index (16) plus caller bit 128, with bit 1 clear.
        if ((changedBits & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside items throws IndexOutOfBoundsException from List.get.
            JsonObject item = (JsonObject) this.items.get(index);
            composer.startGroup(-540861018);
            PetScreens.showLoadingIndicator(0L, LambdaFactory.create(-880652906, new GenerationResultContent(item, this.onOpen, this.style, this.title, this.shape, this.status, this.onAction), composer), composer, 48, 1);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
