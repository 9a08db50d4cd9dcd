package app.capture;

import android.app.ActivityManager;
import android.content.Context;

import com.torrivio.online.OnlineApplication;
import com.torrivio.online.overlay.PetOverlayService;
import com.torrivio.online.todo.TodoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.api.AccountStore;
import app.api.ApiClient;
import app.dispatch.Log2;
import app.memo.cache.TodoSyncManager;
import app.overlay.OverlayUtils;
import app.payment.PaymentHelper;
import app.pet.PetManager;
import app.pet.PetService;
import app.update.UpdateManager;
import y7.u0_2;

public final class ServiceFactory implements m7.a_2 {
    public final int kind;
    public final OnlineApplication application;

    public ServiceFactory(OnlineApplication onlineApplication, int i) {
        this.kind = i;
        this.application = onlineApplication;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    int defaultValue = OnlineApplication.DEFAULT_VALUE;
                    return new PetService(this.application);
                }
                case 1: {
                    int defaultValue = OnlineApplication.DEFAULT_VALUE;
                    return new AccountStore(this.application);
                }
                case 2: {
                    int defaultValue = OnlineApplication.DEFAULT_VALUE;
                    // The client is built from the AccountStore held by settingsDelegate, so it
                    // depends on kind 1's object.
                    return new ApiClient((AccountStore) this.application.settingsDelegate.getValue());
                }
                case 3: {
                    OnlineApplication onlineApplication = this.application;
                    int defaultValue = OnlineApplication.DEFAULT_VALUE;
                    // PetManager takes both the AccountStore from settingsDelegate and the
                    // ApiClient from cacheDelegate.
                    return new PetManager(onlineApplication, (AccountStore) onlineApplication.settingsDelegate.getValue(), (ApiClient) onlineApplication.cacheDelegate.getValue());
                }
                case 4: {
                    // Builds the memo database the way Room's database builder does.
                    Context context = this.application;
                    int defaultValue = OnlineApplication.DEFAULT_VALUE;
                    // When this check on the fixed file name does not pass, nothing is built: the
                    // null-or-empty-name message below is logged and null is returned.
                    if (!v7.l_2.M("account-memos.db")) {
                        ArrayList callbacks = new ArrayList<>();
                        ArrayList typeConverters = new ArrayList<>();
                        k4.t_2 migrationContainer = new k4.t_2(0);
                        Set migrationsNotRequiredFrom = new LinkedHashSet<>();
                        Set migrationStartAndEndVersions = new LinkedHashSet<>();
                        ArrayList autoMigrationSpecs = new ArrayList<>();
                        n7.d_2 databaseClass = n7.v.a(TodoDatabase.class);
                        j4.c_2 ioExecutor = m.a_2.i;
                        // Both sets were just created empty, so this loop does not run here. It
                        // rejects a version that is both a migration endpoint and a
                        // destructive-fallback start version.
                        if (!migrationStartAndEndVersions.isEmpty()) {
                            Iterator versionIterator = migrationStartAndEndVersions.iterator();
                            while (versionIterator.hasNext()) {
                                int intValue = ((Number) versionIterator.next()).intValue();
                                if (migrationsNotRequiredFrom.contains(intValue)) {
                                    Log2.illegalValue(a0.p_2.h("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", intValue));
                                    return null;
                                }
                            }
                        }
                        n5.g_2 openHelperFactory = new n5.g_2(23);
                        Object systemService = context.getSystemService("activity");
                        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                        // TRUNCATE journaling is used when the activity manager is missing or
                        // reports a low-RAM device, otherwise write-ahead logging. ioExecutor
                        // serves as both the query executor and the transaction executor.
                        k4.a_2 configuration = new k4.a_2(context, "account-memos.db", openHelperFactory, migrationContainer, callbacks, false, (activityManager == null || activityManager.isLowRamDevice()) ? k4.s_2.TRUNCATE : k4.s_2.WRITE_AHEAD_LOGGING, ioExecutor, ioExecutor, null, true, false, migrationsNotRequiredFrom, null, null, null, typeConverters, autoMigrationSpecs, false, null, null);
                        Class databaseJavaClass = databaseClass.a();
                        Package databasePackage = databaseJavaClass.getPackage();
                        String packageName;
                        if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                            packageName = "";
                        }
                        String canonicalName = databaseJavaClass.getCanonicalName();
                        String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
                        String implName = simpleName.concat("_Impl");
                        Object instance;
                        try {
                            // Loads and initializes the class through the database class's own
                            // loader. A no-argument constructor is required.
                            Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true, databaseJavaClass.getClassLoader());
                            instance = implClass.getDeclaredConstructor(null).newInstance(null);
                        } catch (ClassNotFoundException e) {
                            throw new RuntimeException("Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
                        } catch (IllegalAccessException e2) {
                            throw new RuntimeException("Cannot access the constructor " + databaseJavaClass.getCanonicalName(), e2);
                        } catch (InstantiationException e3) {
                            throw new RuntimeException("Failed to create an instance of " + databaseJavaClass.getCanonicalName(), e3);
                        }
                        k4.u_2 database = (k4.u_2) instance;
                        database.j = true;
                        k4.y_2 openHelper;
                        try {
                            // A y6.g_2 thrown by c() is handled the same as a null result.
                            openHelper = database.c();
                        } catch (y6.g_2 notImplemented) {
                            openHelper = null;
                        }
                        if (openHelper == null) {
                            new k4.q_2(configuration, new k4.r_2(database), new c2.p_2(2, database, k4.v.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 1));
                            throw null;
                        }
                        database.e = new k4.q_2(configuration, openHelper, new c2.p_2(2, database, k4.v.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 2));
                        database.f = database.b();
                        LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
                        Set requiredSpecs = database.d();
                        List providedSpecs = configuration.m;
                        int specCount = providedSpecs.size();
                        // Records which provided specs were claimed. Each required spec takes the
                        // last provided instance that matches it, because the search runs from the
                        // end.
                        boolean[] usedSpecs = new boolean[specCount];
                        Iterator specIterator = requiredSpecs.iterator();
                        while (specIterator.hasNext()) {
                            n7.e_2 specClass = (n7.e_2) specIterator.next();
                            int foundIndex = -1;
                            for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                                if (specClass.d(providedSpecs.get(index))) {
                                    usedSpecs[index] = true;
                                    foundIndex = index;
                                    break;
                                }
                            }
                            // A required spec with no provided match aborts the build and returns
                            // null.
                            if (foundIndex < 0) {
                                k2.d0_2.r(specClass.b(), ") is missing in the database configuration.", "A required auto migration spec (");
                                return null;
                            }
                            autoMigrationSpecMap.put(specClass, providedSpecs.get(foundIndex));
                        }
                        // Every provided spec must have been claimed by some required spec. Any
                        // extra one aborts the build.
                        for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                            if (index >= specCount || !usedSpecs[index]) {
                                Log2.illegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                return null;
                            }
                        }
                        // Setup continues only when database.a yields no migrations. Otherwise
                        // k2.d0_2.q() runs and null is returned.
                        Iterator migrationIterator = database.a(autoMigrationSpecMap).iterator();
                        if (!migrationIterator.hasNext()) {
                            LinkedHashMap requiredConverters = database.e();
                            List converters = configuration.l;
                            // Converters are matched the same way as specs, last match wins. A
                            // failure here throws IllegalArgumentException instead of returning
                            // null.
                            boolean[] usedConverters = new boolean[converters.size()];
                            for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                n7.e_2 daoClass = (n7.e_2) entry.getKey();
                                for (n7.e_2 converterClass : (List<n7.e_2>) entry.getValue()) {
                                    int converterIndex = -1;
                                    for (int index = converters.size() - 1; index >= 0; index--) {
                                        if (converterClass.d(converters.get(index))) {
                                            usedConverters[index] = true;
                                            converterIndex = index;
                                            break;
                                        }
                                    }
                                    if (converterIndex < 0) {
                                        String message = "A required type converter (" + converterClass.b() + ") for " + daoClass.b() + " is missing in the database configuration.";
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                    Object converter = converters.get(converterIndex);
                                    // Each matched converter instance is stored under its
                                    // converter class.
                                    database.i.put(converterClass, converter);
                                }
                            }
                            // Every provided converter must be used by at least one DAO. An unused
                            // one throws.
                            for (int index = converters.size() - 1; index >= 0; index--) {
                                if (!usedConverters[index]) {
                                    Object converter = converters.get(index);
                                    throw new IllegalArgumentException("Unexpected type converter " + converter + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                }
                            }
                            // The executors must be assigned before the coroutine contexts below
                            // are derived from them. Each null check throws through n7.j_2.d.
                            database.c = configuration.g;
                            database.d = new h.o_2(configuration.h);
                            Executor queryExecutor = database.c;
                            if (queryExecutor == null) {
                                n7.j_2.d("internalQueryExecutor");
                                throw null;
                            }
                            c7.h_2 coroutineContext = (database.a = y7.z_2.a(p7.a_2.K(new u0_2(queryExecutor), y7.z_2.b()))).e;
                            h.o_2 transactionExecutor = database.d;
                            if (transactionExecutor == null) {
                                n7.j_2.d("internalTransactionExecutor");
                                throw null;
                            }
                            // The transaction context extends the query context with the
                            // transaction executor.
                            database.b = coroutineContext.B(new u0_2(transactionExecutor));
                            k4.q_2 connectionManager = database.e;
                            if (connectionManager == null) {
                                n7.j_2.d("connectionManager");
                                throw null;
                            }
                            r4.a_2 driver = connectionManager.g;
                            // Unwraps nested k4.b_2 wrappers until an n4.b_2 is reached. Any other
                            // driver type, or null, ends the search with null.
                            search: {
                                if (driver != null) {
                                    while (true) {
                                        if (driver instanceof n4.b_2) {
                                            break search;
                                        }
                                        if (!(driver instanceof k4.b_2)) {
                                            break;
                                        }
                                        driver = ((k4.b_2) driver).b();
                                    }
                                }
                                driver = null;
                            }
                            n4.b_2 supportDriver = (n4.b_2) driver;
                            k4.q_2 connectionManager2 = database.e;
                            if (connectionManager2 == null) {
                                n7.j_2.d("connectionManager");
                                throw null;
                            }
                            // Same unwrapping, this time looking for an n4.a_2.
                            Object found = null;
                            r4.a_2 candidate = connectionManager2.g;
                            if (candidate != null) {
                                while (true) {
                                    if (candidate instanceof n4.a_2) {
                                        found = candidate;
                                        break;
                                    }
                                    if (!(candidate instanceof k4.b_2)) {
                                        break;
                                    }
                                    candidate = ((k4.b_2) candidate).b();
                                }
                            }
                            n4.a_2 androidDriver = (n4.a_2) found;
                            return (TodoDatabase) database;
                        }
                        migrationIterator.next();
                        k2.d0_2.q();
                        return null;
                    }
                    Log2.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                case 5: {
                    OnlineApplication app = this.application;
                    // The ServiceFactory of kind 7 falls into the default branch. The callback
                    // handed to the sync manager therefore clears the account and stops the
                    // overlay.
                    return new TodoSyncManager(new PaymentHelper(((TodoDatabase) app.sessionDelegate.getValue()).todoDao()), new PaymentHelper(6), app.applicationScope, new ServiceFactory(app, 7));
                }
                case 6: {
                    OnlineApplication app = this.application;
                    int defaultValue = OnlineApplication.DEFAULT_VALUE;
                    return new UpdateManager(app, app.getPetRepository());
                }
                default: {
                    OnlineApplication app = this.application;
                    int defaultValue = OnlineApplication.DEFAULT_VALUE;
                    AccountStore accountStore = (AccountStore) app.settingsDelegate.getValue();
                    // Locks the store so that clearing the cached account and deleting its file
                    // happen as one step for any code that locks the same store.
                    synchronized (accountStore) {
                        accountStore.cachedAccount = null;
                        accountStore.accountFile.delete();
                    }
                    int overlayFlag = PetOverlayService.ZERO_INT;
                    OverlayUtils.stopOverlay(app);
                    return y6.w_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked reflection exceptions, propagates unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
