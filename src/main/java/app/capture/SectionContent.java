/*
 * Builds content from the object passed to g, branching on a mode fixed by whichever constructor
 * ran. Mode 0 only null-checks obj and may launch a GuidedMemoJob; mode 1 adds pet-list items to a
 * z.h_2 scope from a SquareState; mode 2 adds wallet and order items to a y.g_2 scope from the
 * PaymentState held in primaryState. The fields are typed Object so all three modes can share
 * them, and g casts each back to the type its constructor stored, so the mode and field contents
 * must match.
 */
package app.capture;

import e0.r0_2;

import java.util.List;

import app.square.ActionsContent;
import app.square.MapperLambda;
import app.square.PetScreens;
import app.square.PetEditorViewModel;
import app.square.SquareErrorContent;
import app.square.SquareState;
import app.square.ProductListContent;
import app.square.TemplateItemComposable;
import app.square.WalletContent;

import app.recharge.CoinBalance;
import app.recharge.PaymentActions;
import app.recharge.PaymentState;

import app.memo.GuidedMemoJob;

import app.cache.s0_2;

public final class SectionContent implements m7.c_2 {
    public final int mode;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object flag;
    public final Object extraState;
    public final Object scope;
    public final Object session;

    /**
     * Mode 0: primaryState holds the text tested in g, flag and extraState go to
     * launchOnceIfNotShown, and session is the scope it launches in.
     */
    public SectionContent(m7.f scope, s0_2 primaryState, s0_2 secondaryState, s0_2 flag, s0_2 extraState, y7.x_2 session) {
        this.mode = 0;
        this.primaryState = primaryState;
        this.scope = scope;
        this.secondaryState = secondaryState;
        this.session = session;
        this.flag = flag;
        this.extraState = extraState;
    }

    /**
     * Mode 2: primaryState must hold a PaymentState and secondaryState a nullable String; flag,
     * extraState and session are passed on to the order items.
     */
    public SectionContent(s0_2 primaryState, PaymentActions scope, s0_2 secondaryState, s0_2 flag, s0_2 extraState, s0_2 session) {
        this.mode = 2;
        this.primaryState = primaryState;
        this.scope = scope;
        this.secondaryState = secondaryState;
        this.flag = flag;
        this.extraState = extraState;
        this.session = session;
    }

    /**
     * Mode 1: the six arguments are state and actions for the pet list; primaryState may be null,
     * which drops the editor header item.
     */
    public SectionContent(PetEditorViewModel primaryState, SquareState secondaryState, m7.a_2 flag, m7.c_2 extraState, m7.c_2 scope, m7.a_2 session) {
        this.mode = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.flag = flag;
        this.extraState = extraState;
        this.scope = scope;
        this.session = session;
    }

