package com.torrivio.online;

import base.SquareMath;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LazyViewModel;
import androidx.lifecycle.LifecycleLookup;

import appcompat.BaseCompatActivity;
import appcompat.CompatContextListener;
import appcompat.CompatStateProvider;

import collections.ArrayCollections;

import com.torrivio.online.overlay.PetOverlayService;

import compose.ComposeHost;

import composable.ComposeConfig;

import contracts.LauncherOptions;

import coroutines.CoroutineBuilders;

import display.WindowAttributesCompat;

import edge.BindCompat;

import insets.InsetsController30;
import insets.InsetsController35;
import insets.LegacyInsetsController;

import launcher.FrameClock;

import layout.LayoutDefaults;

import app.capture.CameraFileLambda;
import app.capture.CameraResultCallback;
import app.capture.NetworkAvailabilityCallback;
import app.capture.ScreenContentLambda;
import app.capture.StoreFactoryLambda;

import outcome.Event;
import outcome.LazyValue;
import outcome.Completion;

import permissions.AssertionHelper;

import reflect.Equality;
import reflect.KotlinType;
import reflect.TypeLookup;

import runtime.EqualityPolicy;
import runtime.MutableValue;
import runtime.StateFactory;

import savedstate.Config;

import util.JsonFields;
import util.SavedStateOwners;

import app.square.MainUiState;
import viewmodel.PetViewModel;
import app.square.SyncJob;

public final class MainActivity extends BaseCompatActivity {
    public static final int stability;
    /**
     * Tracks whether networkCallback is currently registered so that onStart and onStop register
     * and unregister it in pairs.
     */
    public boolean networkRegistered;
    public boolean pendingRelease;
    public boolean replaceReference;
    public String photoSelectionOwner;
    public String pendingCameraPhoto;
    public final LazyViewModel viewModelDelegate;
    public final NetworkAvailabilityCallback networkCallback;
    public final MutableValue destination;
    public final MutableValue showUpdateDialog;
    public final LazyValue cameraFile;
    public final FrameClock notificationPermissionLauncher;
    public final FrameClock photoResultLauncher;
    public final FrameClock cameraResultLauncher;
    public final FrameClock mediaResultLauncher;

    static {
        stability = 0;
    }

