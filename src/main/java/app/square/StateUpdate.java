/*
 * Receives values through h() and writes each one into a single field of the view model's
 * MainUiState. The kind fixed at construction selects the field: overlay preferences, a list, one
 * of two booleans, a string, or, for any other kind, a session-expired message. Every case loops:
 * it reads uiState, builds a copy through MainUiState.copy$default with the new value and a field
 * mask, and passes the old and new values to j until it returns true. No case suspends, and each
 * returns the same unit value.
 */
package app.square;

import app.pet2.OverlayPreferences;
import app.util.JsonFields;

import com.torrivio.online.R;

import java.util.List;

public final class StateUpdate implements b8.g_2 {
    public final PetViewModel owner;
    /**
     * Picks the case in h() and so fixes what obj must be: OverlayPreferences for 0, a List for 1,
     * a String for 4, and a Boolean for 2, 3 and every other kind; a mismatch throws
     * ClassCastException.
     */
    public final int kind;

    public StateUpdate(PetViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    // Each case writes one field of the UI state, retrying the compare-and-set until it wins.
    @Override
    public final Object h(Object obj, c7.d_2 continuation) {
        int i = this.kind;
        y6.w_2 unit = y6.w_2.a;
        PetViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                OverlayPreferences overlayPreferences = (OverlayPreferences) obj;
                b8.p0_2 mutableStateFlow = viewModel.uiState;
                while (true) {
                    // The value is reread on each attempt, so fields changed by another writer
                    // since the last read are carried into the copy rather than lost.
                    Object value = mutableStateFlow.getValue();
                    MainUiState mainUiState = (MainUiState) value;
                    // Copying the argument and assigning it back after a failed attempt leave it
                    // unchanged, so every retry writes the same preferences.
                    OverlayPreferences overlayPreferences2 = overlayPreferences;
                    if (mutableStateFlow.j(value, MainUiState.copy$default(mainUiState, null, 0, false, false, false, null, null, overlayPreferences2, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -129, 262143))) {
                        break;
                    }
                    overlayPreferences = overlayPreferences2;
                }
                return unit;
            case 1:
                List list = (List) obj;
                b8.p0_2 mutableStateFlow1 = viewModel.uiState;
                while (true) {
                    Object value1 = mutableStateFlow1.getValue();
                    MainUiState mainUiState1 = (MainUiState) value1;
                    // Stores the received list exactly as given; an empty list is written like any
                    // other.
                    if (mutableStateFlow1.j(value1, MainUiState.copy$default(mainUiState1, null, 0, false, false, false, null, null, null, list, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -257, 262143))) {
                        return unit;
                    }
                }
            case 2:
                // Unboxing throws NullPointerException if obj is null; case 3 and the default case
                // unbox the same way.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                b8.p0_2 mutableStateFlow2 = viewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    MainUiState mainUiState2 = (MainUiState) value2;
                    boolean z = booleanValue;
                    if (!mutableStateFlow2.j(value2, MainUiState.copy$default(mainUiState2, null, 0, false, false, false, null, null, null, null, false, null, z, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -2049, 262143))) {
                        booleanValue = z;
                    } else {
                        return unit;
                    }
                }
            case 3:
                // Same pattern as kind 2, but the value goes into a different slot of the copy
                // under a different mask, so the two booleans land in separate fields.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                b8.p0_2 mutableStateFlow3 = viewModel.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    MainUiState mainUiState3 = (MainUiState) value3;
                    boolean z2 = booleanValue2;
                    if (!mutableStateFlow3.j(value3, MainUiState.copy$default(mainUiState3, null, 0, false, false, false, null, null, null, null, z2, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -513, 262143))) {
                        booleanValue2 = z2;
                    } else {
                        return unit;
                    }
                }
            case 4:
                // The string goes into its own slot of the copy; only that slot and the mask
                // differ from the boolean cases.
                String str = (String) obj;
                b8.p0_2 mutableStateFlow4 = viewModel.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    MainUiState mainUiState4 = (MainUiState) value4;
                    String str2 = str;
                    if (!mutableStateFlow4.j(value4, MainUiState.copy$default(mainUiState4, null, 0, false, false, false, null, null, null, null, false, str2, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -1025, 262143))) {
                        str = str2;
                    } else {
                        return unit;
                    }
                }
            default:
                // False leaves the state untouched; true resets the session first and then writes
                // the message.
                if (((Boolean) obj).booleanValue()) {
                    // resetSession() runs once, before the loop, so a lost race repeats only the
                    // state write and never the reset.
                    viewModel.resetSession();
                    b8.p0_2 mutableStateFlow5 = viewModel.uiState;
                    while (true) {
                        Object value5 = mutableStateFlow5.getValue();
                        MainUiState mainUiState5 = (MainUiState) value5;
                        // The message string is looked up again on every attempt and written into
                        // a slot of its own, under a mask that differs from every other case.
                        String message = JsonFields.getString(R.string.msg_your_session_expired_please_sign_in_again);
                        if (mutableStateFlow5.j(value5, MainUiState.copy$default(mainUiState5, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, message, false, false, false, null, null, null, null, false, 0, null, -1, 262015))) {
                            break;
                        }
                    }
                }
                return unit;
        }
    }
}