    @Override
    public final Object g(Object obj) {
        Object unit = y6.w_2.a;
        switch (this.mode) {
            case 0:
                s0_2 mutableState = (s0_2) this.primaryState;
                m7.f onSubmit = (m7.f) this.scope;
                s0_2 mutableState2 = (s0_2) this.secondaryState;
                y7.x_2 coroutineScope = (y7.x_2) this.session;
                s0_2 mutableState3 = (s0_2) this.flag;
                s0_2 mutableState4 = (s0_2) this.extraState;
                ((r0_2) obj).getClass();
                // Nothing is launched when v7.l_2.M holds for the text, the same test
                // InputFieldContent applies before enabling its action; otherwise a GuidedMemoJob
                // with onSubmit and both text states goes through launchOnceIfNotShown together
                // with flag and extraState.
                if (!v7.l_2.M((String) mutableState.getValue())) {
                    TodoScreenKt.launchOnceIfNotShown(coroutineScope, mutableState3, mutableState4, new GuidedMemoJob(onSubmit, mutableState, mutableState2, null, 2));
                    break;
                }
                break;
            case 1:
                PetEditorViewModel petEditorViewModel = (PetEditorViewModel) this.primaryState;
                SquareState squareState = (SquareState) this.secondaryState;
                m7.a_2 clickAction = (m7.a_2) this.flag;
                m7.c_2 itemAction = (m7.c_2) this.extraState;
                m7.c_2 itemAction2 = (m7.c_2) this.scope;
                m7.a_2 loadMoreAction = (m7.a_2) this.session;
                z.h_2 listScope = (z.h_2) obj;
                listScope.getClass();
                if (petEditorViewModel != null) {
                    z.h_2.g0(listScope, new MapperLambda(10), new y0.a_2(-1553516603, new AccountDialogContent(squareState, 8, petEditorViewModel), true));
                }
                String str = squareState.error;
                boolean loading = squareState.loading;
                List list = squareState.entries;
                // Items are added in a fixed order: editor header, error, empty marker, one item
                // per entry, then at most one footer.
                if (str != null) {
                    z.h_2.g0(listScope, new MapperLambda(11), new y0.a_2(1287780796, new SquareErrorContent(squareState, clickAction, 1), true));
                }
                // The empty marker needs all four conditions, so a list that is still loading, has
                // failed or was never loaded shows no empty item even with zero entries.
                if (squareState.loaded && list.isEmpty() && !loading && str == null) {
                    z.h_2.g0(listScope, new MapperLambda(6), PetScreens.emptyItem);
                }
                listScope.h0(list.size(), new s.l_2(new MapperLambda(7), 12, list), null, new a1.a_2(5, list), new y0.a_2(699646206, new TemplateItemComposable(list, squareState, petEditorViewModel, itemAction, itemAction2, 1), true));
                // The loading footer wins over load-more; load-more also needs hasMore and no
                // error, so with loading false, hasMore true and an error set, no footer is added.
                if (loading) {
                    z.h_2.g0(listScope, new MapperLambda(8), PetScreens.loadingItem);
                    break;
                } else if (squareState.hasMore && str == null) {
                    z.h_2.g0(listScope, new MapperLambda(9), new y0.a_2(1014130087, new ActionsContent(2, loadMoreAction), true));
                    break;
                }
                break;
            default:
                s0_2 mutableState5 = (s0_2) this.primaryState;
                PaymentActions paymentActions = (PaymentActions) this.scope;
                s0_2 mutableState6 = (s0_2) this.secondaryState;
                s0_2 mutableState7 = (s0_2) this.flag;
                s0_2 mutableState8 = (s0_2) this.extraState;
                s0_2 mutableState9 = (s0_2) this.session;
                y.g_2 gridScope = (y.g_2) obj;
                gridScope.getClass();
                // PaymentState is read again through getValue at each test rather than once, and
                // every grid item here is added with the argument 3.
                if (((PaymentState) mutableState5.getValue()).activeOrder == null) {
                    y.g_2.f0(gridScope, new y0.a_2(1087645819, new WalletContent(mutableState5, 1), true), 3);
                }
                String str2 = ((PaymentState) mutableState5.getValue()).notice;
                if (str2 != null) {
                    y.g_2.f0(gridScope, new y0.a_2(903725718, new SquareContent(str2, paymentActions, mutableState5, 8), true), 3);
                }
                // The status item needs both an active order and showOrderStatus, while the wallet
                // item above needs no active order, so at most one of the two is added in one
                // pass.
                if (((PaymentState) mutableState5.getValue()).activeOrder != null && ((PaymentState) mutableState5.getValue()).showOrderStatus) {
                    y.g_2.f0(gridScope, new y0.a_2(-1611910172, new WalletContent(mutableState5, 2), true), 3);
                }
                String str3 = (String) mutableState6.getValue();
                if (str3 != null) {
                    y.g_2.f0(gridScope, new y0.a_2(2029499199, new LabelContent(str3, 4), true), 3);
                }
                // With no active order the products header and list follow, plus an extra
                // ProductListContent when products is empty; with an order, its balance item, the
                // order header and the order content follow instead.
                if (((PaymentState) mutableState5.getValue()).activeOrder == null) {
                    y.g_2.f0(gridScope, PetScreens.productsHeaderItem, 3);
                    y.g_2.f0(gridScope, new y0.a_2(-1823854036, new ProductListContent(mutableState5, paymentActions, 0), true), 3);
                    if (((PaymentState) mutableState5.getValue()).products.isEmpty()) {
                        y.g_2.f0(gridScope, new y0.a_2(682421896, new ProductListContent(paymentActions, mutableState5, 1), true), 3);
                        break;
                    }
                } else {
                    CoinBalance coinBalance = ((PaymentState) mutableState5.getValue()).activeOrder;
                    // activeOrder is read from the state again after the null test above, so it is
                    // checked for null once more before use.
                    if (coinBalance != null) {
                        y.g_2.f0(gridScope, new y0.a_2(-1637696225, new SquareContent(coinBalance, mutableState7, mutableState6, 9), true), 3);
                    }
                    y.g_2.f0(gridScope, PetScreens.orderHeaderItem, 3);
                    y.g_2.f0(gridScope, new y0.a_2(265456003, new SquareContent(mutableState5, mutableState8, mutableState9, 10), true), 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