    /**
     * The view model and cameraFile are created lazily on first access; all four result launchers
     * are registered here, during construction.
     */
    public MainActivity() {
        ((Config) savedStateController.registry).registerProvider("androidx:appcompat", new CompatStateProvider(this));
        addContextListener(new CompatContextListener(this));
        StoreFactoryLambda factoryProducer = new StoreFactoryLambda(this, 0);
        KotlinType viewModelClass = TypeLookup.forClass(PetViewModel.class);
        StoreFactoryLambda storeProducer = new StoreFactoryLambda(this, 1);
        StoreFactoryLambda extrasProducer = new StoreFactoryLambda(this, 2);
        LazyViewModel lazyViewModel = new LazyViewModel(0);
        lazyViewModel.viewModelClass = viewModelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        viewModelDelegate = lazyViewModel;
        networkCallback = new NetworkAvailabilityCallback(this, 0);
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        destination = StateFactory.mutableValueOf("space", policy);
        showUpdateDialog = StateFactory.mutableValueOf(Boolean.FALSE, policy);
        CameraFileLambda cameraFileInit = new CameraFileLambda(this, 0);
        cameraFile = new LazyValue(cameraFileInit);
        LauncherOptions notificationOptions = new LauncherOptions(4);
        notificationPermissionLauncher = registerResult(new AssertionHelper(), notificationOptions);
        LauncherOptions photoOptions = new LauncherOptions(5);
        photoResultLauncher = registerResult(new CameraResultCallback(this, 0), photoOptions);
        LauncherOptions cameraOptions = new LauncherOptions(2);
        cameraResultLauncher = registerResult(new CameraResultCallback(this, 1), cameraOptions);
        LauncherOptions mediaOptions = new LauncherOptions(7);
        mediaResultLauncher = registerResult(new CameraResultCallback(this, 2), mediaOptions);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsonFields.setDecorFits(getWindow(), false);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        SquareMath windowInsetsControllerCompat;
        // Newest API level first, so each device gets the highest controller it supports.
        if (sdkInt >= 35) {
            windowInsetsControllerCompat = new InsetsController35(window);
        } else if (sdkInt >= 30) {
            windowInsetsControllerCompat = new InsetsController30(window);
        } else {
            windowInsetsControllerCompat = new LegacyInsetsController(window);
        }
        windowInsetsControllerCompat.setLightStatusBars(Boolean.TRUE.booleanValue());
        windowInsetsControllerCompat.setLightNavigationBars(Boolean.TRUE.booleanValue());
        if (Build.VERSION.SDK_INT >= 29) BindCompat.configureWindow(getWindow());
        if (Build.VERSION.SDK_INT >= 30) {
            Window targetWindow = getWindow();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            WindowAttributesCompat.applyCutoutMode(params);
            targetWindow.setAttributes(params);
        }
        // Only a fresh start reads the launch intent, so recreation does not reapply its action,
        // for example reopening the update dialog.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        } else {
            String restored = savedInstanceState.getString("destination");
            String value = "space";
            if (restored != null) {
                // An unknown saved destination falls back to "space", as a missing one does; for
                // example "foo" or null both give "space".
                if (!ArrayCollections.wrap(new String[] {"space", "square", "todos", "settings"})
                        .contains(restored)) {
                    restored = null;
                }
                if (restored != null) {
                    value = restored;
                }
            }
            destination.setValue(value);
            replaceReference = savedInstanceState.getBoolean("replaceReference");
            photoSelectionOwner = savedInstanceState.getString("photoSelectionOwner");
            pendingCameraPhoto = savedInstanceState.getString("pendingCameraPhoto");
            // Derived from the restored owner so the view model agrees with the restored selection
            // state.
            getViewModel().photoSelectionActive = photoSelectionOwner != null;
            pendingRelease = savedInstanceState.getBoolean("pendingRelease");
        }
        ScreenContentLambda content = new ScreenContentLambda(this, 0);
        ComposeConfig composable = new ComposeConfig(1891630333, content, true);
        ViewGroup.LayoutParams defaultParams = LayoutDefaults.params;
        // Reuse a compose host that is already attached to the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost;
        if (childAt instanceof ComposeHost) {
            existingHost = (ComposeHost) childAt;
        } else {
            existingHost = null;
        }
        // Reusing an attached host returns early, skipping the owner tags and setContentView.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(composable);
            return;
        }
        ComposeHost host = new ComposeHost(this);
        host.setParentCompositionContext(null);
        host.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only where none exists, so owners already on the decor view are
        // kept; the compose host looks them up from there.
        if (LifecycleLookup.getLifecycleOwner(decorView) == null) {
            decorView.setTag(com.torrivio.online.R.id.view_tree_lifecycle_owner, this);
        }
        if (LifecycleLookup.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(com.torrivio.online.R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(com.torrivio.online.R.id.view_tree_saved_state_registry_owner, this);
        }
        // Keys saved in onSaveInstanceState must match those read in onCreate.
        setContentView(host, LayoutDefaults.params);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls return this newest intent rather than the launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("destination", (String) destination.getValue());
        outState.putBoolean("replaceReference", replaceReference);
        outState.putString("photoSelectionOwner", photoSelectionOwner);
        outState.putString("pendingCameraPhoto", pendingCameraPhoto);
        outState.putBoolean("pendingRelease", pendingRelease);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        getViewModel().setForeground(true);
        // Guards against double registration; if registration throws, the flag stays false and the
        // next onStart tries again.
        if (!networkRegistered) {
            Object result;
            try {
                getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
                result = Completion.INSTANCE;
            } catch (Throwable e) {
                result = new Event(e);
            }
            if (!(result instanceof Event)) {
                networkRegistered = true;
            }
        }
    }

    @Override
    public final void onStop() {
        // Unregister errors are ignored and the flag is cleared anyway, so the next onStart
        // registers again.
        if (networkRegistered) {
            try {
                getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
            } catch (Throwable e) {
            }
            networkRegistered = false;
        }
        // Foreground is true only between onStart and onStop.
        getViewModel().setForeground(false);
        super.onStop();
    }

    public final PetViewModel getViewModel() {
        return (PetViewModel) viewModelDelegate.getValue();
    }

    public final void handleIntent(Intent intent) {
        String action = null;
        // OPEN_UPDATE also raises the update dialog, besides routing to settings below.
        if (Equality.areEqual(intent != null ? intent.getAction() : null, "com.torrivio.online.action.OPEN_UPDATE")) {
            showUpdateDialog.setValue(Boolean.TRUE);
        }
        String target = "space";
        if (intent != null) {
            action = intent.getAction();
        }
        // Map the launch action to its start destination.
        if (action != null) {
            // Each hash case is confirmed with equals, because different strings can share a hash.
            switch (action.hashCode()) {
                case -246690457:
                    if (!action.equals("com.torrivio.online.action.OPEN_TODOS")) break;
                    target = "todos";
                    break;
                case 972069743:
                    if (!action.equals("com.torrivio.online.action.OPEN_UPDATE")) break;
                    target = "settings";
                    break;
            }
        }
        // Always written, so a null intent or unknown action resets the destination to "space".
        destination.setValue(target);
    }

    /**
     * Does nothing unless the user is authenticated and a pet exists.
     */
    public final void startPetOverlay() {
        if (((MainUiState) getViewModel().store.state.getValue()).authenticated
                && ((MainUiState) getViewModel().store.state.getValue()).pet != null) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33; the service start below
            // does not wait for its result.
            if (Build.VERSION.SDK_INT >= 33) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
            }
            PetViewModel viewModel = getViewModel();
            CoroutineBuilders.launch(LifecycleLookup.getViewModelScope(viewModel), null, null, new SyncJob(viewModel, true, null, 1), 3);
            int overlayStability = PetOverlayService.stability;
            Intent intent = new Intent(this, PetOverlayService.class).setAction("com.torrivio.online.action.START");
            // A service started this way must call startForeground soon after starting, or the
            // platform stops the app.
            startForegroundService(intent);
        }
    }
}
