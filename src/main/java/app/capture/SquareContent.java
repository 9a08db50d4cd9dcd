package app.capture;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import com.torrivio.online.R;

import app.pages.t0_2;

import java.util.List;

import n0.f1_2;
import n0.i3_2;
import n0.l3_2;
import n0.n5_2;
import n0.w2_2;
import n0.x4_2;

import app.api.ReportTarget;

import app.cache.n0_2;
import app.cache.s0_2;
import app.cache.w0_2;
import app.cache.y1;

import app.square.ActionCallback;
import app.square.ActionDispatcher;
import app.square.ContentReportState;
import app.square.MainUiState;
import app.square.MotionTheme;
import app.square.PetEditorViewModel;
import app.square.PetScreens;
import app.square.ProductListContent;
import app.square.RecoveryEventHandler;
import app.square.ReportDetailsLabel;
import app.square.SquarePublisher;
import app.square.SquareScreens;
import app.square.SquareState;
import app.square.SquareStateHolder;
import app.square.StateResetAction;

import app.compose.overlay.PetOverlayAction;
import app.json.JsonFields;
import app.memo.cache.TodoEntity;
import app.recharge.CoinBalance;
import app.recharge.PaymentActions;
import app.recharge.PaymentState;

import x.g1_2;
import x.i1_2;
import x.o0_2;

/**
 * Compose content lambdas of several screens, selected by {@code kind}.
 */
public final class SquareContent implements m7.f {
    /**
     * Picks the branch of d that runs. It is final and set only by the constructors, so one
     * instance always draws the same body. Values 0 to 9 select their own case, and any other
     * value, negatives included, falls to the pay-button default.
     */
    public final int kind;

    /** Values captured by the lambda; their meaning depends on {@code kind}. */
    public final Object F;
    public final Object S;
    public final Object T;

    /**
     * Stores the captures in F, S, T order. The fields are never written after construction, so
     * repeated calls to d on one instance read the same three objects each time.
     */
    public SquareContent(Object f, Object s, Object t, int kind) {
        this.kind = kind;
        this.F = f;
        this.S = s;
        this.T = t;
    }

