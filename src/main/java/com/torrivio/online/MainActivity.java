/*
 * Hosts the app's single Compose screen and keeps its navigation state: the launching intent picks
 * the start destination, and a saved bundle restores it along with the pending photo and camera
 * fields. The PetViewModel is resolved lazily through viewModelDelegate. onStart and onStop tell
 * it whether the screen is in the foreground, and a default-network callback is registered for the
 * same visible span. Four result launchers are created in the constructor, and three of them are
 * also exposed under alias fields. startPetOverlay, once the state is authenticated and has a pet,
 * requests the notification permission where needed, starts a view-model job and starts
 * PetOverlayService in the foreground.
 */
package com.torrivio.online;

import base.SquareMath;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.LazyViewModel;

import app.cache.ComposeRuntime;
import app.cache.s0_2;

import appcompat.BaseCompatActivity;

import collections.ArrayCollections;

import com.torrivio.online.overlay.PetOverlayService;

import contracts.LauncherOptions;

import display.WindowAttributesCompat;

import edge.BindCompat;

import insets.InsetsController30;
import insets.InsetsController35;
import insets.LegacyInsetsController;

import launcher.FrameClock;

import app.capture.CameraFileLambda;
import app.square.SyncJob;
import app.capture.CameraResultCallback;
import app.capture.NetworkAvailabilityCallback;
import app.capture.ScreenContentLambda;
import app.capture.StoreFactoryLambda;

import app.result.Event;
import app.result.Unit;

import outcome.LazyValue;

import permissions.AssertionHelper;

import kotlin.reflect.KClass;

import n7.j_2;

import runtime.StateToken;

import util.JsonFields;

import app.square.MainUiState;
import viewmodel.PetViewModel;

import y0.a_2;

public final class MainActivity extends BaseCompatActivity {
    public static final int stability;
    /**
     * Set only after registerDefaultNetworkCallback returns without throwing, so onStart never
     * registers the callback twice and onStop only unregisters a registered callback.
     */
    public boolean networkRegistered;
    public boolean pendingRelease;
    public boolean replaceReference;
    /**
     * A non-null owner marks photo selection as in progress; onCreate copies that into the view
     * model's photoSelectionActive after restoring it.
     */
    public String photoSelectionOwner;
    public String pendingCameraPhoto;
    public final LazyViewModel viewModelDelegate;
    public final NetworkAvailabilityCallback networkCallback;
    public final s0_2 destination;
    public final s0_2 showUpdateDialog;
    /**
     * Built on first read by a CameraFileLambda bound to this activity.
     */
    public final LazyValue cameraFile;
    public final FrameClock notificationPermissionLauncher;
    public final FrameClock photoResultLauncher;
    public final FrameClock cameraResultLauncher;
    public final FrameClock mediaResultLauncher;
    // The same constant and launchers under the names other callers read: the overlay-permission screen
    // (photoPickerLauncher), the image picker (cameraLauncher) and the camera (galleryLauncher).
    public static final int REQUEST_CODE;
    public static final int stable;
    public final FrameClock photoPickerLauncher;
    public final FrameClock cameraLauncher;
    public final FrameClock galleryLauncher;

    static {
        stability = 0;
        REQUEST_CODE = stability;
        stable = stability;
    }

