package app.memo.cache;

import app.dispatch.UpdateDialog;
import app.square.ComposableSingletons$PetListScreenKt;
import app.square.ImageSource;
import app.square.PetCreateLambda;
import app.square.PetListContent2;
import app.square.MainUiState;
import app.square.FirstRunGuideStore;
import app.coroutines.Preconditions;
import app.common.FontHelper;

import androidx.compose.runtime.DisposableEffectScope;
import app.cache.s0_2;

public final class DatabaseAction implements m7.c_2 {

    /**
     * Selects the branch in g: 0 to 4 have their own case and any other value takes the default
     * branch. first and second must have the types that branch casts to, or g throws
     * ClassCastException.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * kind is the middle argument, between the two captured values.
     */
    public DatabaseAction(Object instance, int secondInt, Object value) {
        this.kind = secondInt;
        this.first = instance;
        this.second = value;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                MemoDatabaseHolder holder = (MemoDatabaseHolder) this.first;
                TodoCacheRow cache = (TodoCacheRow) this.second;
                q4.a_2 db = (q4.a_2) value;
                // getClass on a null argument throws NullPointerException before any SQL is
                // prepared.
                db.getClass();
                FontHelper mutex = holder.mutex;
                // INSERT OR REPLACE is SQLite syntax: a row that clashes on a unique key is
                // replaced instead of making the insert fail.
                q4.c_2 statement = db.T("INSERT OR REPLACE INTO `account_memos` (`owner`,`payload`) VALUES (?,?)");
                try {
                    statement.getClass();
                    String owner = cache.owner;
                    // 1 and 2 are the positions of the two ? placeholders, in the SQL's column
                    // order owner, payload.
                    statement.k(owner, 1);
                    String payload = cache.payload;
                    statement.k(payload, 2);
                    statement.K();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Preconditions.closeFinally(statement, th);
                    }
                }
                Preconditions.closeFinally(statement, null);
                return y6.w_2.a;
            case 1:
                FirstRunGuideStore firstRunGuideStore = (FirstRunGuideStore) this.first;
                String id = (String) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) value;
                scope.getClass();
                // id and the number 6 go straight into the UpdateDialog with the store. The scope
                // argument is only null-checked.
                return new UpdateDialog(firstRunGuideStore, 6, id);
            case 2:
                m7.a_2 onForgotPassword = (m7.a_2) this.first;
                m7.c_2 onRegister = (m7.c_2) this.second;
                ImageSource source = (ImageSource) value;
                source.getClass();
                // CAMERA runs onForgotPassword. Every other source passes Boolean.FALSE to
                // onRegister instead.
                if (source == ImageSource.CAMERA) {
                    onForgotPassword.a();
                } else {
                    onRegister.g(Boolean.FALSE);
                }
                return y6.w_2.a;
            case 3:
                m7.c_2 onDismissRequest = (m7.c_2) this.first;
                s0_2 pendingSource = (s0_2) this.second;
                ImageSource selected = (ImageSource) value;
                selected.getClass();
                // pendingSource is cleared before the dismiss callback receives the selection, so
                // the callback already sees it set to false.
                pendingSource.setValue(Boolean.FALSE);
                onDismissRequest.g(selected);
                return y6.w_2.a;
            case 4:
                MainUiState ensureCatalogs = (MainUiState) this.first;
                m7.a_2 coroutineScope = (m7.a_2) this.second;
                y.g_2 cacheHelper = (y.g_2) value;
                cacheHelper.getClass();
                // The header is added first and the footer last. Between them go up to three
                // sections, one for each non-null field among pricingError, creationPricing and
                // motionPricing, in that order. For example, with only motionPricing set the
                // sequence is header, motion section, footer.
                y.g_2.f0(cacheHelper, ComposableSingletons$PetListScreenKt.listHeader, 3);
                if (ensureCatalogs.pricingError != null) {
                    y.g_2.f0(cacheHelper, new y0.a_2(-1924444592, new PetListContent2(ensureCatalogs, coroutineScope, 6), true), 3);
                }
                m8.w_2 jsonObject = ensureCatalogs.creationPricing;
                if (jsonObject != null) {
                    y.g_2.f0(cacheHelper, new y0.a_2(-177108725, new PetCreateLambda(jsonObject, 2), true), 3);
                }
                m8.w_2 jsonObject2 = ensureCatalogs.motionPricing;
                if (jsonObject2 != null) {
                    y.g_2.f0(cacheHelper, new y0.a_2(-1242503358, new PetCreateLambda(jsonObject2, 1), true), 3);
                }
                y.g_2.f0(cacheHelper, ComposableSingletons$PetListScreenKt.listFooter, 3);
                return y6.w_2.a;
            default:
                z7.d_2 handlerContext = (z7.d_2) this.first;
                c3.c_2 runnable = (c3.c_2) this.second;
                Throwable th2 = (Throwable) value;
                // Calls removeCallbacks on handlerContext.g with the captured runnable, whatever
                // Throwable is passed in.
                handlerContext.g.removeCallbacks(runnable);
                return y6.w_2.a;
        }
    }
}
