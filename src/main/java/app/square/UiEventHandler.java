/*
 * A one-argument handler whose kind picks among six reactions, each casting target, state and
 * extra to its own types. Kind 0 hands an action to y7.z_2.s once, guarded by a boolean state.
 * Kind 1 finishes a pending install or reports the permission text. Kind 2 stores layout bounds as
 * a guide target. Kind 3 writes a new "nowMoney" into the user profile if the session still
 * matches. Kind 4 draws one sprite frame, scaled to fit and centered. Any other kind applies a
 * text query through selectStyle. The second constructor takes state and extra in swapped order,
 * so callers must match what their branch casts.
 */
package app.square;

import android.graphics.Bitmap;

import app.api.SquareQuery;
import app.capture.StateSetterAction;
import app.overlay.coroutine.PetOverlayCoroutine;
import app.pet2.Crop;
import app.pet2.SpriteLayout;
import app.update.UpdateManager;
import app.util.Utils;

import com.torrivio.online.R;

public final class UiEventHandler implements m7.c_2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object extra;

    public UiEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                d8.c_2 scope = (d8.c_2) this.target;
                q0.s0_2 mutableState = (q0.s0_2) this.state;
                n0.d4_2 d4State = (n0.d4_2) this.extra;
                m7.a_2 action = (m7.a_2) obj;
                action.getClass();
                // The flag is set before dispatching and is not cleared in this class, so repeated
                // events start at most one run until something else resets it.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    // The coroutine is built around d4State and the incoming action, then given to
                    // y7.z_2.s with the captured scope.
                    y7.z_2.s(scope, null, null, new PetOverlayCoroutine(d4State, action, null, 8), 3);
                    break;
                }
                break;
            }
            case 1: {
                UpdateManager updateManager = (UpdateManager) this.target;
                q0.s0_2 mutableState2 = (q0.s0_2) this.state;
                q0.s0_2 mutableState3 = (q0.s0_2) this.extra;
                ((e.a_2) obj).getClass();
                // Acts only if a request was marked pending. The flag is cleared first, so a later
                // event does nothing.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    // If installs are still not allowed, the pending install stays unresumed and
                    // only the error text is set.
                    if (updateManager.application.getPackageManager().canRequestPackageInstalls()) {
                        updateManager.resumeInstall();
                        break;
                    } else {
                        mutableState3.setValue(Utils.string(R.string.du_permission));
                        break;
                    }
                }
                break;
            }
            case 2: {
                FirstRunGuideStore templateCatalog = (FirstRunGuideStore) this.target;
                String str = (String) this.extra;
                app.cache.s0_2 mutableState4 = (app.cache.s0_2) this.state;
                z1.n_2 coordinates = (z1.n_2) obj;
                coordinates.getClass();
                // The bounds come from z1.s0_2.f(coordinates) and its c0, with true as the second
                // argument.
                i1.d_2 bounds = z1.s0_2.f(coordinates).c0(coordinates, true);
                // A null catalog skips the update without error.
                if (templateCatalog != null) {
                    a1.y_2 entries = templateCatalog.targets;
                    GuideTarget entry = (GuideTarget) entries.get(str);
                    // A target is written when none exists or its bounds differ, so an unchanged
                    // layout causes no map write.
                    if (!n7.j_2.a(entry != null ? entry.bounds : null, bounds)) {
                        // The stored action is a StateSetterAction on mutableState4 with code 7.
                        entries.put(str, new GuideTarget(bounds, new StateSetterAction(mutableState4, 7)));
                    }
                }
                break;
            }
            case 3: {
                PetViewModel petViewModel = (PetViewModel) this.target;
                String profileId = (String) this.state;
                String assetsCdnBase = (String) this.extra;
                String nowMoney = (String) obj;
                nowMoney.getClass();
                // The update applies only if the session's token and uid still equal the two
                // strings captured at construction; otherwise the value is dropped.
                if (petViewModel.session.getToken().equals(profileId) && petViewModel.session.currentUid().equals(assetsCdnBase)) {
                    b8.p0_2 stateFlow = petViewModel.uiState;
                    // Compare-and-set until the balance update is applied
                    while (true) {
                        Object value = stateFlow.getValue();
                        MainUiState mainUiState = (MainUiState) value;
                        m8.w_2 profile = mainUiState.user;
                        // A null profile stays null; otherwise a new m8.w_2 is built from z6.x_2.p
                        // of the old profile and a one-entry "nowMoney" map.
                        m8.w_2 updatedProfile = profile != null ? new m8.w_2(z6.x_2.p(profile, Utils.mapOf(new y6.h_2("nowMoney", nowMoney)))) : null;
                        // If j returns false, the loop rereads the current state and rebuilds the
                        // copy from it. Mask -33 has every bit set except 32, matching the sixth
                        // argument, updatedProfile, as the only value given.
                        if (stateFlow.j(value, MainUiState.copy$default(mainUiState, null, 0, false, false, false, updatedProfile, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -33, 262143))) {
                            break;
                        }
                    }
                    break;
                }
                break;
            }
            case 4: {
                MotionArtworkSource motionArtworkSource = (MotionArtworkSource) this.target;
                Bitmap bitmap = (Bitmap) this.state;
                q0.w0_2 frameState = (q0.w0_2) this.extra;
                l1.d_2 drawScope = (l1.d_2) obj;
                drawScope.getClass();
                SpriteLayout layout = motionArtworkSource.layout;
                // The crop is chosen from frameState's current value and the bitmap size; a null
                // crop draws nothing.
                Crop cropForFrame = layout.cropForFrame(frameState.g(), bitmap.getWidth(), bitmap.getHeight());
                if (cropForFrame != null) {
                    int top = cropForFrame.top;
                    int left = cropForFrame.left;
                    Integer num = motionArtworkSource.frameWidth;
                    // An explicit frame size wins; otherwise the sheet is split evenly. For
                    // example, a 400-pixel-wide bitmap with 4 columns gives 100.
                    int frameWidth = num != null ? num.intValue() : bitmap.getWidth() / layout.columns;
                    Integer num2 = motionArtworkSource.frameHeight;
                    int frameHeight = num2 != null ? num2.intValue() : bitmap.getHeight() / layout.rows;
                    float canvasWidth = i1.f.d(drawScope.c());
                    float width = frameWidth;
                    float canvasHeight = i1.f.b(drawScope.c());
                    float height = frameHeight;
                    // The smaller ratio fits the frame in both directions. For example, a 300x200
                    // canvas with a 100x100 frame gives min(3, 2) = 2, so the drawn size is
                    // 200x200.
                    float min = Math.min(canvasWidth / width, canvasHeight / height);
                    int scaledWidth = p7.a_2.M(width * min);
                    // Both drawn sizes are clamped to at least 1, so a tiny canvas still gets a
                    // one-pixel image.
                    if (scaledWidth < 1) {
                        scaledWidth = 1;
                    }
                    int scaledHeight = p7.a_2.M(height * min);
                    long dstSize = t6.p_2.a(scaledWidth, scaledHeight >= 1 ? scaledHeight : 1);
                    j1.h_2 image = new j1.h_2(bitmap);
                    long srcOffset = t6.f.a(left, top);
                    // The source rectangle is the crop's own size, while only the destination uses
                    // the fitted frame size.
                    long srcSize = t6.p_2.a(cropForFrame.right - left, cropForFrame.bottom - top);
                    // dstSize keeps width in the high 32 bits and height in the low 32. With a
                    // 300-wide canvas and width 200, free width is 100 and the left offset is 50.
                    float freeWidth = i1.f.d(drawScope.c()) - (int) (dstSize >> 32);
                    float half = 2;
                    // Draw the frame scaled to fit and centered in the canvas
                    l1.d_2.k0(drawScope, image, srcOffset, srcSize, t6.f.a(p7.a_2.M(freeWidth / half), p7.a_2.M((i1.f.b(drawScope.c()) - (int) (dstSize & 4294967295L)) / half)), dstSize, 0.0f, null, 0, 992);
                    break;
                }
                break;
            }
            default: {
                PetEditorViewModel motionViewModel = (PetEditorViewModel) this.target;
                SquareState squareState = (SquareState) this.extra;
                q0.y1 queryState = (q0.s0_2) this.state;
                ((e0.r0_2) obj).getClass();
                // The current query is copied with the text from queryState, after v7.l_2.Z, and
                // the result goes to selectStyle.
                motionViewModel.selectStyle(SquareQuery.copyWith(squareState.query, v7.l_2.Z((String) queryState.getValue()).toString(), null, null, null, 29));
                break;
            }
        }
        return y6.w_2.a;
    }

    /**
     * Same fields as the first constructor, but extra is taken before state.
     */
    public UiEventHandler(Object obj, Object obj2, q0.s0_2 mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
        this.state = mutableState;
    }
}
