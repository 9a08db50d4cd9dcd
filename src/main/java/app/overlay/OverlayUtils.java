/*
 * Stateless overlay helpers: small float math (cube root, linear interpolation) and a text check.
 * Another reflectively loads the platform emoji consistency set. Thin wrappers build flow,
 * sequence and session objects. Two methods send intents that stop the overlay service or
 * broadcast a runtime trigger within the app.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;

import app.functions.ContentSlot;
import app.functions.SuspendFunction2;
import app.geometry.FloatSize;
import app.internal.Comparisons;
import app.payment.PaymentHelper;
import app.scopes.ScopeHolder;
import app.sources.BlockSource;
import app.state.StateCopyContinuation;
import app.streams.SuspendableFlow;
import com.torrivio.online.overlay.PetOverlayService;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class OverlayUtils {
    public static FloatSize unitScale() {
        return new FloatSize(1.0f, 1.0f);
    }

    public static final boolean hasLetters(String str) {
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char it = str.charAt(i);
            // Any char at 128 or above yields true whether or not it is a letter; only ASCII chars
            // go through Character.isLetter. Example: "123" is false, while "12a" and "12é" are
            // true.
            if (Comparisons.compare((int) it, 128) < 0) {
                if (Character.isLetter(it)) {
                    return true;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    public static final Object runOnce(SuspendableFlow flow, SuspendFunction2 action, c7.d_2 continuation) {
        return flow.collect(new StateCopyContinuation(action, null, 1), continuation);
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float cbrt(float value) {
        // Each refinement applies x − (x − v / x²) / 3, Newton's step for x³ = v; two steps follow
        // the bit-level guess with no further check.
        float rBits = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / ((long) 3)) + 709952852);
        float x = rBits - ((rBits - (value / (rBits * rBits))) * 0.33333334f);
        return x - ((x - (value / (x * x))) * 0.33333334f);
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // Reflection lets this run where the class or method is absent; any failure, such as
            // ClassNotFoundException, returns the empty set.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            Iterator<Object> it = set.iterator();
            while (true) {
                if (it.hasNext()) {
                    // All or nothing: one element that is not an int[] replaces the whole result
                    // with the empty set.
                    if (!(it.next() instanceof int[])) {
                        set = Collections.EMPTY_SET;
                        break;
                    }
                } else {
                    break;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    public static ScopeHolder newHolder(SuspendFunction2 action) {
        return new ScopeHolder(kotlin.sequences.SequencesKt.iterator(action));
    }

    public static final float lerp(float start, float other, float t) {
        // t = 0 gives start, t = 1 gives other, and t outside 0..1 extrapolates. Example: lerp(10,
        // 20, 0.25) = 12.5.
        return ((1 - t) * start) + (other * t);
    }

    public static final int lerpInt(float fraction, int start, int end) {
        // Math.round rounds halves upward, e.g. lerpInt(0.5f, 0, 5) = 3 and lerpInt(0.5f, 5, 0) =
        // 5 + round(−2.5) = 3.
        return start + (int) Math.round(((double) (end - start)) * fraction);
    }

    public static final PaymentHelper createSession(SuspendFunction2 block, ContentSlot transform) {
        BlockSource source = new BlockSource(block);
        return new PaymentHelper(source, 13, transform);
    }

    public static void stopOverlay(Context context) {
        // Sent through startService with an explicit component, so the service receives the STOP
        // action as a start command rather than as a broadcast.
        context.startService(new Intent(context, PetOverlayService.class).setAction("com.torrivio.online.action.STOP"));
    }

    public static void sendRuntimeTrigger(Context context, String... actionCandidates) {
        // An empty candidate list sends nothing. setPackage limits delivery to receivers in this
        // app's package, and the candidates travel as a String array extra.
        if (actionCandidates.length != 0) {
            context.sendBroadcast(new Intent("com.torrivio.online.action.RUNTIME_TRIGGER").setPackage(context.getPackageName()).putExtra("action_candidates", actionCandidates));
        }
    }
}
