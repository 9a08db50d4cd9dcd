/*
 * Immutable value for the account-deletion flow: whether it is open, the contact list and chosen
 * contact, captcha text, progress flags, a seconds count and an optional error. A change is made
 * by building a new instance, usually through copy$default, which can never change open. Equality
 * and hashing cover all nine fields, and error and selected may be null.
 */
package app.square;

import app.api.DeletionContact;
import app.dispatch.HashUtils;
import app.hashing.HashCombiner;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeletionState {
    public final String captcha;
    public final boolean confirming;
    public final List<DeletionContact> contacts;
    public final String error;
    public final boolean open;
    public final boolean sent;
    public final int seconds;
    public final DeletionContact selected;
    public final boolean busy;

    public AccountDeletionState(boolean open, List<DeletionContact> contacts, DeletionContact selected, String captcha, boolean confirming, boolean busy, int seconds, boolean sent, String error) {
        this.open = open;
        this.contacts = contacts;
        this.selected = selected;
        this.captcha = captcha;
        this.confirming = confirming;
        this.busy = busy;
        this.seconds = seconds;
        this.sent = sent;
        this.error = error;
    }

    // Default state: open unless bit 0 of the mask is set, seconds reset to 0 when bit 6 is set.
    public AccountDeletionState(int seconds, int mask) {
        // The default has an empty contact list, no selected contact, empty captcha, all flags
        // false and no error. For example, mask 1 gives open false with seconds kept, mask 64
        // gives open true with seconds 0, and mask 65 gives both.
        this((mask & 1) == 0, CollectionsKt.emptyList(), null, "", false, false, (mask & 64) != 0 ? 0 : seconds, false, null);
    }

    // Copies the state, keeping the source's value for every field whose bit is set in the mask; open is always kept.
    public static AccountDeletionState copy$default(AccountDeletionState source, List<DeletionContact> contacts, DeletionContact selected, String captcha, boolean confirming, boolean busy, int seconds, boolean sent, String error, int mask) {
        // Example: mask 6 (2 | 4) keeps the source's contacts and selected and takes every other
        // field from the arguments, while mask 0 takes all but open from the arguments.
        return new AccountDeletionState(source.open, (mask & 2) != 0 ? source.contacts : contacts, (mask & 4) != 0 ? source.selected : selected, (mask & 8) != 0 ? source.captcha : captcha, (mask & 16) != 0 ? source.confirming : confirming, (mask & 32) != 0 ? source.busy : busy, (mask & 64) != 0 ? source.seconds : seconds, (mask & 128) != 0 ? source.sent : sent, (mask & 256) != 0 ? source.error : error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeletionState)) {
            return false;
        }
        AccountDeletionState accountDeletionState = (AccountDeletionState) other;
        // Object fields go through Intrinsics.areEqual, so two nulls compare equal and lists
        // compare by content; error is compared last and separately with the same rule.
        if (this.open != accountDeletionState.open || !Intrinsics.areEqual(this.contacts, accountDeletionState.contacts) || !Intrinsics.areEqual(this.selected, accountDeletionState.selected) || !Intrinsics.areEqual(this.captcha, accountDeletionState.captcha) || this.confirming != accountDeletionState.confirming || this.busy != accountDeletionState.busy || this.seconds != accountDeletionState.seconds || this.sent != accountDeletionState.sent) {
            return false;
        }
        if (Intrinsics.areEqual(this.error, accountDeletionState.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The contacts list is hashed directly, so it must not be null here, while a null selected
        // contributes 0.
        int hashCode = ((((Boolean.hashCode(this.open) * 31) + this.contacts.hashCode()) * 31) + (this.selected == null ? 0 : this.selected.hashCode())) * 31;
        int hashCode2 = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(hashCode, 31, this.captcha), 31, this.confirming), 31, this.busy);
        // The remaining fields are folded in order captcha, confirming, busy, seconds and sent,
        // each step using multiplier 31.
        int hash = HashUtils.mixBoolean(HashCombiner.combineInt(this.seconds, hashCode2, 31), 31, this.sent);
        String error = this.error;
        // A null error adds 0, so it hashes the same as an error string whose hash is 0.
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        boolean open = this.open;
        List<DeletionContact> contacts = this.contacts;
        DeletionContact selected = this.selected;
        String captcha = this.captcha;
        boolean confirming = this.confirming;
        boolean busy = this.busy;
        int seconds = this.seconds;
        boolean sent = this.sent;
        String error = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("AccountDeletionState(open=");
        sb.append(open);
        sb.append(", contacts=");
        sb.append(contacts);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", captcha=");
        sb.append(captcha);
        sb.append(", confirming=");
        sb.append(confirming);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", seconds=");
        sb.append(seconds);
        sb.append(", sent=");
        sb.append(sent);
        sb.append(", error=");
        return HashUtils.appendClosing(sb, error, ")");
    }
}
