/*
 * Owns the process-wide services: a coroutine scope on the IO dispatcher and seven lazily built
 * service slots, each made on first access by a ServiceFactory with an index from 0 to 6. onCreate
 * stores the application context before reading settings, applies the stored locale below Android
 * 13, starts a reminder cleanup job in that scope and registers a default-network callback. The
 * memory callbacks empty the shared NetworkConfig LRU cache and reset its byte count.
 */
package com.torrivio.online;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Build;

import appcompat.CompatDelegate;

import contexts.ContextSupport;

import coroutines.CoroutineBuilders;
import coroutines.Dispatcher;
import coroutines.SupervisorTask;

import data.AppRepository;

import java.util.LinkedHashMap;

import localization.BitmapLoader;

import app.capture.NetworkAvailabilityCallback;
import app.capture.ReminderCleanupJob;
import app.capture.ServiceFactory;

import outcome.LazyValue;

import preferences.EditorCoordinator;

import scheduling.IoScheduler;
import scheduling.ScopeContext;

import scopes.IoDispatchers;
import scopes.UiScope;

import app.memo.cache.TodoSyncManager;

import app.square.NetworkConfig;

import app.pet.PetManager;
import app.update.UpdateManager;
import app.update.UpdateState;

import kotlinx.coroutines.flow.StateFlow;

public final class OnlineApplication extends Application {
    public static final int stability;
    /**
     * Built from a supervisor task combined with the IO dispatcher; onCreate launches the reminder
     * cleanup job in it.
     */
    public final UiScope applicationScope;
    public final LazyValue repository$delegate;
    public final LazyValue apiConnector$delegate;
    public final LazyValue currentConnector$delegate;
    public final LazyValue tokenInterceptor$delegate;
    public final LazyValue comments$delegate;
    public final LazyValue profileManager$delegate;
    public final LazyValue participantBanner$delegate;
    // The UpdateManager delegate under the names its other callers read.
    public final LazyValue analyticsDelegate;
    public final LazyValue updateManager;

    static {
        stability = 0;
    }

    public OnlineApplication() {
        SupervisorTask supervisor = CoroutineBuilders.supervisorJob();
        ScopeContext defaultDispatcher = Dispatcher.defaultDispatcher;
        applicationScope = CoroutineBuilders.createScope(ContextSupport.combine(supervisor, IoDispatchers.instance.io));
        // Each slot is created on its first getValue, so constructing the application builds none
        // of the services.
        ServiceFactory repositoryFactory = new ServiceFactory(this, 0);
        repository$delegate = new LazyValue(repositoryFactory);
        ServiceFactory apiConnectorFactory = new ServiceFactory(this, 1);
        apiConnector$delegate = new LazyValue(apiConnectorFactory);
        ServiceFactory currentConnectorFactory = new ServiceFactory(this, 2);
        currentConnector$delegate = new LazyValue(currentConnectorFactory);
        ServiceFactory tokenInterceptorFactory = new ServiceFactory(this, 3);
        tokenInterceptor$delegate = new LazyValue(tokenInterceptorFactory);
        ServiceFactory commentsFactory = new ServiceFactory(this, 4);
        comments$delegate = new LazyValue(commentsFactory);
        ServiceFactory profileManagerFactory = new ServiceFactory(this, 5);
        profileManager$delegate = new LazyValue(profileManagerFactory);
        ServiceFactory participantBannerFactory = new ServiceFactory(this, 6);
        participantBanner$delegate = new LazyValue(participantBannerFactory);
        // Both aliases hold the same LazyValue object as participantBanner$delegate, which
        // getUpdateState reads as an UpdateManager.
        analyticsDelegate = participantBanner$delegate;
        updateManager = participantBanner$delegate;
    }

    public final AppRepository getRepository() {
        return (AppRepository) repository$delegate.getValue();
    }

    public final TodoSyncManager getProfileManager() {
        return (TodoSyncManager) profileManager$delegate.getValue();
    }

    // The todo sync manager under the names its other callers read (settingsStore, todoRepository).
    public final TodoSyncManager getSettingsStore() {
        return getProfileManager();
    }

    public final TodoSyncManager getTodoRepository() {
        return getProfileManager();
    }

    /**
     * Reads the slot built by factory index 3, stored in tokenInterceptor$delegate, and casts it
     * to PetManager.
     */
    public final PetManager getPetRepository() {
        return (PetManager) tokenInterceptor$delegate.getValue();
    }

    /**
     * Resolves the slot built by factory index 6 as an UpdateManager and hands out its state flow.
     */
    public final StateFlow<UpdateState> getUpdateState() {
        return ((UpdateManager) participantBanner$delegate.getValue()).getStateFlow();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must be set before EditorCoordinator.getSettings is read on the next line.
        EditorCoordinator.appContext = getApplicationContext();
        // Before Android 13 the app applies its stored locale itself.
        if (Build.VERSION.SDK_INT < 33) {
            CompatDelegate.createSocialChannels(BitmapLoader.fromLanguageTags(EditorCoordinator.getSettings().languageTags));
        }
        ScopeContext defaultDispatcher = Dispatcher.defaultDispatcher;
        IoScheduler background = IoScheduler.BACKGROUND;
        ReminderCleanupJob cleanupJob = new ReminderCleanupJob(this, null, 0);
        // The cleanup job runs in applicationScope on the background scheduler, so onCreate
        // returns without waiting for it.
        CoroutineBuilders.launch(applicationScope, background, null, cleanupJob, 2);
        // Uses a NetworkAvailabilityCallback with index 1, separate from the index 0 one
        // MainActivity registers; this class registers it here and never unregisters it.
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new NetworkAvailabilityCallback(this, 1));
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Entries are cleared and cachedBitmapBytes reset under the same lock, so no reader sees an
        // empty cache with a stale value.
        LinkedHashMap cache = NetworkConfig.lruCache;
        synchronized (cache) {
            cache.clear();
            NetworkConfig.cachedBitmapBytes = 0L;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Clear the cache once the UI is hidden or memory runs low or critical.
        if (level >= 20 || level == 10 || level == 15) {
            LinkedHashMap cache = NetworkConfig.lruCache;
            synchronized (cache) {
                cache.clear();
                NetworkConfig.cachedBitmapBytes = 0L;
            }
        }
    }
}