    public MainActivity() {
        // AppCompatActivity's constructor registers its saved-state provider and context listener itself.
        StoreFactoryLambda factoryProducer = new StoreFactoryLambda(this, 0);
        // The three producers share StoreFactoryLambda and differ only by index: 0 feeds the
        // factory, 1 the store and 2 the creation extras of the lazy PetViewModel.
        KClass viewModelClass = n7.v.a(PetViewModel.class);
        StoreFactoryLambda storeProducer = new StoreFactoryLambda(this, 1);
        StoreFactoryLambda extrasProducer = new StoreFactoryLambda(this, 2);
        LazyViewModel lazyViewModel = new LazyViewModel(0);
        lazyViewModel.viewModelClass = viewModelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        viewModelDelegate = lazyViewModel;
        networkCallback = new NetworkAvailabilityCallback(this, 0);
        StateToken policy = StateToken.defaultPolicy;
        // Both values are Compose mutable state, so writes from handleIntent or onCreate recompose
        // whatever reads them.
        destination = ComposeRuntime.mutableStateOf("space", policy);
        showUpdateDialog = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
        CameraFileLambda cameraFileInit = new CameraFileLambda(this, 0);
        cameraFile = new LazyValue(cameraFileInit);
        LauncherOptions notificationOptions = new LauncherOptions(4);
        // All four launchers are created during construction, so they exist before onCreate runs;
        // the three photo and camera launchers share CameraResultCallback and are told apart by
        // index 0, 1 or 2.
        notificationPermissionLauncher = registerResult(new AssertionHelper(), notificationOptions);
        LauncherOptions photoOptions = new LauncherOptions(5);
        photoResultLauncher = registerResult(new CameraResultCallback(this, 0), photoOptions);
        LauncherOptions cameraOptions = new LauncherOptions(2);
        cameraResultLauncher = registerResult(new CameraResultCallback(this, 1), cameraOptions);
        LauncherOptions mediaOptions = new LauncherOptions(7);
        mediaResultLauncher = registerResult(new CameraResultCallback(this, 2), mediaOptions);
        photoPickerLauncher = photoResultLauncher;
        cameraLauncher = cameraResultLauncher;
        galleryLauncher = mediaResultLauncher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsonFields.setDecorFits(getWindow(), false);
        Window window = getWindow();
        getWindow().getDecorView();
        // Picks the insets controller by API level: 35 and up, 30 to 34, or the legacy one below
        // 30; on API 33, for example, InsetsController30 is used. Both light-bar flags are set
        // true, which asks for dark bar icons.
        int sdkInt = Build.VERSION.SDK_INT;
        SquareMath windowInsetsControllerCompat;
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
        // From API 30 the window attributes are read, adjusted by applyCutoutMode and written back
        // with setAttributes so the window applies them.
        if (Build.VERSION.SDK_INT >= 30) {
            Window targetWindow = getWindow();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            WindowAttributesCompat.applyCutoutMode(params);
            targetWindow.setAttributes(params);
        }
        // A fresh start takes its destination from the launching intent; a recreation ignores the
        // intent and restores the fields saved by onSaveInstanceState.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        } else {
            String restored = savedInstanceState.getString("destination");
            String value = "space";
            if (restored != null) {
                // An unknown saved key, say "home", is dropped to null and the screen falls back
                // to "space", as it also does when the key is missing.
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
            // Must follow the photoSelectionOwner restore above, since it derives the flag from
            // that field.
            getViewModel().photoSelectionActive = photoSelectionOwner != null;
            pendingRelease = savedInstanceState.getBoolean("pendingRelease");
        }
        ScreenContentLambda content = new ScreenContentLambda(this, 0);
        a_2 composable = new a_2(1891630333, content, true);
        // setContent reuses a compose view already attached to the content view, sets the lifecycle,
        // view-model-store and saved-state owner tags the view looks up, and sets the content view.
        ComponentActivityKt.setContent(this, null, composable);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent rather than the original
        // launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Keys here must match those read in onCreate; a null photoSelectionOwner or
        // pendingCameraPhoto is stored as null and comes back as null.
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
        // A throwing registration is caught and wrapped as an Event, which leaves
        // networkRegistered false so the next onStart tries again.
        if (!networkRegistered) {
            Object result;
            try {
                getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
                result = Unit.INSTANCE;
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
        if (networkRegistered) {
            // An unregister failure is swallowed and the flag is still cleared, so the next
            // onStart registers afresh.
            try {
                getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
            } catch (Throwable e) {
            }
            networkRegistered = false;
        }
        // The view model learns it is in the background before the base stop runs.
        getViewModel().setForeground(false);
        super.onStop();
    }

    public final PetViewModel getViewModel() {
        // Resolves the PetViewModel through the lazy delegate and producers set up in the
        // constructor.
        return (PetViewModel) viewModelDelegate.getValue();
    }

    public final void handleIntent(Intent intent) {
        String action = null;
        // OPEN_UPDATE both raises the update dialog here and selects "settings" below; this method
        // only ever sets the dialog flag to true.
        if (j_2.areEqual(intent != null ? intent.getAction() : null, "com.torrivio.online.action.OPEN_UPDATE")) {
            showUpdateDialog.setValue(Boolean.TRUE);
        }
        String target = "space";
        if (intent != null) {
            action = intent.getAction();
        }
        // Map the launch action to its start destination.
        if (action != null) {
            switch (action.hashCode()) {
                case -1508274264:
                    if (!action.equals("com.torrivio.online.action.OPEN_TODOS")) break;
                    target = "todos";
                    break;
                case 517677390:
                    if (!action.equals("com.torrivio.online.action.OPEN_UPDATE")) break;
                    target = "settings";
                    break;
            }
        }
        destination.setValue(target);
    }

    public final void startPetOverlay() {
        // Nothing happens unless the current ui state is authenticated and has a pet.
        if (((MainUiState) getViewModel().uiState.getValue()).authenticated
                && ((MainUiState) getViewModel().uiState.getValue()).pet != null) {
            // On API 33 and up the notification permission request is only launched; the method
            // does not wait for the answer before starting the service.
            if (Build.VERSION.SDK_INT >= 33) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
            }
            PetViewModel viewModel = getViewModel();
            y7.z_2.s(androidx.lifecycle.r0_2.h(viewModel), null, null, new SyncJob(viewModel, true, null, 1), 3);
            int overlayStability = PetOverlayService.ZERO_INT;
            // The START action goes through startForegroundService, so the service side must
            // promote itself to the foreground shortly after it starts.
            Intent intent = new Intent(this, PetOverlayService.class).setAction("com.torrivio.online.action.START");
            startForegroundService(intent);
        }
    }
}
