package app.overlay.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.torrivio.online.MainActivity;
import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;

import java.io.Closeable;
import java.io.File;

import app.capture.CaptureFiles;
import overlay.Failures;
import app.overlay.MemoHelpers;
import app.overlay.OverlayDragger;
import overlay.OverlayEdgeLayout;
import app.overlay.OverlayHud;
import app.overlay.OverlayPanel;
import app.overlay.OverlayPanel2;
import app.overlay.OverlayServiceCoroutine;
import app.overlay.OverlayWindowController;
import overlay.PanelSession;
import app.overlay.PawHandleView;
import app.overlay.PetOverlayPanel;
import overlay.PetPanelSession;
import app.overlay.SpeechBubbleController;
import app.overlay.TaskOverlayController;
import app.overlay.UpdateBanner;
import app.pet2.LocalPet;
import pet.OverlaySettings;
import speech.SpeechFactory;
import text.Strings;
import viewmodel.PetViewModel;

/**
 * Function object that runs one of several actions chosen by mode. Each mode casts f_2 to the type
 * it needs, so pairing a mode with a receiver of another type ends in ClassCastException.
 */
public final class OverlayAction extends n7.h_2 implements m7.a_2 {
    public final int mode;

    /**
     * The first seven arguments go to the superclass unchanged. mode only selects the branch in
     * a() and is final, so one instance always runs the same action.
     */
    public OverlayAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.mode = mode;
    }

    /**
     * Most modes return y6.w_2.a. Mode 2 may return null or a g0.q_2, mode 4 returns v(), and the
     * handleTap modes return whatever handleTap returns.
     */
    @Override
    public final Object a() {
        // Closeable.close() failures are passed on unchecked.
        try {
            // Modes 0 and 1 do the same work, and so do 11 and 15. Modes 12, 14, 16, 17, 19, 23
            // and 27 all return handleTap, and 18, 20 and 28 all close the overlay. Any value from
            // 29 up, and any negative value, takes the default branch.
            switch (this.mode) {
                case 0:
                    ((BackDispatcher) this.f_2).update();
                    return y6.w_2.a;
                case 1:
                    ((BackDispatcher) this.f_2).update();
                    return y6.w_2.a;
                case 2:
                    {
                        View view = (View) this.f_2;
                        // ContentCaptureSession exists from API 29, so the session lookup is gated
                        // on it. Below 29, or when there is no session, the result is null. f2.f.a
                        // runs only on API 30 and above, and always before the lookup.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 30) {
                            f2.f.a(view, 1);
                        }
                        if (sdk >= 29) {
                            ContentCaptureSession session = f2.e_2.a(view);
                            if (session != null) {
                                return new g0.q_2(session, view);
                            }
                        }
                        return null;
                    }
                case 3:
                    {
                        c2.x_2 composeView = (c2.x_2) this.f_2;
                        // clearFocus is skipped when neither the view nor any descendant holds
                        // focus.
                        if (composeView.isFocused() || composeView.hasFocus()) {
                            composeView.clearFocus();
                        }
                        return y6.w_2.a;
                    }
                case 4:
                    return ((c2.x_2) this.f_2).v();
                case 5:
                    {
                        // The three passes run in a fixed order. The properties pass hands targets
                        // to targetNodes.a, the event pass consults targetNodes and feeds
                        // dispatchedTargets, and the target pass iterates targetNodes and consults
                        // dispatchedTargets. In any other order a pass would read a set before it
                        // is filled.
                        h1.e_2 invalidations = (h1.e_2) this.f_2;
                        o.a0_2 eventNodes = invalidations.d;
                        o.a0_2 dispatchedTargets = invalidations.f;
                        o.a0_2 targetNodes = invalidations.c;
                        o.a0_2 propertiesNodes = invalidations.e;
                        // Every pending FocusProperties node marks the focus targets below it.
                        Object[] propertiesElements = propertiesNodes.b;
                        long[] propertiesMetadata = propertiesNodes.a;
                        // The loop never reads the last metadata word, so the last group index is
                        // length - 2. An array shorter than 2 gives a negative index and skips the
                        // pass.
                        int propertiesLast = propertiesMetadata.length - 2;
                        if (propertiesLast >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = propertiesMetadata[group];
                                // A group is skipped when every one of its eight metadata bytes
                                // has the high bit set and the low bit clear. The constant on the
                                // right is 0x8080808080808080L written as a signed long.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 for every group before the last and 7 for the
                                    // last: with group == last, ~0 >>> 31 is 1.
                                    int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only a byte below 128 marks a slot to visit. The shift
                                        // at the end of the loop body moves the next slot's byte
                                        // into the low position.
                                        if ((slots & 0xffL) < 128L) {
                                            // Slot s of group g is element g * 8 + s; for example,
                                            // group 2, slot 3 is index 19.
                                            c1.p_2 propertiesNode = (c1.p_2) (h1.l_2) propertiesElements[(group << 3) + slot];
                                            c1.p_2 node = propertiesNode.e;
                                            // When node.q is clear, nothing under this properties
                                            // node is collected. The visitChildren message below
                                            // calls such a node unattached.
                                            if (node.q) {
                                                s0.d_2 stack = null;
                                                while (node != null) {
                                                    // Walks the node itself and each delegate whose g
                                                    // has bit 0x400. Every h1.r_2 found is passed to
                                                    // targetNodes.a.
                                                    if (node instanceof h1.r_2) {
                                                        targetNodes.a((h1.r_2) node);
                                                    } else if ((node.g & 0x400) != 0 && node instanceof b2.n_2) {
                                                        c1.p_2 delegate = ((b2.n_2) node).s_3;
                                                        int matches = 0;
                                                        // The first matching delegate replaces node and is
                                                        // walked in place, so a single match needs no stack.
                                                        // From the second match on, the current node and
                                                        // each further match are handed to stack.c, and the
                                                        // stack is only created at that point.
                                                        for (; delegate != null; delegate = delegate.j) {
                                                            if ((delegate.g & 0x400) != 0) {
                                                                if (++matches == 1) {
                                                                    node = delegate;
                                                                } else {
                                                                    if (stack == null) {
                                                                        stack = new s0.d_2(new c1.p_2[16]);
                                                                    }
                                                                    if (node != null) {
                                                                        stack.c(node);
                                                                        node = null;
                                                                    }
                                                                    stack.c(delegate);
                                                                }
                                                            }
                                                        }
                                                        // With exactly one match, continue revisits node,
                                                        // which is now the delegate, without asking b2.f.e
                                                        // for the next node.
                                                        if (matches == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    // The walk goes on with whatever b2.f.e returns for
                                                    // stack and ends when that is null. stack is still
                                                    // null when no second match ever appeared.
                                                    node = b2.f.e(stack);
                                                }
                                                c1.p_2 self = propertiesNode.e;
                                                if (!self.q) {
                                                    a4.a_2.q("visitChildren called on an unattached node");
                                                    return null;
                                                }
                                                // Children are walked from an explicit stack. It is
                                                // seeded with self.j, or, when self.j is null, with
                                                // whatever b2.f.b adds for self.
                                                s0.d_2 branches = new s0.d_2(new c1.p_2[16]);
                                                c1.p_2 child = self.j;
                                                if (child == null) {
                                                    b2.f.b(branches, self);
                                                } else {
                                                    branches.c(child);
                                                }
                                                while (branches.n()) {
                                                    c1.p_2 branch = (c1.p_2) branches.p(branches.g - 1);
                                                    // When branch.h lacks bit 0x400, its chain is not
                                                    // scanned; the branch is handed to b2.f.b instead.
                                                    if ((branch.h & 0x400) == 0) {
                                                        b2.f.b(branches, branch);
                                                        continue;
                                                    }
                                                    // Scans along j to the first node whose g has bit
                                                    // 0x400 and handles it and its delegates as above.
                                                    // The break then ends the chain, so nothing after
                                                    // that node or below it is queued.
                                                    for (; branch != null; branch = branch.j) {
                                                        if ((branch.g & 0x400) != 0) {
                                                            s0.d_2 branchStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof h1.r_2) {
                                                                    targetNodes.a((h1.r_2) branch);
                                                                } else if ((branch.g & 0x400) != 0 && branch instanceof b2.n_2) {
                                                                    c1.p_2 delegate = ((b2.n_2) branch).s_3;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.j) {
                                                                        if ((delegate.g & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchStack == null) {
                                                                                    branchStack = new s0.d_2(new c1.p_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchStack.c(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchStack.c(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = b2.f.e(branchStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so a smaller
                                    // count ends the scan.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == propertiesLast) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // b() runs here, before the closing checks. Those checks fail with
                        // "Unprocessed FocusProperties nodes" when g() is false.
                        propertiesNodes.b();
                        // Focus event nodes take the state of their targets unless a target is processed below.
                        Object[] eventElements = eventNodes.b;
                        long[] eventMetadata = eventNodes.a;
                        int eventLast = eventMetadata.length - 2;
                        if (eventLast >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = eventMetadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - eventLast) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            h1.c_2 eventNode = (h1.c_2) eventElements[(group << 3) + slot];
                                            c1.p_2 eventModifierNode = (c1.p_2) eventNode;
                                            c1.p_2 node = eventModifierNode.e;
                                            // An event node with q clear is set to Inactive
                                            // without any search for targets.
                                            if (!node.q) {
                                                eventNode.s0(h1.q_2.Inactive);
                                            } else {
                                                h1.r_2 lastTarget = null;
                                                s0.d_2 stack = null;
                                                boolean allUnchanged = true;
                                                boolean multipleTargets = false;
                                                while (node != null) {
                                                    if (node instanceof h1.r_2) {
                                                        h1.r_2 target = (h1.r_2) node;
                                                        // multipleTargets becomes true only at a second
                                                        // target, because lastTarget is still null when the
                                                        // first one is seen.
                                                        if (lastTarget != null) {
                                                            multipleTargets = true;
                                                        }
                                                        // When targetNodes.c(target) holds, the target goes
                                                        // to dispatchedTargets.a and this event node gets no
                                                        // state in this pass.
                                                        if (targetNodes.c(target)) {
                                                            dispatchedTargets.a(target);
                                                            allUnchanged = false;
                                                        }
                                                        lastTarget = target;
                                                    } else if ((node.g & 0x400) != 0 && node instanceof b2.n_2) {
                                                        c1.p_2 delegate = ((b2.n_2) node).s_3;
                                                        int matches = 0;
                                                        for (; delegate != null; delegate = delegate.j) {
                                                            if ((delegate.g & 0x400) != 0) {
                                                                if (++matches == 1) {
                                                                    node = delegate;
                                                                } else {
                                                                    if (stack == null) {
                                                                        stack = new s0.d_2(new c1.p_2[16]);
                                                                    }
                                                                    if (node != null) {
                                                                        stack.c(node);
                                                                        node = null;
                                                                    }
                                                                    stack.c(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (matches == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    node = b2.f.e(stack);
                                                }
                                                c1.p_2 self = eventModifierNode.e;
                                                if (!self.q) {
                                                    a4.a_2.q("visitChildren called on an unattached node");
                                                    return null;
                                                }
                                                s0.d_2 branches = new s0.d_2(new c1.p_2[16]);
                                                c1.p_2 child = self.j;
                                                if (child == null) {
                                                    b2.f.b(branches, self);
                                                } else {
                                                    branches.c(child);
                                                }
                                                while (branches.n()) {
                                                    c1.p_2 branch = (c1.p_2) branches.p(branches.g - 1);
                                                    if ((branch.h & 0x400) == 0) {
                                                        b2.f.b(branches, branch);
                                                        continue;
                                                    }
                                                    for (; branch != null; branch = branch.j) {
                                                        if ((branch.g & 0x400) != 0) {
                                                            s0.d_2 branchStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof h1.r_2) {
                                                                    h1.r_2 target = (h1.r_2) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        dispatchedTargets.a(target);
                                                                        allUnchanged = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.g & 0x400) != 0 && branch instanceof b2.n_2) {
                                                                    c1.p_2 delegate = ((b2.n_2) branch).s_3;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.j) {
                                                                        if ((delegate.g & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchStack == null) {
                                                                                    branchStack = new s0.d_2(new c1.p_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchStack.c(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchStack.c(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = b2.f.e(branchStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                                // This rule applies only when no target found was
                                                // listed in targetNodes. No target gives Inactive,
                                                // one target gives its G0(), and two or more give
                                                // h1.d_2.o(eventNode).
                                                if (allUnchanged) {
                                                    eventNode.s0(multipleTargets ? h1.d_2.o(eventNode) : lastTarget != null ? lastTarget.G0() : h1.q_2.Inactive);
                                                }
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == eventLast) {
                                    break;
                                }
                                group++;
                            }
                        }
                        eventNodes.b();
                        // Targets recompute their state and dispatch when it changed or was requested.
                        Object[] targetElements = targetNodes.b;
                        long[] targetMetadata = targetNodes.a;
                        int targetLast = targetMetadata.length - 2;
                        if (targetLast >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = targetMetadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - targetLast) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            h1.r_2 target = (h1.r_2) targetElements[(group << 3) + slot];
                                            // A target with q clear is passed over, with no J0 and
                                            // no dispatch.
                                            if (target.q) {
                                                h1.q_2 previousState = target.G0();
                                                target.J0();
                                                // When dispatchedTargets.c(target) holds, h1.d_2.A
                                                // runs even if G0() is unchanged. The event pass
                                                // left every event node that reached such a target
                                                // without a state.
                                                if (previousState != target.G0() || dispatchedTargets.c(target)) {
                                                    h1.d_2.A(target);
                                                }
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == targetLast) {
                                    break;
                                }
                                group++;
                            }
                        }
                        targetNodes.b();
                        dispatchedTargets.b();
                        invalidations.b.a();
                        // Each Failures.fail is followed by throw null, so if fail returns, the
                        // method still ends, with a NullPointerException.
                        if (!propertiesNodes.g()) {
                            Failures.fail("Unprocessed FocusProperties nodes");
                            throw null;
                        }
                        if (!eventNodes.g()) {
                            Failures.fail("Unprocessed FocusEvent nodes");
                            throw null;
                        }
                        if (!targetNodes.g()) {
                            Failures.fail("Unprocessed FocusTarget nodes");
                            throw null;
                        }
                        return y6.w_2.a;
                    }
                case 6:
                    {
                        androidx.compose.ui.focus.b_2 requester = (androidx.compose.ui.focus.b_2) this.f_2;
                        // requester.c.a() runs only while requester.f_2 reports Inactive; any
                        // other state leaves the requester untouched.
                        if (requester.f_2.G0() == h1.q_2.Inactive) {
                            requester.c.a();
                        }
                        return y6.w_2.a;
                    }
                case 7:
                    {
                        k4.u_2 database = (k4.u_2) this.f_2;
                        d8.c_2 coroutineScope = database.a;
                        // A null property is named through n7.j_2.d. A null scope stops the mode
                        // before anything else happens.
                        if (coroutineScope == null) {
                            n7.j_2.d("coroutineScope");
                            throw null;
                        }
                        // y7.z_2.d gets the scope before any connection closes. A null
                        // internalTracker or connectionManager is reported only after this step
                        // has already run.
                        y7.z_2.d(coroutineScope, null);
                        if (database.f == null) {
                            n7.j_2.d("internalTracker");
                            throw null;
                        }
                        k4.q_2 connectionManager = database.e;
                        if (connectionManager == null) {
                            n7.j_2.d("connectionManager");
                            throw null;
                        }
                        // If this close() throws, the throwable leaves a() as it is and g is never
                        // reached. g is closed only when it is present.
                        connectionManager.f.close();
                        Closeable extraConnection = connectionManager.g;
                        if (extraConnection != null) {
                            extraConnection.close();
                        }
                        return y6.w_2.a;
                    }
                case 8:
                    {
                        MainActivity mainActivity = (MainActivity) this.f_2;
                        PetViewModel viewModel = mainActivity.getViewModel();
                        y6.l_2 navigationState = mainActivity.navigationState;
                        String owner = viewModel.getPendingPhotoOwner();
                        // Nothing happens when no photo owner is pending.
                        if (owner != null) {
                            mainActivity.replaceReference = false;
                            mainActivity.photoSelectionOwner = owner;
                            try {
                                CaptureFiles captureFiles = (CaptureFiles) navigationState.getValue();
                                File file = captureFiles.createFile();
                                // The file name is stored before the launch so that the catch
                                // block can find and delete the file if the launch fails.
                                mainActivity.pendingCameraPhoto = file.getName();
                                e.g_2 launcher = mainActivity.galleryLauncher;
                                // The authority is the package name plus ".fileprovider"; for
                                // example, package a.b gives a.b.fileprovider.
                                Uri uri = d3.b_2.d(mainActivity, mainActivity.getPackageName() + ".fileprovider", file);
                                launcher.M0(uri, null);
                            } catch (Exception failure) {
                                // Any failure in the try block is rolled back. The file named by
                                // pendingCameraPhoto is deleted if found, both pending fields are
                                // cleared, and photoPending drops to false before onPhotoError
                                // runs.
                                CaptureFiles captureFiles = (CaptureFiles) navigationState.getValue();
                                File file = captureFiles.findFile(mainActivity.pendingCameraPhoto);
                                if (file != null) {
                                    file.delete();
                                }
                                mainActivity.pendingCameraPhoto = null;
                                mainActivity.photoSelectionOwner = null;
                                PetViewModel currentViewModel = mainActivity.getViewModel();
                                // ActivityNotFoundException, raised when no app handles the
                                // launch, is reported as an IllegalStateException carrying the
                                // no-camera message. Every other failure is passed on as it is.
                                Exception error = failure instanceof ActivityNotFoundException
                                        ? new IllegalStateException(Strings.get(R.string.msg_no_camera_app_is_available_choose_a_photo_from_your_album_instea))
                                        : failure;
                                currentViewModel.photoPending = false;
                                currentViewModel.onPhotoError(error);
                            }
                        }
                        return y6.w_2.a;
                    }
                case 9:
                    {
                        OverlayPanel2 overlay = (OverlayPanel2) this.f_2;
                        // Dismissal runs at most once per session. session and request are cleared
                        // before any teardown, so a repeated call, including one made from
                        // onDismiss, finds null and does nothing.
                        PanelSession session = overlay.session;
                        if (session != null) {
                            overlay.session = null;
                            overlay.request = null;
                            OverlayEdgeLayout rootView = overlay.rootView;
                            if (rootView != null) {
                                try {
                                    // Removal failures are swallowed; WindowManager, for example,
                                    // throws IllegalArgumentException for a view that is not
                                    // attached. rootView is still cleared, the session closed and
                                    // onDismiss run.
                                    overlay.windowManager.removeView(rootView);
                                } catch (Throwable ignored) {
                                }
                            }
                            overlay.rootView = null;
                            session.close();
                            overlay.onDismiss.a();
                        }
                        return y6.w_2.a;
                    }
                case 10:
                    {
                        PetOverlayPanel petOverlay = (PetOverlayPanel) this.f_2;
                        // Follows the same dismissal rules as mode 9, applied to the pet panel.
                        PetPanelSession session = petOverlay.session;
                        if (session != null) {
                            petOverlay.session = null;
                            petOverlay.request = null;
                            OverlayEdgeLayout rootView = petOverlay.rootView;
                            if (rootView != null) {
                                try {
                                    petOverlay.windowManager.removeView(rootView);
                                } catch (Throwable ignored) {
                                }
                            }
                            petOverlay.rootView = null;
                            session.close();
                            petOverlay.onDismiss.a();
                        }
                        return y6.w_2.a;
                    }
                case 11:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        // Shows the pet and hides the update banner. The idle timer then restarts
                        // from now: lastActiveAt takes the current time and idleMillis drops to 0
                        // before scheduleIdleCheck.
                        View petView = service.petView;
                        if (petView != null) {
                            petView.setVisibility(View.VISIBLE);
                        }
                        UpdateBanner updateBanner = service.updateBanner;
                        if (updateBanner != null) {
                            updateBanner.setVisible(false);
                        }
                        service.lastActiveAt = System.currentTimeMillis();
                        service.idleMillis = 0L;
                        service.scheduleIdleCheck();
                        return y6.w_2.a;
                    }
                case 12:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 13:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        // The paw handle field is cleared before removeView and a failed removal
                        // is swallowed. A later call therefore never tries to remove the same
                        // handle, and the rest of this mode still runs.
                        OverlayDragger overlayDragger = service.dragger;
                        if (overlayDragger != null) {
                            PawHandleView pawHandleView = overlayDragger.pawHandle;
                            if (pawHandleView != null) {
                                overlayDragger.pawHandle = null;
                                try {
                                    overlayDragger.windowManager.removeView(pawHandleView);
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        View petView = service.petView;
                        if (petView != null) {
                            petView.setVisibility(View.VISIBLE);
                        }
                        UpdateBanner updateBanner = service.updateBanner;
                        if (updateBanner != null) {
                            updateBanner.setVisible(false);
                        }
                        service.settings = OverlaySettings.copy(service.settings, false, null, null, null, 0.0F, 903);
                        y7.z_2.s(service.scope, null, null, new OverlayServiceCoroutine(service, null, 1), 3);
                        service.lastActiveAt = System.currentTimeMillis();
                        service.idleMillis = 0L;
                        service.scheduleIdleCheck();
                        return y6.w_2.a;
                    }
                case 14:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 15:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        View petView = service.petView;
                        if (petView != null) {
                            petView.setVisibility(View.VISIBLE);
                        }
                        UpdateBanner updateBanner = service.updateBanner;
                        if (updateBanner != null) {
                            updateBanner.setVisible(false);
                        }
                        service.lastActiveAt = System.currentTimeMillis();
                        service.idleMillis = 0L;
                        service.scheduleIdleCheck();
                        return y6.w_2.a;
                    }
                case 16:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 17:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 18:
                    ((PetOverlayService) this.f_2).closeOverlay();
                    return y6.w_2.a;
                case 19:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 20:
                    ((PetOverlayService) this.f_2).closeOverlay();
                    return y6.w_2.a;
                case 21:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        // Nothing happens without a pet, or while overlayPanel2 or petOverlayPanel
                        // has an open session. Otherwise the panel, HUD, task overlay and speech
                        // bubble are hidden before OverlayWindowController is launched.
                        LocalPet localPet = service.pet;
                        if (localPet != null) {
                            OverlayPanel2 overlayPanel2 = service.overlayPanel2;
                            // An open overlayPanel2 session skips the block by falling through,
                            // and an open petOverlayPanel session returns early. Both paths return
                            // y6.w_2.a.
                            if (overlayPanel2 == null || overlayPanel2.session == null) {
                                PetOverlayPanel petOverlayPanel = service.petOverlayPanel;
                                if (petOverlayPanel != null && petOverlayPanel.session != null) {
                                    return y6.w_2.a;
                                }
                                OverlayPanel overlayPanel = service.overlayPanel;
                                if (overlayPanel != null) {
                                    overlayPanel.hide();
                                }
                                OverlayHud overlayHud = service.overlayHud;
                                if (overlayHud != null) {
                                    overlayHud.hide();
                                }
                                TaskOverlayController taskOverlayController = service.taskOverlay;
                                if (taskOverlayController != null) {
                                    taskOverlayController.hide();
                                }
                                SpeechBubbleController speechBubbleController = service.speechBubble;
                                if (speechBubbleController != null) {
                                    speechBubbleController.dismiss(true);
                                }
                                // Mode 21 passes 0 and mode 22 passes 1 as the last argument;
                                // everything else in the two modes is identical.
                                y7.z_2.s(service.scope, null, null, new OverlayWindowController(service, localPet, null, 0), 3);
                            }
                        }
                        return y6.w_2.a;
                    }
                case 22:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        LocalPet localPet = service.pet;
                        if (localPet != null) {
                            OverlayPanel2 overlayPanel2 = service.overlayPanel2;
                            if (overlayPanel2 == null || overlayPanel2.session == null) {
                                PetOverlayPanel petOverlayPanel = service.petOverlayPanel;
                                if (petOverlayPanel != null && petOverlayPanel.session != null) {
                                    return y6.w_2.a;
                                }
                                OverlayPanel overlayPanel = service.overlayPanel;
                                if (overlayPanel != null) {
                                    overlayPanel.hide();
                                }
                                OverlayHud overlayHud = service.overlayHud;
                                if (overlayHud != null) {
                                    overlayHud.hide();
                                }
                                TaskOverlayController taskOverlayController = service.taskOverlay;
                                if (taskOverlayController != null) {
                                    taskOverlayController.hide();
                                }
                                SpeechBubbleController speechBubbleController = service.speechBubble;
                                if (speechBubbleController != null) {
                                    speechBubbleController.dismiss(true);
                                }
                                y7.z_2.s(service.scope, null, null, new OverlayWindowController(service, localPet, null, 1), 3);
                            }
                        }
                        return y6.w_2.a;
                    }
                case 23:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 24:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        LocalPet localPet = service.pet;
                        // Without a pet, neither the panel is hidden nor the "waiting" line shown.
                        if (localPet != null) {
                            OverlayPanel overlayPanel = service.overlayPanel;
                            if (overlayPanel != null) {
                                overlayPanel.hide();
                            }
                            service.showSpeech(SpeechFactory.create(localPet, MemoHelpers.line("waiting")));
                        }
                        return y6.w_2.a;
                    }
                case 25:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        // Unlike modes 11, 13 and 15, lastActiveAt is left as it is; only
                        // idleMillis is reset.
                        service.idleMillis = 0L;
                        service.scheduleIdleCheck();
                        return y6.w_2.a;
                    }
                case 26:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        LocalPet localPet = service.pet;
                        // Without a pet, nothing is said. Otherwise MemoHelpers.randomLine gets
                        // the choice between "happy" and "greet".
                        if (localPet != null) {
                            service.showSpeech(SpeechFactory.create(localPet, MemoHelpers.randomLine(new String[]{"happy", "greet"})));
                        }
                        return y6.w_2.a;
                    }
                case 27:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 28:
                    ((PetOverlayService) this.f_2).closeOverlay();
                    return y6.w_2.a;
                default:
                    {
                        // Starting an activity from a Service context requires
                        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                        // FLAG_ACTIVITY_SINGLE_TOP lets an instance already on top receive the
                        // intent through onNewIntent instead of a new one being created.
                        Context context = (PetOverlayService) this.f_2;
                        Intent intent = new Intent(context, MainActivity.class)
                                .setAction("com.torrivio.online.action.OPEN_TODOS")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                        return y6.w_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves a() as the same object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so nothing is checked and the throwable is rethrown as
     * it is. The RuntimeException return type lets callers write throw sneakyThrow(...), and the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
