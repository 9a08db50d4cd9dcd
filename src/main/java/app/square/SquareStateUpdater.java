/*
 * A one-argument callback that writes an incoming value into the view model's MainUiState, with
 * kind choosing the case. Case 0 stores a list, case 1 stores another list and may fill in
 * personality, case 2 stores a boolean, case 3 applies an AccountDeletionSchedule to the session
 * before storing it, and any other kind stores a ClaimProgress message. Each case repeats
 * read-and-copy$default until model.uiState.j(old, new) returns true, so each try starts from the
 * latest value.
 */
package app.square;

import java.util.Iterator;
import java.util.List;

import app.api.AccountDeletionSchedule;
import app.pet2.ClaimProgress;
import x8.JsonFields;

public final class SquareStateUpdater implements m7.c_2 {
    /**
     * Fixed at construction; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final PetViewModel model;

    public SquareStateUpdater(PetViewModel model, int kindTag) {
        super();
        kind = kindTag;
        this.model = model;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0: {
                // visibilityList is the 24th copy$default argument, and mask -8388609 clears only
                // bit 23. In every case the masks clear exactly the bits of the slots that case
                // fills.
                List visibilityList = (List) value;
                Object requestIdInput;
                do {
                    requestIdInput = model.uiState.getValue();
                } while (!model.uiState.j(requestIdInput, MainUiState.copy$default((MainUiState) requestIdInput, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, visibilityList, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -8388609, 262143)));
                return y6.w_2.a;
            }
            case 1: {
                List applyFlag = (List) value;
                Object migratePopupCopy;
                MainUiState keepAlive;
                String personality;
                // The selection flag stays true only if it was already true and applyFlag is
                // non-empty; an empty list always clears it.
                do {
                    migratePopupCopy = model.uiState.getValue();
                    keepAlive = (MainUiState) migratePopupCopy;
                    personality = keepAlive.personality;
                    // personality is re-read from the fresh state on each retry and kept as is
                    // unless v7.l_2.M(personality) is true. Only then is a default looked up.
                    if (v7.l_2.M(personality)) {
                        // Take the personality code of the first entry flagged as default.
                        Iterator iterator = applyFlag.iterator();
                        m8.w_2 defaultItem = null;
                        while (iterator.hasNext()) {
                            m8.w_2 item = (m8.w_2) iterator.next();
                            if (JsonFields.getBoolean("default", item)) {
                                defaultItem = item;
                                break;
                            }
                        }
                        personality = defaultItem != null ? JsonFields.getString("personalityCode", defaultItem) : null;
                        // If no entry has default set, or getString returns null, personality
                        // becomes the empty string; for example, an empty applyFlag gives "".
                        if (personality == null) {
                            personality = "";
                        }
                    }
                } while (!model.uiState.j(migratePopupCopy, MainUiState.copy$default(keepAlive, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, applyFlag, null, null, false, null, false, null, null, null, null, personality, null, false, null, null, null, false, false, false, null, null, null, null, keepAlive.selectionConfirm && !applyFlag.isEmpty(), 0, null, -16777217, 229371)));
                return y6.w_2.a;
            }
            case 2: {
                // Unboxing throws NullPointerException on null. The boolean goes into slot 30, and
                // -536870913 clears only bit 29.
                boolean sessionExpiredInput = (Boolean) value;
                Object migratePopupCopy;
                do {
                    migratePopupCopy = model.uiState.getValue();
                } while (!model.uiState.j(migratePopupCopy, MainUiState.copy$default((MainUiState) migratePopupCopy, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, sessionExpiredInput, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -536870913, 262143)));
                return y6.w_2.a;
            }
            case 3: {
                AccountDeletionSchedule canceledDeletion = (AccountDeletionSchedule) value;
                // A null value fails here, before the session is touched.
                canceledDeletion.getClass();
                // The session is updated and reset before the UI state. The schedule then fills
                // slot 1, which is why the mask is -2, clearing bit 0.
                model.session.setDeletionState(canceledDeletion);
                model.resetSession();

                Object current;
                do {
                    current = model.uiState.getValue();
                } while (!model.uiState.j(current, MainUiState.copy$default((MainUiState) current, canceledDeletion, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -2, 262143)));
                return y6.w_2.a;
            }
            default: {
                // Only the message is stored, in slot 39. The first mask -1 clears no bit, and the
                // second, 262079, clears only bit 6.
                ClaimProgress physicsBody = (ClaimProgress) value;
                Object current;
                do {
                    current = model.uiState.getValue();
                } while (!model.uiState.j(current, MainUiState.copy$default((MainUiState) current, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, physicsBody.message, null, false, false, false, null, null, null, null, false, 0, null, -1, 262079)));
                return y6.w_2.a;
            }
        }
    }
}
