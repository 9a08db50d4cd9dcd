/*
 * Builds a character settings panel and, through its second variant, the row of character-type
 * choices inside it. Variant 0 shows a status card, a name field wired to PetViewModel.editName, a
 * type heading, a flow row whose items come from a new variant 1 instance, and a speech-language
 * section wired to chooseSpeechLanguage. Variant 1 turns three fixed category keys into selectable
 * items, each compared with state.category and calling the view model when picked. Both variants
 * read the same MainUiState, so busy is negated into the name field, each choice and the language
 * section flag.
 */
package app.square;

import app.api.TickResult;
import app.capture.PlayBalanceContent;
import app.compose.overlay.PetOverlayAction;
import app.json.JsonFields;
import com.torrivio.online.R;

import java.util.List;

public final class CharacterOptionsContent implements m7.f {

    public final int variant;

    public final MainUiState state;

    public final PetViewModel viewModel;

    /**
     * Parameter order is state, view model, variant, unlike ActionsContent, where variant comes
     * first.
     */
    public CharacterOptionsContent(MainUiState state, PetViewModel state2, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = state2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        y6.w_2 unit = y6.w_2.a;
        q0.n0_2 emptyStateMarker = q0.l_2.a;
        MainUiState state = this.state;
        switch (variant) {
            case 0: {
                x.v $this$Panel = x.v.of(obj);
                q0.o_2 changed = (q0.o_2) obj2;
                int snap = ((Integer) obj3).intValue();
                $this$Panel.getClass();
                if ((snap & 17) != 16 || !changed.D()) {
                    long panelColor = MotionTheme.colorError;
                    n0.x4_2.a(null, d0.e_2.a(20), panelColor, 0L, 0.0f, 0.0f, null, y0.f.b(1223840831, new CompanionStatusContent(state, 0), changed), changed, 12583296, 121);
                    String value = state.name;
                    boolean str = state.busy;
                    PetViewModel viewModel = this.viewModel;
                    boolean iand = changed.h(viewModel);
                    Object mediaMuxer = changed.M();
                    // The editName reference is rebuilt only when h() reports viewModel or M()
                    // returns the marker. Otherwise the cached one is reused.
                    if (iand || mediaMuxer == emptyStateMarker) {
                        mediaMuxer = new PetOverlayAction(1, viewModel, PetViewModel.class, "editName", "editName(Ljava/lang/String;)V", 0, 0, 16);
                        changed.f0(mediaMuxer);
                    }
                    n7.h_2 ljava = (n7.h_2) mediaMuxer;
                    ui.ModifierChain path = androidx.compose.foundation.layout.c_2.a;
                    // The field's fourth argument is !state.busy, read once per pass.
                    n0.w2_2.a(value, (m7.c_2) ljava, path, !str, null, PetScreens.nameFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, changed, 1573248, 12582912, 8257456);
                    n0.n5_2.b(JsonFields.getString(R.string.msg_character_type), null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, changed, 196608, 0, 131038);
                    x.n0_2 value1 = x.k_2.a;
                    x.h_2 ava = new x.h_2(8);
                    // The spacing of 8 goes to x.h_2, and the row's items come from variant 1 of
                    // this class built with the same state and view model.
                    x.h0_2.a(null, ava, null, 0, 0, null, y0.f.b(699941685, new CharacterOptionsContent(state, viewModel, 1), changed), changed, 1572912, 61);
                    TickResult padding = state.speechLanguage;
                    // Language can only be changed while idle and without a pending payment
                    boolean str2 = (state.busy || state.payment != null) ? false : true;
                    boolean iload = changed.h(viewModel);
                    Object overrideCharacters = changed.M();
                    if (iload || overrideCharacters == emptyStateMarker) {
                        // Keyed the same way as editName: on viewModel, or the marker on first
                        // use.
                        overrideCharacters = new PetOverlayAction(1, viewModel, PetViewModel.class, "chooseSpeechLanguage", "chooseSpeechLanguage(Lcom/torrivio/online/account/PetSpeechLanguage;)V", 0, 0, 17);
                        changed.f0(overrideCharacters);
                    }
                    PetScreens.showLanguageSection(padding, str2, (m7.c_2) overrideCharacters, changed, 0);
                } else {
                    changed.R();
                }
                return unit;
            }
            default: {
                x.o0_2 $this$FlowRow = x.o0_2.of(obj);
                q0.o_2 changed = (q0.o_2) obj2;
                int snap = ((Integer) obj3).intValue();
                $this$FlowRow.getClass();
                if ((snap & 17) != 16 || !changed.D()) {
                    y6.h_2[] localizedLabelArr = new y6.h_2[3];
                    String msgAnimal = JsonFields.getString(R.string.msg_animal);
                    // Each pair holds a fixed key, used for matching and for the click action, and
                    // a localized label that is only displayed. Translating the labels leaves the
                    // keys unchanged.
                    localizedLabelArr[0] = new y6.h_2("animal", msgAnimal);
                    String msgPerson = JsonFields.getString(R.string.msg_person);
                    localizedLabelArr[1] = new y6.h_2("human", msgPerson);
                    String msgFantasy = JsonFields.getString(R.string.msg_fantasy);
                    localizedLabelArr[2] = new y6.h_2("fantasy", msgFantasy);
                    for (y6.h_2 localizedLabel : (List<y6.h_2>) t6.b0_2.z(localizedLabelArr)) {
                        String uichange = (String) localizedLabel.e;
                        String viewBinder = (String) localizedLabel.f;
                        // Selection is n7.j_2.a(state.category, key), computed afresh for each
                        // item on every pass.
                        boolean HOME_FONT = n7.j_2.a(state.category, uichange);
                        PetViewModel viewModel = this.viewModel;
                        // The click action is rebuilt when either viewModel or the loop's key is
                        // reported, so each item's PageActionTask stays bound to its own key.
                        boolean forModel = changed.h(viewModel) | changed.f(uichange);
                        Object conversationDetail = changed.M();
                        if (forModel || conversationDetail == emptyStateMarker) {
                            conversationDetail = new PageActionTask(viewModel, uichange, 1);
                            changed.f0(conversationDetail);
                        }
                        // The label is shown through PlayBalanceContent, and !state.busy is passed
                        // as the item's fifth argument.
                        n0.b0_2.a(HOME_FONT, (m7.a_2) conversationDetail, y0.f.b(628934703, new PlayBalanceContent(viewBinder, 1, (byte) 0), changed), null, !state.busy, null, null, null, null, changed, 384, 4072);
                    }
                } else {
                    changed.R();
                }
                return unit;
            }
        }
    }
}
