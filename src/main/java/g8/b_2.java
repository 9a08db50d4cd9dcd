package g8;

import app.api.AccountDeletionSchedule;

import c1.q_2;

import com.torrivio.online.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.locale.AppLocale;

import app.memo.cache.TodoEntity;

import n0.f4_2;
import n0.k4_2;
import n0.n5_2;
import n0.t4_2;

import app.cache.n0_2;
import q0.o_2;
import app.cache.w0_2;

import app.square.AccountDeletionState;
import app.square.ClaimConfirmation;
import app.square.IntStateSetter;
import app.square.MotionPayment;
import app.square.PetScreens;
import square.SquareLambdas;
import app.square.SquareScreens;
import app.square.SquareState;

import t6.b0_2;
import app.overlay.x_2;

import app.update.AppUpdateInfo;

import util.JsonFields;

import y6.w_2;

public class b_2 implements m7.f {
    /**
     * Chosen at construction, so the same instance always runs the same case.
     */
    public final int e;
    /**
     * Case data, cast to the type that case expects; an object that doesn't match the kind fails
     * its cast.
     */
    public final Object f;

    public b_2(int kind, Object captured) {
        this.e = kind;
        this.f = captured;
    }

    /**
     * In cases 2 to 10, p2 is the composer and p3 the change flags; p1 is read only by case 8.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {

        final w_2 unit = w_2.a;
        final n0_2 emptyMarker = q0.l_2.a;
        Object captured = this.f;
        switch (this.e) {
            case 2: {
                final o_2 composer = (o_2) p2;
                final int changed = (Integer) p3;
                // Skips when bit 16 is set, bit 1 is clear and composer.D() returns true: flags 16
                // qualify, 17 do not. Every case except 8 uses this test.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                n5_2.b(JsonFields.text(((TodoEntity) captured).dailyPaused ? R.string.todo_resume : R.string.todo_pause), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                final o_2 composer = (o_2) p2;
                final int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                AccountDeletionState state = (AccountDeletionState) captured;
                // A positive countdown, such as 30, shows the resend text with the seconds left;
                // at zero or below, the send-code label is shown instead.
                n5_2.b(state.seconds > 0 ? JsonFields.text(R.string.delete_resend_seconds, String.valueOf(state.seconds)) : JsonFields.text(R.string.delete_send_code), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 4: {
                final o_2 composer = (o_2) p2;
                final int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                AccountDeletionSchedule schedule = (AccountDeletionSchedule) captured;
                Object[] formatArgs = new Object[1];
                // scheduledAt is epoch milliseconds, shown in the device's default zone with the
                // app locale as date, time and zone abbreviation.
                formatArgs[0] = (DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z", AppLocale.current()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(schedule.scheduledAt)));
                n5_2.b(JsonFields.text(R.string.delete_scheduled_body, formatArgs), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                n5_2.b(JsonFields.text(R.string.delete_subscription_warning), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 5: {
                final o_2 composer = (o_2) p2;
                final int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                AppUpdateInfo updateInfo = (AppUpdateInfo) captured;
                String notes = updateInfo.notes;
                // When v7.l_2.M returns true for the notes, a fixed download message is shown in
                // their place.
                if (v7.l_2.M(notes)) {
                    n5_2.b(JsonFields.text(R.string.msg_the_update_is_ready_to_download_from_the_torrivio_website), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    n5_2.b(notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                final o_2 composer = (o_2) p2;
                final int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                MotionPayment payment = (MotionPayment) captured;
                m8.w_2 request = payment.request;
                PetScreens.showChargeCard(payment.cost.value, payment.cost.balance, null, composer, 0, 4);
                // The confirm text comes from the precheck's confirmText field, with a fixed
                // message when M returns true for it.
                String confirmText = JsonFields.field("confirmText", payment.precheck);
                n5_2.b(v7.l_2.M(confirmText) ? JsonFields.text(R.string.msg_new_versions_of_existing_actions_remain_candidates_until_you_app) : confirmText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Unlike the other text calls, this one passes x_2.f(12) as its fourth argument,
                // with flags 3072 and mask 131062 instead of 0 and 131070.
                n5_2.b(JsonFields.text(R.string.msg_if_generation_processing_or_resource_storage_fails_your_coins_or), null, 0L, x_2.f(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                if (!v7.l_2.M(JsonFields.field("customPrompt", request))) {
                    // Both branches call W with their own key before the shared q(false), so the
                    // calls pair up whichever branch runs; case 10 follows the same shape.
                    composer.W(-1918980290);
                    n5_2.b(JsonFields.text(R.string.msg_description, JsonFields.field("customPrompt", request)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W(638862380);
                }
                composer.q(false);
                return unit;
            }
            case 7: {
                final o_2 composer = (o_2) p2;
                final int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                w0_2 tabState = (w0_2) captured;
                // The pets tab comes first and the tasks tab second in the list handed to
                // showSegmentedTabs.
                List tabs = b0_2.z(new String[]{JsonFields.text(R.string.msg_my_pets), JsonFields.text(R.string.msg_my_tasks)});
                int selected = tabState.g();
                boolean stateChanged = composer.f(tabState);
                Object onSelect = composer.M();
                // Reuse the remembered callback unless the state changed.
                if (stateChanged || onSelect == emptyMarker) {
                    // The setter is stored with f0, so later passes get it back from M.
                    onSelect = new IntStateSetter(1, tabState);
                    composer.f0(onSelect);
                }
                SquareScreens.showSegmentedTabs(tabs, selected, (m7.c_2) onSelect, false, (app.cache.Composer) composer, 0, 8);
                return unit;
            }
            case 8: {
                final o_2 composer = (o_2) p2;
                int changed = (Integer) p3;
                final t4_2 scope = (t4_2) p1;
                // When bits 2 and 4 are both clear, one of them is set: 4 if the scope check
                // returns true, else 2. Bit 8 decides whether h or f makes that check.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                // Here the mask is 19. Flags 16 with a false check become 18 and may skip; with a
                // true check they become 20, and 20 & 19 = 16, so the case draws.
                if ((changed & 19) == 18 && composer.D()) {
                    composer.R();
                    return unit;
                }
                q_2 modifier = androidx.compose.foundation.layout.c_2.d(c1.n_2.a, 6);
                Object content = composer.M();
                // The content lambda is stored once and reused for as long as M returns it.
                if (content == emptyMarker) {
                    content = SquareLambdas.content;
                    composer.f0(content);
                }
                // changed & 0xe forwards bits 2, 4 and 8 of changed alongside the fixed flags.
                k4_2.a_3.a(scope, modifier, false, (f4_2) captured, null, (m7.f) content, 0.0F, 0.0F, composer, 0x61b6038 | changed & 0xe, 132);
                return unit;
            }
            case 9: {
                final o_2 composer = (o_2) p2;
                final int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                String error = ((SquareState) captured).actionError;
                // Falls back from actionError to notice and then to an empty string, so a state
                // with neither still draws an empty text.
                if (error == null && (error = ((SquareState) captured).notice) == null) {
                    error = "";
                }
                n5_2.b(error, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 10: {
                final o_2 composer = (o_2) p2;
                final int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                ClaimConfirmation confirmation = (ClaimConfirmation) captured;
                String balance = confirmation.balance;
                // Restoring shows the no-charge label and the restore note; otherwise the coin
                // amount and the payment note are shown.
                boolean showRestoreAction = confirmation.restoring;
                n5_2.b(JsonFields.field("name", confirmation.row), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // The balance line is empty when v7.l_2.M returns true for the balance.
                PetScreens.showChargeCard(showRestoreAction ? JsonFields.text(R.string.square_no_charge) : JsonFields.text(R.string.square_coin_amount, confirmation.amount), !v7.l_2.M(balance) ? JsonFields.text(R.string.square_balance, balance) : "", null, composer, 0, 4);
                n5_2.b(JsonFields.text(showRestoreAction ? R.string.square_restore_note : R.string.square_payment_note), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // A pending claim adds one more note line.
                if (confirmation.pending != null) {
                    composer.W(1806574696);
                    n5_2.b(JsonFields.text(R.string.square_pending_claim_note), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W(160898630);
                }
                composer.q(false);
                return unit;
            }
        }
        // Reached for kinds outside 2 to 10, which draw nothing.
        return unit;
    }
}
