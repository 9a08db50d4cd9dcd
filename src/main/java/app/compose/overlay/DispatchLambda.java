/*
 * Wraps sixteen numbered two-argument calls plus a default into one callable object. The
 * constructor hands the reference details to FunctionReferenceBase and stores a case number.
 * invoke switches on that number, casts the two untyped arguments to what the chosen branch needs,
 * and calls a method on the bound receiver. Suspending branches pass the Continuation through and
 * return whatever the callee returns, including the suspension marker, so the caller can resume
 * them later. The other branches return Unit or a boolean.
 */
package app.compose.overlay;

import app.api.ApiClient;
import app.base.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineBuilders;
import app.dispatch3.AppDatabase;
import app.functions.ContentSlot;
import app.functions.SuspendFunction2;
import app.intrinsics.CoroutineSingletons;
import app.json.ElementMarker;
import app.lambdas.FunctionReferenceBase;
import app.math.SquareMath;
import app.memo.cache.TodoEntity;
import app.overlay.OverlayRefresher;
import app.square.LoadRequestCoroutine;
import app.square.PetViewModel;

import com.torrivio.online.overlay.PetOverlayService;

public final class DispatchLambda extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Set once at construction; any value outside 0 to 15, negatives included, falls to the
     * default branch, which removes an item.
     */
    public final int dispatchCase;

    /**
     * The first seven arguments go unchanged to the base constructor; only the last, d1, picks the
     * branch in invoke.
     */
    public DispatchLambda(int i10, Object obj, Class cls, String str, String str2, int i11, int i12,int d1) {
        super(i10, obj, cls, str, str2, i11, i12);
        this.dispatchCase = d1;
    }

    // Each case forwards the two arguments to the bound receiver.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type in any branch fails with ClassCastException at the cast, before
        // the receiver is called.
        switch (dispatchCase) {
            case 0:
                h1.b_2 p0 = h1.b_2.of(obj);
                i1.d_2 p1 = (i1.d_2) obj2;
                return x_2.onRequestFocus((x_2) this.receiver, p0, p1);
            case 1:
                ContentSlot p02 = (ContentSlot) obj;
                Continuation p12 = (Continuation) obj2;
                // Cases 1 and 2 make the identical call, as do 8 and 13, 9 and 14, 10 and 15, and
                // 11 and the default.
                return SquareMath.runBlock((AppDatabase) this.receiver, p02, p12);
            case 2:
                ContentSlot p03 = (ContentSlot) obj;
                Continuation p13 = (Continuation) obj2;
                return SquareMath.runBlock((AppDatabase) this.receiver, p03, p13);
            case 3:
                j8.d_2 p04 = (j8.d_2) obj;
                // Any Number is accepted; a Long or Double is truncated by intValue, so 7L gives
                // index 7.
                int intValue = ((Number) obj2).intValue();
                // Calling getClass on p04 and on the marker throws NullPointerException early if
                // either is null.
                p04.getClass();
                ElementMarker marker = (ElementMarker) this.receiver;
                marker.getClass();
                boolean unmarkedNull = false;
                // The flag is set only for an element that is required yet nullable: index 2 with
                // isElementOptional false and a nullable descriptor gives true, while an optional
                // element gives false whatever its nullability.
                if (!p04.isElementOptional(intValue) && p04.getElementDescriptor(intValue).isNullable()) {
                    unmarkedNull = true;
                }
                // The result is both stored on the marker and returned, so later reads of
                // marker.unmarkedNull see the last element checked.
                marker.unmarkedNull = unmarkedNull;
                return unmarkedNull;
            case 4:
                int intValue2 = ((Number) obj).intValue();
                long longValue = ((Number) obj2).longValue();
                PetOverlayService petOverlayService = (PetOverlayService) this.receiver;
                // launch starts the refresh in the service's scope and returns at once, so this
                // case yields Unit before OverlayRefresher has run.
                CoroutineBuilders.launch(petOverlayService.scope, null, null, new OverlayRefresher(petOverlayService, intValue2, longValue, null), 3);
                return Unit.INSTANCE;
            case 5:
                String p05 = (String) obj;
                Continuation p15 = (Continuation) obj2;
                return ((ApiClient) this.receiver).cancelAccountDeletion(p05, p15);
            case 6:
                String p06 = (String) obj;
                Continuation p16 = (Continuation) obj2;
                return ((ApiClient) this.receiver).getStyleList(p06, p16);
            case 7:
                String p07 = (String) obj;
                Continuation p17 = (Continuation) obj2;
                return ((ApiClient) this.receiver).getPersonalityList(p07, p17);
            case 8:
                TodoEntity entity = (TodoEntity) obj;
                Continuation p18 = (Continuation) obj2;
                return ((PetViewModel) this.receiver).updateDailyStatus(entity, p18);
            case 9:
                TodoEntity entity2 = (TodoEntity) obj;
                Continuation p19 = (Continuation) obj2;
                return ((PetViewModel) this.receiver).deletePet(entity2, p19);
            case 10:
                TodoEntity entity3 = (TodoEntity) obj;
                Continuation p110 = (Continuation) obj2;
                return ((PetViewModel) this.receiver).setDailyPaused(entity3, p110);
            case 11:
                TodoEntity PausedEl = (TodoEntity) obj;
                Continuation Continuation = (Continuation) obj2;
                // removeItem receives only the entity's id; a suspended result passes through so
                // the caller suspends, and any finished value is replaced by Unit.
                Object result11 = ((PetViewModel) this.receiver).repository.removeItem(PausedEl.id, Continuation);
                if (result11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result11 = Unit.INSTANCE;
                }
                return result11;
            case 12:
                String p0bp = (String) obj;
                String p1bp = (String) obj2;
                // These getClass calls throw NullPointerException if either string or the view
                // model is null, before anything is queued.
                p0bp.getClass();
                p1bp.getClass();
                PetViewModel petViewModel = (PetViewModel) this.receiver;
                petViewModel.getClass();
                // The load is handed to runWhenReady and Unit is returned without waiting for it.
                petViewModel.runWhenReady(new LoadRequestCoroutine(petViewModel, p0bp, p1bp));
                return Unit.INSTANCE;
            case 13:
                TodoEntity TodoEntitybp = (TodoEntity) obj;
                Continuation p12bp = (Continuation) obj2;
                return ((PetViewModel) this.receiver).updateDailyStatus(TodoEntitybp, p12bp);
            case 14:
                TodoEntity TodoEntitybp3 = (TodoEntity) obj;
                Continuation p13bp3 = (Continuation) obj2;
                return ((PetViewModel) this.receiver).deletePet(TodoEntitybp3, p13bp3);
            case 15:
                TodoEntity TodoEntitybp2 = (TodoEntity) obj;
                Continuation p14bp2 = (Continuation) obj2;
                return ((PetViewModel) this.receiver).setDailyPaused(TodoEntitybp2, p14bp2);
            // Reached for 16 and for every other unlisted value.
            default:
                TodoEntity TodoEntitybp4 = (TodoEntity) obj;
                Continuation p14bp3 = (Continuation) obj2;
                Object result = ((PetViewModel) this.receiver).repository.removeItem(TodoEntitybp4.id, p14bp3);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                 }
                return result;
        }
    }
}
