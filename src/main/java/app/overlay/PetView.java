/*
 * A custom View that draws one animated pet sprite in an overlay window and lets the user tap,
 * long-press and drag it. playAnimation picks a PetAction from the pet's manifest and, when a new
 * sprite sheet is needed, loads it through the GameStore loader. onDraw derives the current frame
 * from the time since frameStartTime, crops it with the action's SpriteLayout and reposts
 * frameRunnable until the next frame is due. onTouchEvent takes only touches inside the drawn
 * sprite. It moves the window by the accumulated drag through applyDragOffset and, on release, may
 * dock the pet to a screen edge.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Size;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewManager;
import android.view.WindowManager;

import app.common.FontHelper;
import com.torrivio.online.overlay.PetOverlayService;
import app.overlay.coroutine.PetOverlayCoroutine;
import jobs.CacheLoadTask;
import motion.DragOffset;
import app.pet2.Crop;
import app.pet2.LocalPet;
import app.pet2.PetAction;
import app.pet2.PetManifest;
import app.pet2.SpriteLayout;
import app.dispatch3.SpriteLayouts;
import app.dispatch3.SwitchFunction;

import java.io.File;

public final class PetView extends View {
    /**
     * Every method that uses the listener casts it to PetOverlayService, so another PetListener
     * implementation would throw ClassCastException.
     */
    public PetListener listener;
    /**
     * Becomes true once a move passes touchSlop from the down point and is reset on up or cancel.
     * It decides whether release runs the docking logic and whether a long press is ignored.
     */
    public boolean dragging;
    /**
     * Raw screen position of the down event, used only to measure the slop distance.
     */
    public float touchDownRawX;
    public float touchDownRawY;
    /**
     * Raw screen position of the last handled move, so each move adds only its own delta to
     * dragOffset.
     */
    public float lastRawX;
    public float lastRawY;
    public final int touchSlop;
    public VelocityTracker velocityTracker;
    public final GestureDetector gestureDetector;
    public final y7.t_2 dispatcher;
    public final d8.c_2 scope;
    public final GameStore loader;
    /**
     * While null, onDraw draws nothing and every down event falls through; computeDrawSize then
     * falls back to the manifest's default action.
     */
    public PetAction clip;
    /**
     * The whole sprite sheet; onDraw crops one frame from it, and detaching drops it.
     */
    public Bitmap frame;
    public LocalPet pet;
    public boolean mirrored;
    public boolean animationEnabled;
    /**
     * Set to true as soon as playAnimation requests a bitmap load and back to false whenever a new
     * request is accepted; while it is false, a request with the same name and mirror flag is
     * accepted again.
     */
    public boolean animLoaded;
    /**
     * uptimeMillis at which the current animation started; onDraw measures frame time from it, and
     * playAnimation resets it on restart.
     */
    public long frameStartTime;
    /**
     * requestedAnimation and reversed hold the name and mirror flag of the last accepted request.
     * loadedAnimation is compared with a new name to decide whether frame can be reused, and
     * mirrored is the flag onDraw draws with.
     */
    public String requestedAnimation;
    public String loadedAnimation;
    public boolean reversed;
    public float petScale;
    /**
     * Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so scaled sprite frames are filtered
     * when drawn.
     */
    public final Paint paint = new Paint(3);
    /**
     * srcRect and dstRect are reused on every draw, and dstRect is also read by PetTouchListener
     * for its head test.
     */
    public final Rect srcRect = new Rect();
    public final RectF dstRect = new RectF();
    /**
     * Rectangle of the drawn sprite in view coordinates, rebuilt on each down event to decide
     * whether the touch is taken at all.
     */
    public final Rect touchBounds = new Rect();
    /**
     * Drag movement not yet applied to the window, in raw pixels; applyDragOffset moves only whole
     * pixels and leaves the fraction here.
     */
    public final DragOffset dragOffset = new DragOffset();
    /**
     * True while stepRunnable is posted, so a burst of move events posts it only once.
     */
    public boolean stepScheduled;
    public final ViewRunnable frameRunnable = new ViewRunnable(this, 1);
    public final ViewRunnable stepRunnable = new ViewRunnable(this, 0);

    public PetView(PetOverlayService context) {
        super(context);
        this.animationEnabled = true;
        this.petScale = 1.0f;
        // Minimum distance in pixels a finger must travel from the down point before a press turns
        // into a drag.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.gestureDetector = new GestureDetector(context, new PetTouchListener(this));
        kotlinx.coroutines.CompletableJob supervisorJob = y7.z_2.b();
        f8.e_2 defaultDispatcher = y7.i0_2.a;
        this.scope = y7.z_2.a(p7.a_2.K(supervisorJob, d8.n_2.a.j));
        this.dispatcher = f8.d_2.g.X(1);
        // The loader is bound to scope, and onDetachedFromWindow hands the same scope to y7.z_2.d
        // when the view is torn down.
        this.loader = new GameStore(this.scope, new SwitchFunction(15), new PetOverlayCoroutine(this, null, 5));
    }


    public PetListener getListener() {
        return this.listener;
    }

    public void setListener(PetListener listener) {
        this.listener = listener;
    }

    public void setPetScale(float scale) {
        // p7.a_2.i is given the bounds 0.8 and 3.0. Layout is requested as well as a redraw
        // because the sprite size depends on petScale.
        this.petScale = p7.a_2.i(scale, 0.8f, 3.0f);
        requestLayout();
        invalidate();
    }

    public Size getPixelSize() {
        // Rounds each side of computeDrawSize up and never gives a side under 1 pixel, so 223.2 by
        // 243.1 becomes 224 by 244. It returns null when there is no action to size by.
        y6.h_2 drawSize = computeDrawSize();
        if (drawSize == null) {
            return null;
        }
        float fFloatValue = ((Number) drawSize.e).floatValue();
        float fFloatValue2 = ((Number) drawSize.f).floatValue();
        int iCeil = (int) ((float) Math.ceil(fFloatValue));
        int i = iCeil >= 1 ? iCeil : 1;
        int iCeil2 = (int) ((float) Math.ceil(fFloatValue2));
        return new Size(i, iCeil2 >= 1 ? iCeil2 : 1);
    }

    public void setAnimationEnabled(boolean enabled) {
        this.animationEnabled = enabled;
        // The pending frame callback is always dropped. When enabled, invalidate lets onDraw post
        // a new one; otherwise the current frame simply stays on screen.
        removeCallbacks(this.frameRunnable);
        if (enabled) {
            invalidate();
        }
    }

    // Size of the sprite on screen, fitted into a 112x122 dp box and scaled by petScale
    public final y6.h_2 computeDrawSize() {
        // Uses the manifest's default action before any clip is set, and returns null when neither
        // exists.
        PetAction model = this.clip;
        if (model == null) {
            LocalPet localPet = this.pet;
            if (localPet != null) {
                PetManifest manifest = localPet.manifest;
                model = (PetAction) manifest.actions.get(manifest.defaultAction);
            } else {
                model = null;
            }
            if (model == null) {
                return null;
            }
        }
        int iHeight = model.frameHeight;
        int iWidth = model.frameWidth;
        float fDensity = getResources().getDisplayMetrics().density;
        float f = this.petScale;
        // The smaller factor keeps the aspect ratio. At density 2, scale 1 and a 64 by 64 frame,
        // the factors are 224/64 = 3.5 and 244/64 = 3.8125, so the sprite is 224 by 224 pixels.
        float fMin = Math.min(112.0f * fDensity * f / iWidth, fDensity * 122.0f * f / iHeight);
        return new y6.h_2(Float.valueOf(iWidth * fMin), Float.valueOf(iHeight * fMin));
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN. The hit test runs only here, so once a gesture has started, its
        // later events are handled even outside the sprite.
        if (event.getActionMasked() == 0) {
            PetAction clipAction = this.clip;
            Rect rectT = this.touchBounds;
            // Without a clip or a laid-out size the rectangle is emptied, so every down event
            // falls through.
            if (clipAction != null && getWidth() != 0 && getHeight() != 0) {
                y6.h_2 drawSize = computeDrawSize();
                if (drawSize != null) {
                    float fFloatValue = ((Number) drawSize.e).floatValue();
                    float fFloatValue2 = ((Number) drawSize.f).floatValue();
                    // The sprite is centred in the view. For a 300 by 300 view and a 224 by 244
                    // sprite, left is 38 and top is 28, and the right and bottom edges are limited
                    // to the view size.
                    float width = (getWidth() - fFloatValue) / 2.0f;
                    float height = (getHeight() - fFloatValue2) / 2.0f;
                    int iM = (int) width;
                    if (iM < 0) {
                        iM = 0;
                    }
                    int iMax = Math.max(iM, 0);
                    int iM2 = (int) height;
                    rectT.set(iMax, (iM2 >= 0 ? iM2 : 0) > 0 ? iM2 : 0, Math.min(p7.a_2.M(width + fFloatValue), getWidth()), Math.min(p7.a_2.M(height + fFloatValue2), getHeight()));
                }
            } else {
                rectT.setEmpty();
            }
            // Touches outside the drawn sprite fall through to whatever is below
            if (!rectT.contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
        }
        // The detector sees every accepted event, including the moves of a drag, which is why
        // PetTouchListener checks dragging before acting on a long press.
        this.gestureDetector.onTouchEvent(event);
        int actionMasked = event.getActionMasked();
        if (actionMasked == 0) {
            // A new press cancels any pending drag step, clears the offset and starts a fresh
            // velocity tracker, so nothing from the previous gesture carries over.
            removeCallbacks(this.stepRunnable);
            this.stepScheduled = false;
            this.dragOffset.x = 0.0f;
            this.dragOffset.y = 0.0f;
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            VelocityTracker velocityTrackerObtain = VelocityTracker.obtain();
            addRawMovement(velocityTrackerObtain, event);
            this.velocityTracker = velocityTrackerObtain;
            PetListener listener2 = this.listener;
            if (listener2 != null) {
                ((PetOverlayService) listener2).onInteraction();
            }
            // setPressed(true) is what lets onLongPress act; up and cancel clear it again.
            setPressed(true);
            this.dragging = false;
            this.touchDownRawX = event.getRawX();
            this.touchDownRawY = event.getRawY();
            this.lastRawX = event.getRawX();
            this.lastRawY = event.getRawY();
        } else if (actionMasked == 1 || actionMasked == 3) {
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                addRawMovement(velocityTracker2, event);
            }
            VelocityTracker velocityTracker3 = this.velocityTracker;
            if (velocityTracker3 != null) {
                // Units of 1000 make the velocity pixels per second, matching the 1200 dp per
                // second fling threshold used below.
                velocityTracker3.computeCurrentVelocity(1000);
            }
            VelocityTracker velocityTracker4 = this.velocityTracker;
            float xVelocity = velocityTracker4 != null ? velocityTracker4.getXVelocity() : 0.0f;
            VelocityTracker velocityTracker5 = this.velocityTracker;
            if (velocityTracker5 != null) {
                velocityTracker5.recycle();
            }
            this.velocityTracker = null;
            setPressed(false);
            if (this.dragging) {
                // Applies the remaining whole pixels before the docking logic reads
                // layoutParams.x; the leftover fraction is then discarded.
                applyDragOffset();
                this.dragOffset.x = 0.0f;
                this.dragOffset.y = 0.0f;
                PetListener listener3 = this.listener;
                if (listener3 != null) {
                    ((PetOverlayService) listener3).setDragging(false);
                }
                PetListener listener4 = this.listener;
                if (listener4 != null) {
                    // A cancelled gesture counts as released without fling
                    float velocity = 0.0f;
                    if (event.getActionMasked() == 1) {
                        velocity = xVelocity;
                    }
                    PetOverlayService petOverlayService = (PetOverlayService) listener4;
                    kotlinx.coroutines.CoroutineScope serviceScope = petOverlayService.scope;
                    WindowManager.LayoutParams layoutParams = petOverlayService.petLayoutParams;
                    if (layoutParams != null) {
                        // maxX is the largest x at which the window still fits on screen, never
                        // negative.
                        int maxX = petOverlayService.screenBounds().width() - layoutParams.width;
                        if (maxX < 0) {
                            maxX = 0;
                        }
                        // Target x when the pet should dock to a screen edge, null when it stays where dropped
                        Integer dockX;
                        // Within 40 dp of either edge, the pet docks to that edge; otherwise a
                        // fast fling docks it only toward the edge on its own half. With 80 px for
                        // 40 dp, 2400 px/s for the fling and maxX 1000: x 50 docks to 0, x 950 to
                        // 1000, x 300 flung at -3000 to 0, x 700 flung at 3000 to 1000, and x 500
                        // at rest stays put.
                        if (petOverlayService.settings.edgeSnapEnabled) {
                            int x = layoutParams.x;
                            int edgeDistance = petOverlayService.dpToPx(40);
                            float flingVelocity = petOverlayService.dpToPx(1200);
                            dockX = 0;
                            if (maxX > 0) {
                                if (x > edgeDistance) {
                                    if (maxX - x <= edgeDistance) {
                                        dockX = maxX;
                                    } else if (!(velocity <= -flingVelocity) || x > maxX / 2) {
                                        if (velocity >= flingVelocity && x >= maxX / 2) {
                                            dockX = maxX;
                                        } else {
                                            dockX = null;
                                        }
                                    }
                                }
                            } else {
                                // With no free width there is no edge to dock to.
                                dockX = null;
                            }
                        } else {
                            dockX = null;
                        }
                        if (dockX != null) {
                            int currentX = layoutParams.x;
                            // When the window already sits at the target, no animation runs and
                            // the position is handed on as in the non-docking case.
                            if (dockX.intValue() != currentX) {
                                int targetX = dockX;
                                PetView petView = petOverlayService.petView;
                                if (petView == null) {
                                    this.dragging = false;
                                    return true;
                                }
                                WindowManager.LayoutParams petParams = petOverlayService.petLayoutParams;
                                if (petParams == null) {
                                    this.dragging = false;
                                    return true;
                                }
                                kotlinx.coroutines.Job screenJob = petOverlayService.screenJob;
                                // Any earlier window job is cancelled before the new animation job
                                // is stored in screenJob.
                                if (screenJob != null) {
                                    screenJob.cancel((java.util.concurrent.CancellationException) null);
                                }
                                petOverlayService.screenJob = coroutines.CoroutineBuilders.launch(serviceScope, null, null, new OverlayWindowAnimation(petParams, targetX, petOverlayService, petView), 3);
                                this.dragging = false;
                                return true;
                            }
                        }
                        // Without docking, the current layoutParams are passed to
                        // LayoutPositionContinuationKt.layoutPosition through y7.z_2.s in the
                        // service scope.
                        y7.z_2.s(serviceScope, null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> LayoutPositionContinuationKt.layoutPosition(petOverlayService, layoutParams, (kotlin.coroutines.Continuation) completion), 3);
                    }
                }
            }
            this.dragging = false;
        } else if (actionMasked == 2) {
            VelocityTracker velocityTracker6 = this.velocityTracker;
            if (velocityTracker6 != null) {
                addRawMovement(velocityTracker6, event);
            }
            float rawX = event.getRawX() - this.touchDownRawX;
            float rawY = event.getRawY() - this.touchDownRawY;
            // Slop is measured from the down point on each axis separately, so with a touch slop
            // of 16 px, a sideways move of 17 px starts the drag.
            if (!this.dragging && (Math.abs(rawX) > this.touchSlop || Math.abs(rawY) > this.touchSlop)) {
                this.dragging = true;
                PetListener listener5 = this.listener;
                if (listener5 != null) {
                    ((PetOverlayService) listener5).setDragging(true);
                }
            }
            if (this.dragging) {
                // Deltas come from the previous move in raw coordinates, since view-local
                // coordinates shift as the window itself moves.
                float rawX2 = event.getRawX() - this.lastRawX;
                float rawY2 = event.getRawY() - this.lastRawY;
                DragOffset dragOffset = this.dragOffset;
                dragOffset.x += rawX2;
                dragOffset.y += rawY2;
                // The window is not moved here; stepRunnable is posted for the next animation
                // frame, at most once until stepScheduled is cleared.
                if (!this.stepScheduled) {
                    this.stepScheduled = true;
                    postOnAnimation(this.stepRunnable);
                }
                this.lastRawX = event.getRawX();
                this.lastRawY = event.getRawY();
            }
        } else {
            // Other actions, such as extra pointers, go to the default View handling.
            return super.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // The pet reaction happens only while the service has a pet loaded, but the click always
        // reports as handled.
        super.performClick();
        PetListener listener = this.listener;
        if (listener != null) {
            PetOverlayService petOverlayService = (PetOverlayService) listener;
            LocalPet localPetState = petOverlayService.petState;
            if (localPetState != null) {
                OverlayPanel overlayPanelManualActionPanel = petOverlayService.manualActionPanel;
                if (overlayPanelManualActionPanel != null) {
                    overlayPanelManualActionPanel.removeOverlay();
                }
                SpeechBubbleController speechBubbleControllerDragHintPanel = petOverlayService.dragHintPanel;
                if (speechBubbleControllerDragHintPanel != null) {
                    speechBubbleControllerDragHintPanel.removeBubble(true);
                }
                TaskOverlayController taskOverlayControllerTodoPanel = petOverlayService.todoPanel;
                if (taskOverlayControllerTodoPanel != null) {
                    taskOverlayControllerTodoPanel.showMenu();
                }
                // Candidate action names are passed with poked first, then greet, then wave.
                petOverlayService.performAction(FontHelper.firstKeyIn(localPetState, MemoHelpers.asListOrEmpty(new String[]{"poked", "greet", "wave"})));
            }
        }
        return true;
    }

    @Override
    public boolean performLongClick() {
        // Unlike a click, this needs no loaded pet, and it opens the task panel instead of the
        // menu.
        super.performLongClick();
        PetListener listener = this.listener;
        if (listener != null) {
            PetOverlayService petOverlayService = (PetOverlayService) listener;
            OverlayPanel overlayPanelManualActionPanel = petOverlayService.manualActionPanel;
            if (overlayPanelManualActionPanel != null) {
                overlayPanelManualActionPanel.removeOverlay();
            }
            SpeechBubbleController speechBubbleControllerDragHintPanel = petOverlayService.dragHintPanel;
            if (speechBubbleControllerDragHintPanel != null) {
                speechBubbleControllerDragHintPanel.removeBubble(true);
            }
            TaskOverlayController taskOverlayControllerTodoPanel = petOverlayService.todoPanel;
            if (taskOverlayControllerTodoPanel != null) {
                taskOverlayControllerTodoPanel.showTaskPanel();
            }
        }
        return true;
    }

    // Feeds the tracker in screen coordinates, since the view itself moves while dragged
    public static void addRawMovement(VelocityTracker tracker, MotionEvent event) {
        // A copy is changed and recycled so the caller's event keeps its view-local coordinates.
        MotionEvent motionEventObtain = MotionEvent.obtain(event);
        motionEventObtain.setLocation(event.getRawX(), event.getRawY());
        tracker.addMovement(motionEventObtain);
        motionEventObtain.recycle();
    }


    // Moves the overlay window by the whole pixels of the accumulated drag, keeping the fraction
    public final void applyDragOffset() {
        // Applies the pending step now, so the posted one is cancelled, and the next move may post
        // it again.
        removeCallbacks(this.stepRunnable);
        this.stepScheduled = false;
        DragOffset offset = this.dragOffset;
        float f = offset.x;
        // Casts truncate toward zero: offsets of 3.7 and -2.4 move the window by 3 and -2 and keep
        // 0.7 and -0.4 for later.
        int dx = (int) f;
        float f2 = offset.y;
        int dy = (int) f2;
        offset.x = f - dx;
        offset.y = f2 - dy;
        if (dx != 0 || dy != 0) {
            PetListener listener = this.listener;
            if (listener != null) {
                PetOverlayService petOverlayService = (PetOverlayService) listener;
                // Any running window job is cancelled before the window is moved by hand.
                kotlinx.coroutines.Job job = petOverlayService.screenJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                PetView petView = petOverlayService.petView;
                if (petView != null) {
                    WindowManager.LayoutParams layoutParams = petOverlayService.petLayoutParams;
                    if (layoutParams != null) {
                        Rect rectScreenBoundsCopy = petOverlayService.screenBounds();
                        int iWidth = rectScreenBoundsCopy.width() - layoutParams.width;
                        // p7.a_2.j receives the new x with 0 and the free width, which is taken as
                        // 0 when the window is wider than the screen; y is handled the same way
                        // with the heights.
                        int iJ = p7.a_2.j(layoutParams.x + dx, 0, iWidth < 0 ? 0 : iWidth);
                        int iHeight = rectScreenBoundsCopy.height() - layoutParams.height;
                        int iJ2 = p7.a_2.j(layoutParams.y + dy, 0, iHeight < 0 ? 0 : iHeight);
                        // WindowManager is only called when the position actually changes.
                        if (layoutParams.x != iJ || layoutParams.y != iJ2) {
                            layoutParams.x = iJ;
                            layoutParams.y = iJ2;
                            ViewManager viewManager = petOverlayService.windowManager;
                            if (viewManager == null) {
                                n7.j_2.d("windowManager");
                                throw null;
                            }
                            viewManager.updateViewLayout(petView, layoutParams);
                            // Each attached panel that is present receives the moved params after
                            // the window itself has been updated.
                            TaskOverlayController taskOverlayControllerTodoPanel = petOverlayService.todoPanel;
                            if (taskOverlayControllerTodoPanel != null) {
                                taskOverlayControllerTodoPanel.setAnchorParams(layoutParams);
                            }
                            OverlayPanel overlayPanelManualActionPanel = petOverlayService.manualActionPanel;
                            if (overlayPanelManualActionPanel != null) {
                                overlayPanelManualActionPanel.collapsedParams = layoutParams;
                                overlayPanelManualActionPanel.repositionPanel();
                            }
                            OverlayHud overlayHudArcadeController = petOverlayService.arcadeController;
                            if (overlayHudArcadeController != null) {
                                overlayHudArcadeController.anchorParams = layoutParams;
                                overlayHudArcadeController.updatePanelPosition();
                            }
                            UpdateBanner updateBannerUpdatePanel = petOverlayService.updatePanel;
                            if (updateBannerUpdatePanel != null) {
                                updateBannerUpdatePanel.setAnchorParams(layoutParams);
                            }
                            SpeechBubbleController speechBubbleControllerDragHintPanel = petOverlayService.dragHintPanel;
                            if (speechBubbleControllerDragHintPanel != null) {
                                speechBubbleControllerDragHintPanel.updateAnchor(layoutParams);
                            }
                        }
                    }
                }
            }
        }
    }

    // Switches to the named animation; restart forces it to start again from the first frame
    public final boolean playAnimation(String name, boolean mirror, boolean restart) {
        LocalPet localPet = this.pet;
        if (localPet != null) {
            PetAction action = (PetAction) localPet.manifest.actions.get(name);
            // Unknown names return false. A known name is accepted when restart is set, when the
            // name or mirror flag differs from the last request, or when no load has been
            // requested since the last accepted request.
            if (action != null && (restart || !n7.j_2.a(this.requestedAnimation, name) || this.reversed != mirror || !this.animLoaded)) {
                this.requestedAnimation = name;
                this.reversed = mirror;
                GameStore gameStoreVar = this.loader;
                // Bumping accumulated and cancelling the loader's job drops any earlier load
                // before the new request is decided.
                gameStoreVar.accumulated += 1L;
                y7.h1_2 job = gameStoreVar.job;
                if (job != null) {
                    job.d(null);
                }
                gameStoreVar.job = null;
                this.animLoaded = false;
                // A new bitmap is needed when frame holds a different animation or nothing at all;
                // the callback is given the name, the action and the mirror flag.
                if (!n7.j_2.a(this.loadedAnimation, name) || this.frame == null) {
                    this.animLoaded = true;
                    String absolutePath = new File(localPet.installDir, action.file).getAbsolutePath();
                    BitmapLoadCallback callback = new BitmapLoadCallback(this, name, action, mirror);
                    // The counter is bumped again, and this value is passed to the CacheLoadTask
                    // as its request id.
                    long requestId = gameStoreVar.accumulated += 1L;
                    y7.h1_2 previousJob = gameStoreVar.job;
                    if (previousJob != null) {
                        previousJob.d(null);
                    }
                    // A cache hit calls the callback at once on the calling thread. A miss
                    // launches a CacheLoadTask in the loader's scope and keeps its job so the next
                    // request can cancel it.
                    Object cached = gameStoreVar.cache.get(absolutePath);
                    if (cached != null) {
                        callback.onLoaded(cached);
                        return true;
                    }
                    gameStoreVar.job = y7.z_2.s(gameStoreVar.scope, null, null, new CacheLoadTask(gameStoreVar, absolutePath, requestId, callback, null), 3);
                    return true;
                }
                // The bitmap is reused here, so only a restart or a mirror change needs a redraw,
                // and restart sets the frame time to now so the animation begins at frame 0.
                if (restart || this.mirrored != mirror) {
                    this.mirrored = mirror;
                    if (restart) {
                        this.frameStartTime = SystemClock.uptimeMillis();
                    }
                    invalidate();
                    return true;
                }
            }
        }
        // false is also returned when the bitmap is reused and neither restart nor a mirror change
        // applies.
        return false;
    }


    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Visibility 0 is View.VISIBLE. A hidden window keeps no frame callback pending, and
        // becoming visible restarts the cycle through onDraw.
        removeCallbacks(this.frameRunnable);
        if (visibility == 0 && this.animationEnabled) {
            invalidate();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Tears down what the view holds, in this order: pending callbacks, drag state, the
        // loader's job, cache and lastTime, the coroutine scope, the velocity tracker and the
        // bitmap, with super called last.
        removeCallbacks(this.frameRunnable);
        removeCallbacks(this.stepRunnable);
        this.dragOffset.x = 0.0f;
        this.dragOffset.y = 0.0f;
        this.stepScheduled = false;
        GameStore gameStoreVar = this.loader;
        gameStoreVar.accumulated += 1L;
        y7.h1_2 job = gameStoreVar.job;
        if (job != null) {
            job.d(null);
        }
        gameStoreVar.job = null;
        gameStoreVar.cache.clear();
        gameStoreVar.lastTime = 0L;
        y7.z_2.d(this.scope, null);
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        this.velocityTracker = null;
        this.frame = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = this.frame;
        if (bitmap != null) {
            PetAction action = this.clip;
            if (action != null) {
                boolean loop = action.loop;
                int frameCount = action.frameCount;
                long frameDuration = action.frameDurationMs;
                // The frame index is elapsed time over frame duration, with both values floored at
                // 0 and 1 ms. With 100 ms frames and 1250 ms elapsed, the index is 12, so a
                // looping 8-frame action shows frame 4 and a non-looping one shows frame 7.
                long elapsed = SystemClock.uptimeMillis() - this.frameStartTime;
                if (elapsed < 0L) {
                    elapsed = 0L;
                }
                long frameIndex = (elapsed < 0L ? 0L : elapsed) / (frameDuration < 1L ? 1L : frameDuration);
                if (loop) {
                    frameIndex %= (long) (frameCount < 1 ? 1 : frameCount);
                } else {
                    // Non-looping animations hold their last frame
                    int last = frameCount - 1;
                    long lastIndex = last < 0 ? 0 : last;
                    if (frameIndex > lastIndex) {
                        frameIndex = lastIndex;
                    }
                }
                int index = (int) frameIndex;
                // A missing layout or crop draws nothing for this frame and schedules no further
                // frame.
                SpriteLayout layout = SpriteLayouts.of(action);
                if (layout != null) {
                    Crop crop = layout.cropForFrame(index, bitmap.getWidth(), bitmap.getHeight());
                    if (crop != null) {
                        Rect src = this.srcRect;
                        src.set(crop.left, crop.top, crop.right, crop.bottom);
                        y6.h_2 drawSize = computeDrawSize();
                        if (drawSize != null) {
                            float fFloatValue = ((Number) drawSize.e).floatValue();
                            float fFloatValue2 = ((Number) drawSize.f).floatValue();
                            float left = (getWidth() - fFloatValue) / 2.0f;
                            float top = (getHeight() - fFloatValue2) / 2.0f;
                            RectF dst = this.dstRect;
                            // dstRect is the same centred rectangle the touch hit test computes,
                            // so taps line up with what is drawn.
                            dst.set(left, top, fFloatValue + left, fFloatValue2 + top);
                            canvas.save();
                            if (this.mirrored) {
                                // Mirroring flips horizontally around the sprite centre, so the
                                // sprite stays in place.
                                canvas.scale(-1.0f, 1.0f, dst.centerX(), dst.centerY());
                            }
                            canvas.drawBitmap(bitmap, src, dst, this.paint);
                            canvas.restore();
                            ViewRunnable runnable = this.frameRunnable;
                            // At most one frame callback is pending; it is reposted only while
                            // animation is enabled and the view is shown in a visible window.
                            removeCallbacks(runnable);
                            if (this.animationEnabled && isShown() && getWindowVisibility() == 0) {
                                // Time until the next frame is due, null when nothing more changes
                                Long delay = null;
                                if (frameCount > 1) {
                                    if (frameDuration < 1L) {
                                        frameDuration = 1L;
                                    }
                                    if (elapsed < 0L) {
                                        elapsed = 0L;
                                    }
                                    // The delay is the time left in the current frame, so with 100
                                    // ms frames and 1250 ms elapsed it is 50 ms. A single-frame
                                    // action, or a non-looping one already on its last frame,
                                    // needs no more redraws.
                                    if (loop || elapsed / frameDuration < frameCount - 1) {
                                        delay = frameDuration - elapsed % frameDuration;
                                    }
                                }
                                if (delay != null) {
                                    postDelayed(runnable, delay.longValue());
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
