/*
 * Turns a call with a composer and flags into a call to PetScreens.showAccountSection, replaying
 * the values captured at construction. The flags handed on are derived from the stored flags
 * rather than from those passed to invoke. Each call returns NoResult.INSTANCE.
 */
package app.square;

import app.cache.ComposeRuntime;
import app.cache.UiComposer;
import core.NoResult;
import functions.ClickAction;
import functions.ContentSlot;
import functions.SuspendFunction2;
import slots.ComposeConfig;

public final class ForwardingComposable implements SuspendFunction2 {
    public final MainUiState pageState;
    public final String title;
    public final ContentSlot onSelect;
    public final ClickAction onClick;
    public final ContentSlot onValueChange;
    public final ContentSlot onLongClick;
    public final boolean enabled;
    public final ComposeConfig content;
    public final int flags;

    public ForwardingComposable(
            MainUiState pageState,
            String title,
            ContentSlot onSelect,
            ClickAction onClick,
            ContentSlot onValueChange,
            ContentSlot onLongClick,
            boolean enabled,
            ComposeConfig content,
            int flags) {
        this.pageState = pageState;
        this.title = title;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(
            Object composerObject,
            Object flagsObject) {
        final UiComposer composer = (UiComposer) composerObject;
        ((Integer) flagsObject).intValue();
        // Bit 0 of the stored flags is forced on before updateChangedFlags runs. For example,
        // stored flags 6 become 7, and 7 stays 7.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ClickAction click = this.onClick;
        ContentSlot onChange = this.onValueChange;
        ContentSlot longClick = this.onLongClick;
        boolean isEnabled = this.enabled;
        ComposeConfig config = this.content;
        // The arguments keep the constructor's order: pageState, title and onSelect come first,
        // then the click, change and long-click handlers, then enabled and content.
        PetScreens.showAccountSection(this.pageState, this.title, this.onSelect, click, onChange, longClick, isEnabled, config, composer, changedFlags);
        return NoResult.INSTANCE;
    }
}