    // Publish form of the square: pet choice or published pet, description, claim switch and price.
    private final Object renderSquareItem(Object scopeArg, Object composerArg, Object changedArg) {
        // For kind 6 the three captures are the form data, the view model that receives every
        // edit, and the busy flag holder. A capture of another type makes these casts throw
        // ClassCastException before anything is drawn.
        SquarePublisher publisher = (SquarePublisher) this.F;
        PetEditorViewModel viewModel = (PetEditorViewModel) S;
        SquareState state = (SquareState) T;
        x.v column = x.v.of(scopeArg);
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = (Integer) changedArg;
        c1.h_2 centerVertically = c1.b_2.o;
        column.getClass();
        // Skip test used by most kinds. With changed = 16, 16 & 0x11 gives 16, so when
        // composer.D() is also true the form is replaced by composer.R(). With changed = 17, 17 &
        // 0x11 gives 17 and the form is drawn.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            m8.w_2 petInfo = publisher.original;
            List pets = publisher.pets;
            boolean more = publisher.more;
            // Every callback slot below is compared against this sentinel. A slot that still holds
            // it has not been filled, so a new callback is created and passed to composer.f0.
            n0_2 empty = q0.l_2.a;
            // With no published pet the user chooses one from the list. Otherwise the published
            // pet's name, status and audit reason are shown and nothing can be chosen. The
            // description, claim row and note after this branch are drawn in both cases.
            if (petInfo == null) {
                composer.W(524966272);
                n5_2.b(JsonFields.getStringRes(R.string.square_choose_pet), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                composer.W(-1922726112);
                // Each pet becomes one row: a clickable full-width row, a radio, a cover image of
                // size 44, a spacer of size 8, and the name, which takes the remaining width
                // through a weight of 1. Clicks are disabled while state.busy is true.
                for (m8.w_2 pet : (List<m8.w_2>) pets) {
                    c1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean enabled = !state.busy;
                    // The bitwise | runs both composer.h calls on every pass, even when the first
                    // one already reports a change. A change to either the view model or the pet
                    // rebuilds the click callback.
                    boolean invalid = composer.h(viewModel) | composer.h(pet);
                    Object onClick = composer.M();
                    if (invalid || onClick == empty) {
                        // ActionCallback kind 2 is the row click and kind 3 further down is the
                        // radio click. Both are bound to the same view model and pet.
                        onClick = new ActionCallback(viewModel, pet, 2);
                        composer.f0(onClick);
                    }
                    c1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.e(fillMaxWidth, enabled, null, null, (m7.a_2) onClick, 6),
                            0.0F, 4, 1);
                    i1_2 rowPolicy = g1_2.b(x.k_2.a, centerVertically, composer, 48);
                    // Node setup for the row. The key hash, the local values and the materialized
                    // modifier are read first, and composer.O then picks composer.l(constructor)
                    // over composer.i0(). Every row and column in this class repeats this same
                    // sequence, with its own policy and modifier.
                    int keyHash = composer.P;
                    y0.d_2 locals = composer.m();
                    c1.q_2 materialized = c1.a_2.c(rowModifier, composer);
                    b2.k_2.b.getClass();
                    b2.i constructor = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    q0.d_2.S(rowPolicy, b2.j_2.f, composer);
                    q0.d_2.S(locals, b2.j_2.e, composer);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    // The key hash reaches s.f0_2.e only when composer.O is true or n7.j_2.a says
                    // the value from composer.M() differs from it. In all other cases the call is
                    // skipped.
                    if (composer.O || !n7.j_2.a(composer.M(), keyHash)) {
                        s.f0_2.e(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.S(materialized, b2.j_2.d, composer);
                    // A row is marked selected when the pet's "id" value equals publisher.petId.
                    // The radio is enabled under the same busy rule as the row click.
                    boolean selected = publisher.petId == JsonFields.getValue("id", pet);
                    boolean invalidSelect = composer.h(viewModel) | composer.h(pet);
                    Object onSelect = composer.M();
                    if (invalidSelect || onSelect == empty) {
                        onSelect = new ActionCallback(viewModel, pet, 3);
                        composer.f0(onSelect);
                    }
                    l3_2.a(selected, (m7.a_2) onSelect, null, !state.busy, null, composer, 0, 52);
                    String coverUrl = JsonFields.getString("coverUrl", pet);
                    c1.n_2 modifier = c1.n_2.a;
                    SquareScreens.showPetImage(coverUrl, androidx.compose.foundation.layout.c_2.j(modifier, 44), null, null,
                            null, false, (app.cache.Composer) composer, 48, 60);
                    x.d_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 8), composer);
                    String name = JsonFields.getString("name", pet);
                    if (1.0F > 0.0) {
                        n5_2.b(name, c1.q_2.of(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131068);
                        // Each pet row ends with composer.q(true), which pairs with the node setup
                        // at the top of that row before the loop continues.
                        composer.q(true);
                        continue;
                    }
                    a4.a_2.h("invalid weight 1.0; must be greater than zero");
                    return null;
                }
                // Pairs with the composer.W call made just before the loop. Each optional element
                // below follows the same pattern: a W call with one key when shown and a shared
                // key when not, then composer.q(false) in both branches.
                composer.q(false);
                // The no-eligible-pets text appears only when the list is empty and more is false.
                // While more is true, i3_2.c is drawn in the next block instead.
                if (pets.isEmpty() && !more) {
                    composer.W(-1922706263);
                    n5_2.b(JsonFields.getStringRes(R.string.square_no_eligible_pets), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.q(false);
                } else {
                    composer.W(515812995);
                    composer.q(false);
                }
                if (more) {
                    composer.W(-1922703793);
                    i3_2.c(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.c_2.a, composer);
                } else {
                    composer.W(515812995);
                }
                composer.q(false);
                // The load-more button is drawn only while publisher.loading is true, and is
                // enabled only when more and state.busy are both false. It calls the view model's
                // morePublishPets through ActionDispatcher, which is rebuilt when
                // composer.h(viewModel) reports a change.
                if (publisher.loading) {
                    composer.W(-1922701172);
                    boolean invalidMore = composer.h(viewModel);
                    Object onMore = composer.M();
                    if (invalidMore || onMore == empty) {
                        ActionDispatcher morePets = new ActionDispatcher(0, viewModel, PetEditorViewModel.class,
                                "morePublishPets", "morePublishPets()V", 0, 0, 10);
                        composer.f0(morePets);
                        onMore = morePets;
                    }
                    f1_2.k((m7.a_2) (n7.h_2) onMore, null, !more && !state.busy, null, null, null,
                            PetScreens.loadMoreLabel, composer, 805306368, 506);
                } else {
                    composer.W(515812995);
                }
                composer.q(false);
                // Only a non-null publisher.error adds text. Both branches still end with the
                // q(false) call that follows.
                String error = publisher.error;
                if (error == null) {
                    composer.W(525941252);
                } else {
                    composer.W(525941253);
                    n5_2.b(error, null, MotionTheme.colorSuccess, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 131066);
                }
                composer.q(false);
                // The first q(false) closes the error element. The second pairs with the W call
                // that opened the pet-choice branch.
                composer.q(false);
            } else {
                composer.W(525997921);
                n5_2.b(JsonFields.getString("name", petInfo), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                n5_2.b(SquareScreens.statusLabel(JsonFields.getValue("status", petInfo)), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // auditReason is drawn only when v7.l_2.M returns false for it. The status label
                // comes from SquareScreens.statusLabel applied to the raw "status" value.
                if (!v7.l_2.M(JsonFields.getString("auditReason", petInfo))) {
                    composer.W(-1922689161);
                    n5_2.b(JsonFields.getString("auditReason", petInfo), null, MotionTheme.colorSuccess, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.W(515812995);
                }
                composer.q(false);
                composer.q(false);
            }
            String description = publisher.description;
            // Worked limit: a description of 255 characters gives false and one of 256 gives true.
            // tooLong is passed to w2_2.a with the text, but enabled depends only on state.busy,
            // so a long description does not disable the field.
            boolean tooLong = description.length() > 255;
            boolean enabled = !state.busy;
            c1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            boolean invalidDescription = composer.h(viewModel);
            Object onDescription = composer.M();
            if (invalidDescription || onDescription == empty) {
                // RecoveryEventHandler kinds 0, 1 and 2 feed the description, the claim switch and
                // the price. Each is rebuilt only when composer.h reports that viewModel changed.
                onDescription = new RecoveryEventHandler(viewModel, 0);
                composer.f0(onDescription);
            }
            w2_2.a(description, (m7.c_2) onDescription, fillMaxWidth, enabled, null, PetScreens.descriptionLabel, null,
                    null, null, y0.f.b(1653297830, new c8.s_2(9, publisher), composer), tooLong, null, null,
                    null, false, 4, 2, null, null, composer, 1573248, 905970048, 7589808);
            // Claim row: the label with weight 1 fills the width left of the switch, which is
            // drawn by androidx.compose.material3.a_2.a. It uses the same node setup as the pet
            // rows, with fillMaxWidth as its modifier.
            i1_2 rowPolicy = g1_2.b(x.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            y0.d_2 locals = composer.m();
            c1.q_2 materialized = c1.a_2.c(fillMaxWidth, composer);
            b2.k_2.b.getClass();
            b2.i constructor = b2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            q0.d_2.S(rowPolicy, b2.j_2.f, composer);
            q0.d_2.S(locals, b2.j_2.e, composer);
            b2.h_2 setKeyHash = b2.j_2.g;
            if (composer.O || !n7.j_2.a(composer.M(), keyHash)) {
                s.f0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.S(materialized, b2.j_2.d, composer);
            String enableClaim = JsonFields.getStringRes(R.string.square_enable_claim);
            if (!(1.0F > 0.0)) {
                a4.a_2.h("invalid weight 1.0; must be greater than zero");
                return null;
            }
            n5_2.b(enableClaim, c1.q_2.of(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131068);
            // publisher.enabled drives both the switch position and, after the row ends, whether
            // the price field exists at all. The switch is disabled while state.busy is true.
            boolean claimEnabled = publisher.enabled;
            boolean invalidClaim = composer.h(viewModel);
            Object onClaimChange = composer.M();
            if (invalidClaim || onClaimChange == empty) {
                onClaimChange = new RecoveryEventHandler(viewModel, 1);
                composer.f0(onClaimChange);
            }
            androidx.compose.material3.a_2.a(claimEnabled, (m7.c_2) onClaimChange, null, enabled, null, composer, 0,
                    108);
            // Pairs with the node setup of the claim row, so the price field and note below sit
            // under the row and not inside it.
            composer.q(true);
            // The price field is drawn only while the claim switch is on. Its keyboard options are
            // built on every pass, and its callback is RecoveryEventHandler kind 2.
            if (publisher.enabled) {
                composer.W(526925224);
                String price = publisher.price;
                t0_2 keyboardOptions = new t0_2(9, 0, 123);
                boolean invalidPrice = composer.h(viewModel);
                Object onPrice = composer.M();
                if (invalidPrice || onPrice == empty) {
                    onPrice = new RecoveryEventHandler(viewModel, 2);
                    composer.f0(onPrice);
                }
                w2_2.a(price, (m7.c_2) onPrice, fillMaxWidth, enabled, null, PetScreens.priceLabel, null, null, null,
                        PetScreens.pricePlaceholder, false, null, keyboardOptions, null, true, 0, 0, null, null,
                        composer, 1573248, 12779904, 8220592);
            } else {
                composer.W(515812995);
            }
            composer.q(false);
            // The publish note is drawn at size 12 as the last element. It is drawn whether or not
            // a pet is chosen and whatever the claim state.
            n5_2.b(JsonFields.getStringRes(R.string.square_publish_note), null, 0L, t6.x_2.f(12), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        // The skip path and the drawn path both return y6.w_2.a.
        return y6.w_2.a;
    }

    /**
     * Single entry point. F, S and T are copied into locals once, so every case reads the same
     * three values. Each case casts them to its own types, and the declared order of the casts
     * does not always match the field order. result starts as y6.w_2.a and is what most cases
     * return. Kind 6 returns whatever renderSquareItem returns.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int selectedKind = kind;
        c1.n_2 modifier = c1.n_2.a;
        // Read only by kind 4. It starts empty and is replaced only by a non-null style name.
        String styleName = "";
        n0_2 empty = q0.l_2.a;
        y6.w_2 result = y6.w_2.a;
        Object third = T;
        Object second = S;
        Object first = this.F;
        switch (selectedKind) {
            case 0:
                {
                    // Todo section title with a daily or one-time hint
                    String title = (String) first;
                    List todos = (List) second;
                    w0_2 state = (w0_2) third;
                    o0_2 box = o0_2.of(scopeArg);
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    // Kind 0 runs a different test. If bits 6 are clear, 4 or 2 is added depending
                    // on composer.f(box). Example: changed = 16 with composer.f(box) false gives
                    // 18, and 18 & 0x13 = 18, so the body is skipped when composer.D() is true. If
                    // composer.f(box) is true the value is 20, 20 & 0x13 = 16, and the body is
                    // drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(box) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.R();
                    } else {
                        // The title and the hint each get a WithAlignmentLineElement on the same
                        // alignment line, z1.c_2.a. The title is bold at size 17.
                        var firstBaseline = z1.c_2.a;
                        WithAlignmentLineElement element = new WithAlignmentLineElement(firstBaseline);
                        p2.k_2 fontWeight = p2.k_2.j;
                        n5_2.b(title, c1.q_2.of(element), MotionTheme.colorBorder, t6.x_2.f(17), fontWeight, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 200064, 0, 131024);
                        if (state.g() != 2) {
                            composer.W(262660692);
                            n5_2.b(JsonFields.getStringRes(((TodoEntity) z6.l_2.Y(todos)).isDaily()
                                    ? R.string.todo_daily_hint
                                    : R.string.todo_once_hint), c1.q_2.of(new WithAlignmentLineElement(firstBaseline)),
                                    MotionTheme.colorPrimary, t6.x_2.f(12), null, 0L, null, null, t6.x_2.f(18), 0,
                                    false, 0, 0, null, composer, 3456, 6, 130032);
                        } else {
                            composer.W(-452585529);
                        }
                        composer.q(false);
                    }
                    return result;
                }
            case 1:
                {
                    // Report dialog body
                    ContentReportState report = (ContentReportState) first;
                    ReportTarget target = (ReportTarget) second;
                    SquareStateHolder holder = (SquareStateHolder) third;
                    x.v column = x.v.of(scopeArg);
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else if (report.sent) {
                        composer.W(1848963736);
                        n5_2.b(JsonFields.getStringRes(R.string.report_sent_description), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.W(1483397876);
                        n5_2.b(target.label, null, MotionTheme.colorBorder, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 384, 0, 131066);
                        n5_2.b(JsonFields.getStringRes(R.string.report_explanation), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        x.n0_2 start = x.k_2.a;
                        // The option list is built by AccountDialogContent kind 3, which receives
                        // both the report and the holder, inside x.h0_2.a with x.h_2(8).
                        x.h0_2.a(null, new x.h_2(8), null, 0, 0, null,
                                y0.f.b(-1377614601, new AccountDialogContent(report, 3, holder), composer), composer,
                                1572912, 61);
                        String details = report.details;
                        boolean invalid = composer.h(holder);
                        Object onDetails = composer.M();
                        // The details callback is a PetOverlayAction bound to the holder's
                        // details(String) method. It is rebuilt only when composer.h(holder)
                        // reports a change.
                        if (invalid || onDetails == empty) {
                            onDetails = new PetOverlayAction(1, holder, SquareStateHolder.class, "details",
                                    "details(Ljava/lang/String;)V", 0, 0, 15);
                            composer.f0(onDetails);
                        }
                        n7.h_2 detailsRef = (n7.h_2) onDetails;
                        c1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Typing is disabled while report.busy is true. The label and the
                        // placeholder come from ReportDetailsLabel kinds 0 and 1, both built over
                        // the same report.
                        boolean enabled = !report.busy;
                        w2_2.a(details, (m7.c_2) detailsRef, fillMaxWidth, enabled, null,
                                y0.f.b(-351058580, new ReportDetailsLabel(report, 0), composer), null, null, null,
                                y0.f.b(1579212729, new ReportDetailsLabel(report, 1), composer), false, null, null,
                                null, false, 5, 3, null, null, composer, 1573248, 905970048, 7598000);
                        // The failure text sits below the details field and is drawn whenever
                        // report.failed is true. It does not depend on busy.
                        if (report.failed) {
                            composer.W(1849007617);
                            n5_2.b(JsonFields.getStringRes(R.string.report_failed), null, MotionTheme.colorSuccess,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        } else {
                            composer.W(1481986260);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    return result;
                }
            case 2:
                {
                    // Creation cost confirmation
                    m8.w_2 option = (m8.w_2) second;
                    // Here F holds the currency and S the option record, so the cast order differs
                    // from the field order.
                    String currency = (String) first;
                    MainUiState uiState = (MainUiState) third;
                    x.v column = x.v.of(scopeArg);
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Worked example: an "amount" of "30" with the currency "pts" gives "30
                        // pts" on the charge card.
                        String amountText = JsonFields.getString("amount", option) + " " + currency;
                        String balance = JsonFields.getString("balance", option);
                        // When v7.l_2.M(balance) returns true, balance becomes null. No balance
                        // text is then formatted, and showChargeCard receives "".
                        if (v7.l_2.M(balance)) {
                            balance = null;
                        }
                        String balanceText;
                        if (balance != null) {
                            balanceText = JsonFields.getStringRes(R.string.msg_balance, balance, currency);
                        } else {
                            balanceText = null;
                        }
                        PetScreens.showChargeCard(amountText, balanceText == null ? "" : balanceText,
                                JsonFields.getStringRes(R.string.msg_creation_cost), composer, 0, 0);
                        String confirmText = JsonFields.getString("confirmText", option);
                        // When v7.l_2.M(confirmText) returns true, the fixed message about
                        // reference images and basic actions is drawn in place of the server text.
                        n5_2.b(v7.l_2.M(confirmText)
                                ? JsonFields.getStringRes(R.string.msg_includes_reference_images_and_eight_basic_actions)
                                : confirmText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                        // The current speech language label is inserted into the formatted value
                        // string and drawn with the p2.k_2.j font weight. A smaller hint follows
                        // at size 12.
                        n5_2.b(JsonFields.getStringRes(R.string.creation_speech_language_value,
                                uiState.speechLanguage.label), null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 196608, 0, 131038);
                        String hint = JsonFields.getStringRes(R.string.creation_speech_language_hint);
                        long hintSize = t6.x_2.f(12);
                        n5_2.b(hint, null, MotionTheme.colorPrimary, hintSize, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3456, 0, 131058);
                        // The record's "refundOnFailure" flag chooses which of the two fee notes
                        // is drawn, both at size 12.
                        n5_2.b(JsonFields.getBoolean("refundOnFailure", option)
                                ? JsonFields.getStringRes(
                                        R.string.msg_a_failed_task_creation_or_billing_transaction_is_refunded_repeat)
                                : JsonFields.getStringRes(
                                        R.string.msg_the_fee_covers_generation_and_retries_until_the_first_success_in),
                                null, 0L, t6.x_2.f(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                0, 131062);
                    }
                    return result;
                }
            case 3:
                {
                    // Selectable style row
                    m8.w_2 style = (m8.w_2) first;
                    MainUiState uiState = (MainUiState) second;
                    m7.a_2 onSelect = (m7.a_2) third;
                    x.v column = x.v.of(scopeArg);
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        float spacing = 12;
                        // The row is padded with 12 and 16 and uses a spacing of 12 between the
                        // 66-size cover and the text column.
                        c1.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, spacing, 16);
                        c1.h_2 centerVertically = c1.b_2.o;
                        x.n0_2 start = x.k_2.a;
                        i1_2 rowPolicy = g1_2.b(new x.h_2(spacing), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        y0.d_2 locals = composer.m();
                        c1.q_2 materialized = c1.a_2.c(padded, composer);
                        b2.k_2.b.getClass();
                        b2.i constructor = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        b2.h_2 setPolicy = b2.j_2.f;
                        q0.d_2.S(rowPolicy, setPolicy, composer);
                        b2.h_2 setLocals = b2.j_2.e;
                        q0.d_2.S(locals, setLocals, composer);
                        b2.h_2 setKeyHash = b2.j_2.g;
                        if (composer.O || !n7.j_2.a(composer.M(), keyHash)) {
                            s.f0_2.e(keyHash, composer, keyHash, setKeyHash);
                        }
                        b2.h_2 setModifier = b2.j_2.d;
                        q0.d_2.S(materialized, setModifier, composer);
                        SquareScreens.showPetImage(JsonFields.getString("coverUrl", style),
                                androidx.compose.foundation.layout.c_2.j(modifier, 66), null, null, null, false,
                                (app.cache.Composer) composer, 48, 60);
                        // The text column takes the width left beside the cover through weight 1.
                        // It reuses the constructor and the setters read for the row, with its own
                        // policy, locals and key hash.
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, c1.b_2.q, composer, 0);
                            int columnKeyHash = composer.P;
                            y0.d_2 columnLocals = composer.m();
                            c1.q_2 columnModifier = c1.a_2.c(element, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            q0.d_2.S(columnPolicy, setPolicy, composer);
                            q0.d_2.S(columnLocals, setLocals, composer);
                            if (composer.O || !n7.j_2.a(composer.M(), columnKeyHash)) {
                                s.f0_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            q0.d_2.S(columnModifier, setModifier, composer);
                            n5_2.b(JsonFields.getString("name", style), null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 196608, 0, 131038);
                            String description = JsonFields.getString("description", style);
                            long descriptionSize = t6.x_2.f(12);
                            n5_2.b(description, null, MotionTheme.colorPrimary, descriptionSize, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            // This q(true) ends the text column, and the one after the radio ends
                            // the row. The radio therefore sits to the right of the column.
                            composer.q(true);
                            // The radio is checked when n7.j_2.a matches uiState.style
                            // against the style's "styleCode". It is disabled while uiState.busy
                            // is true.
                            l3_2.a(n7.j_2.a(uiState.style, JsonFields.getString("styleCode", style)),
                                    onSelect, null, !uiState.busy, null, composer, 0, 52);
                            composer.q(true);
                        } else {
                            a4.a_2.h("invalid weight 1.0; must be greater than zero");
                            result = null;
                        }
                    }
                    return result;
                }
            case 4:
                {
                    // Selected style summary with a change button
                    m8.w_2 style = (m8.w_2) first;
                    s0_2 showStyles = (s0_2) second;
                    MainUiState uiState = (MainUiState) third;
                    x.v column = x.v.of(scopeArg);
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        c1.h_2 centerVertically = c1.b_2.o;
                        x.n0_2 start = x.k_2.a;
                        i1_2 rowPolicy = g1_2.b(new x.h_2(12), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        y0.d_2 locals = composer.m();
                        c1.q_2 materialized = c1.a_2.c(modifier, composer);
                        b2.k_2.b.getClass();
                        b2.i constructor = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        b2.h_2 setPolicy = b2.j_2.f;
                        q0.d_2.S(rowPolicy, setPolicy, composer);
                        b2.h_2 setLocals = b2.j_2.e;
                        q0.d_2.S(locals, setLocals, composer);
                        b2.h_2 setKeyHash = b2.j_2.g;
                        if (composer.O || !n7.j_2.a(composer.M(), keyHash)) {
                            s.f0_2.e(keyHash, composer, keyHash, setKeyHash);
                        }
                        b2.h_2 setModifier = b2.j_2.d;
                        q0.d_2.S(materialized, setModifier, composer);
                        String coverUrl;
                        if (style != null) {
                            coverUrl = JsonFields.getString("coverUrl", style);
                        } else {
                            coverUrl = null;
                        }
                        // A null style or a null "coverUrl" gives an empty string, so showPetImage
                        // always receives a non-null value.
                        String cover = coverUrl == null ? "" : coverUrl;
                        SquareScreens.showPetImage(cover, androidx.compose.foundation.layout.c_2.j(modifier, 56), null,
                                null, null, false, (app.cache.Composer) composer, 48, 60);
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            x.u_2 columnPolicy = x.t_2.a(new x.h_2(4), c1.b_2.q, composer, 6);
                            int columnKeyHash = composer.P;
                            y0.d_2 columnLocals = composer.m();
                            c1.q_2 columnModifier = c1.a_2.c(element, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            q0.d_2.S(columnPolicy, setPolicy, composer);
                            q0.d_2.S(columnLocals, setLocals, composer);
                            if (composer.O || !n7.j_2.a(composer.M(), columnKeyHash)) {
                                s.f0_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            q0.d_2.S(columnModifier, setModifier, composer);
                            String label = JsonFields.getStringRes(R.string.msg_selected_style);
                            long labelSize = t6.x_2.f(12);
                            long hintColor = MotionTheme.colorPrimary;
                            n5_2.b(label, null, hintColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 3456, 0, 131058);
                            String name;
                            if (style != null) {
                                name = JsonFields.getString("name", style);
                            } else {
                                name = null;
                            }
                            // Only a non-null name replaces styleName. If v7.l_2.M(styleName)
                            // returns true, the generic selected-style text is drawn instead.
                            if (name != null) {
                                styleName = name;
                            }
                            n5_2.b(v7.l_2.M(styleName) ? JsonFields.getStringRes(R.string.msg_your_selected_style)
                                    : styleName, null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 196608, 0, 131038);
                            composer.q(true);
                            // The change-button callback is StateSetterAction kind 4 over
                            // showStyles. It is rebuilt when composer.f(showStyles) returns true,
                            // and the button is disabled while uiState.busy is true.
                            boolean invalid = composer.f(showStyles);
                            Object onChange = composer.M();
                            if (invalid || onChange == empty) {
                                onChange = new StateSetterAction(showStyles, 4);
                                composer.f0(onChange);
                            }
                            f1_2.k((m7.a_2) onChange, null, !uiState.busy, null, null, null,
                                    PetScreens.changeStyleLabel, composer, 805306368, 506);
                            // Ends the row, so the note about four reference images is drawn below
                            // the cover, the text and the button.
                            composer.q(true);
                            n5_2.b(JsonFields.getStringRes(R.string.msg_four_reference_images_will_use_this_style),
                                    null, hintColor, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 3456, 0, 131058);
                        } else {
                            a4.a_2.h("invalid weight 1.0; must be greater than zero");
                            result = null;
                        }
                    }
                    return result;
                }
            case 5:
                {
                    // Icon with centered title and subtitle
                    p1.f icon = (p1.f) second;
                    String title = (String) first;
                    String subtitle = (String) third;
                    x.v column = x.v.of(scopeArg);
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // A full-width column with vertical padding 20, its children centered
                        // horizontally with spacing 12. The title and the subtitle both pass
                        // v2.i(3).
                        c1.q_2 padded = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 20, 1);
                        c1.g_2 centerHorizontally = c1.b_2.r;
                        x.n0_2 start = x.k_2.a;
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(12), centerHorizontally, composer, 54);
                        int keyHash = composer.P;
                        y0.d_2 locals = composer.m();
                        c1.q_2 materialized = c1.a_2.c(padded, composer);
                        b2.k_2.b.getClass();
                        b2.i constructor = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        q0.d_2.S(columnPolicy, b2.j_2.f, composer);
                        q0.d_2.S(locals, b2.j_2.e, composer);
                        b2.h_2 setKeyHash = b2.j_2.g;
                        if (composer.O || !n7.j_2.a(composer.M(), keyHash)) {
                            s.f0_2.e(keyHash, composer, keyHash, setKeyHash);
                        }
                        q0.d_2.S(materialized, b2.j_2.d, composer);
                        PetScreens.tintedIcon(icon, MotionTheme.colorAccent, composer, 48);
                        n5_2.b(title, null, 0L, 0L, p2.k_2.j, 0L, null, new v2.i(3), 0L, 0, false, 0, 0, null,
                                composer, 196608, 0, 130526);
                        long subtitleSize = t6.x_2.f(13);
                        n5_2.b(subtitle, null, MotionTheme.colorPrimary, subtitleSize, null, 0L, null, new v2.i(3),
                                0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                        composer.q(true);
                    }
                    return result;
                }
            case 6:
                // Kind 6 passes the raw arguments on unchanged. renderSquareItem casts them and
                // runs its own skip test.
                return renderSquareItem(scopeArg, composerArg, changedArg);
            case 7:
                {
                    // Option chips
                    Iterable options = (List) second;
                    m7.c_2 onSelect = (m7.c_2) first;
                    s0_2 expanded = (s0_2) third;
                    x.v column = x.v.of(scopeArg);
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Each option becomes one n0.e_2.b item. Its text is a lambda built from
                        // PlayBalanceContent kind 3 over the label.
                        for (y6.h_2 option : (Iterable<y6.h_2>) options) {
                            String key = (String) option.e;
                            String label = (String) option.f;
                            y0.a_2 text = y0.f.b(2116937203, new PlayBalanceContent(label, 3, (byte) 0), composer);
                            // The click callback is rebuilt when composer.f reports a change to
                            // either onSelect or the key. The bitwise | makes both checks run on
                            // every pass.
                            boolean invalid = composer.f(onSelect) | composer.f(key);
                            Object onClick = composer.M();
                            if (invalid || onClick == empty) {
                                // StateResetAction kind 1 receives the selection callback, the
                                // option key and the expanded state together.
                                onClick = new StateResetAction(onSelect, key, expanded, 1);
                                composer.f0(onClick);
                            }
                            n0.e_2.b(text, (m7.a_2) onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return result;
                }
            case 8:
                {
                    // Product section
                    String title = (String) first;
                    PaymentActions actions = (PaymentActions) second;
                    s0_2 state = (s0_2) third;
                    // Kinds 8, 9 and the default use y.a_2 as the scope, while the other kinds use
                    // x.v or o0_2.
                    y.a_2 item = y.a_2.of(scopeArg);
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The section is drawn with the flag true. Its content comes from
                        // ProductListContent kind 2, which receives both the payment actions and
                        // the state.
                        PetScreens.section(title, true,
                                y0.f.b(1082398099, new ProductListContent(actions, state, 2), composer), composer, 432,
                                0);
                    }
                    return result;
                }
            case 9:
                {
                    // Payment summary card
                    CoinBalance balance = (CoinBalance) first;
                    s0_2 selectedPackage = (s0_2) second;
                    s0_2 selectedPayment = (s0_2) third;
                    y.a_2 item = y.a_2.of(scopeArg);
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The card's content lambda, ComposeContent kind 6, receives the balance
                        // and both selection states. The card itself gets the container color
                        // j1.v.c and d0.e_2.a(26).
                        long containerColor = j1.v.c;
                        x4_2.a(null, d0.e_2.a(26), containerColor, 0L, 0.0F, 0.0F,
                                a.a_2.a(1, MotionTheme.colorSecondary),
                                y0.f.b(1715813476, new ComposeContent(balance, selectedPackage, selectedPayment, 6),
                                        composer), composer, 14156160, 57);
                    }
                    return result;
                }
            default:
                {
                    // Pay button
                    y1 paymentState = (s0_2) first;
                    y1 busy = (s0_2) second;
                    s0_2 showConfirm = (s0_2) third;
                    y.a_2 item = y.a_2.of(scopeArg);
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Worked case: with loading false and busy false the button is enabled. If
                        // either one is true, it is disabled.
                        boolean enabled = !((PaymentState) paymentState.getValue()).loading
                                && !(Boolean) busy.getValue();
                        c1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        Object onPay = composer.M();
                        // There is no change check here, so the StateSetterAction kind 20 created
                        // on the first pass is reused on every later pass.
                        if (onPay == empty) {
                            onPay = new StateSetterAction(showConfirm, 20);
                            composer.f0(onPay);
                        }
                        f1_2.k((m7.a_2) onPay, fillMaxWidth, enabled, null, null, null, PetScreens.payButtonLabel,
                                composer, 805306422, 504);
                    }
                    return result;
                }
        }
    }

    // Takes the first two captured values in swapped order; the flag only selects this constructor.
    public SquareContent(Object s, Object f, Object t, int kind, boolean swapped) {
        this.kind = kind;
        this.S = s;
        this.F = f;
        this.T = t;
    }
}
