/*
 * Static helpers for the overlay's Compose layouts, array editing, range checks, pointer tracking,
 * curve fitting and share images. The two Compose entry points follow one pattern. They fold each
 * argument into three-bit slots of an int mask, skip work when every slot shows the "false"
 * outcome and composer.D() agrees, and otherwise rebuild cached objects only when their inputs'
 * slots flag a change. drawScoreCard paints a 1080-pixel-wide card on a caller's Canvas,
 * delegating its three stat tiles to drawStatBox. hasCnGoogleFeature memoizes its PackageManager
 * lookups in static Boolean fields that start as null.
 */
package app.overlay;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;

import com.torrivio.online.R;

import image.SpriteLoader;
import app.capture.SiteUrls;
import pet.FrameRect;
import app.pet2.LocalPet;
import app.pet2.PetAction;
import app.pet2.PetManifest;
import pet.SpriteSheet;
import app.overlay.e_2;
import app.overlay.x_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and holding only static members, so it is used through the class rather than instances.
 */
public abstract class RenderUtils {
    /**
     * Null until hasCnGoogleFeature first runs; after that the PackageManager answer is reused for
     * the rest of the process.
     */
    public static Boolean isWatch;
    /**
     * Filled lazily by hasCnGoogleFeature on its first call, then read on every later call without
     * another PackageManager query.
     */
    public static Boolean hasCnGoogleServices;
    public static Boolean secondaryFeature;
    public static Boolean tertiaryFeature;

    /**
     * The mask on low stops sign extension: packInts(1, -1) gives 0x1FFFFFFFF, whereas an unmasked
     * -1 would set all 64 bits and erase high.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    // Vertical lazy list; the int masks track which Compose parameters changed.
    public static final void verticalLazyList(c1.q_2 modifier, y.u_2 state, x.b1_2 padding, u.k_2 flingBehavior,
            boolean scrollEnabled, c1.c_2 alignment, x.i arrangement, m7.c_2 content,
            q0.o_2 composer, int changed, int changed1) {
        composer.Y(620764179);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1, so modifier uses mask 6
        // and state uses 0x30. A zero slot means the caller supplied nothing, so the slot is
        // filled with 4 or 2 depending on composer.f for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(padding) ? 256 : 128;
        }
        // These two slots are filled from the constants false and true, since the method takes no
        // argument for them.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        // The scrollEnabled slot (0x180000) is tested like the others, and the 0xc00000 slot is
        // set with no test at all.
        int dirtyFull = ((changed & 0x180000) == 0 ? dirty | (composer.g(scrollEnabled) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.f(alignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.f(arrangement) ? 536870912 : 268435456;
        }
        // The first two slots of the second mask are forced by OR-ing 0x36; only content's slot at
        // 0x180 depends on composer.h.
        int dirtyLow = changed1 | 0x36;
        int dirty2 = (changed1 & 0x180) == 0 ? dirtyLow | (composer.h(content) ? 256 : 128) : dirtyLow;
        // 0x12492493 selects bit 0 plus the lowest bit of every slot. Equality with 0x12492492
        // holds only when bit 0 is clear and every slot holds the value written on the false
        // branch (2, 16, 128 and so on), for example 2 rather than 4 for modifier.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // Shifting right by 3 moves state's slot (0x30) into the 0xe position used by the
            // change tests below.
            int stateBits = dirtyFull >> 3 & 0xe;
            int providerBits = dirty2 >> 3 & 0x70 | stateBits;
            q0.s0_2 latestContent = q0.d_2.O(content, composer);
            // The XOR test sends slot values 0 or 8 to composer.f(state), while 2, 4 and 6 skip
            // it. Working through it: 0^6=6>4 and 8^6=14>4, but 2^6=4, 4^6=2 and 6^6=0.
            // Separately, a slot equal to 4 counts as changed directly.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.M();
            q0.n0_2 empty = q0.l_2.a;
            // composer.M() and composer.f0 are used as a pair. The object is rebuilt and handed to
            // f0 when the flag is set or when M returned the sentinel q0.l_2.a, and otherwise the
            // earlier object is reused.
            if (providerChanged != 0 || cachedProvider == empty) {
                y.a_2 intervals = new y.a_2();
                // Both interval fields start at Integer.MAX_VALUE through q0.d_2.J.
                intervals.a = q0.d_2.J(Integer.MAX_VALUE);
                intervals.b = q0.d_2.J(Integer.MAX_VALUE);
                q0.n0_2 policy = q0.n0_2.h;
                q0.a0_2 contentState = q0.d_2.C(new a0.f0_2(latestContent, 3), policy);
                q0.a0_2 providerState = q0.d_2.C(new b0.h_2(contentState, state, intervals, 9), policy);
                cachedProvider = new d8.i(providerState, q0.y1.class, "value", "getValue()Ljava/lang/Object;", 0, 3);
                composer.f0(cachedProvider);
            }
            t7.b_2 itemProvider = (t7.b_2) cachedProvider;
            int semanticsBits = dirtyFull >> 9 & 0x70 | stateBits;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4
                    ? 1 : 0;
            // The second slot of the semantics bits is tested against the constant true, not
            // against an argument.
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(true) || (semanticsBits & 0x30) == 32
                    ? 1 : 0) | semanticsStateChanged;
            Object cachedSemantics = composer.M();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new y.b_2(state);
                composer.f0(cachedSemantics);
            }
            a0.r0_2 semanticsState = (a0.r0_2) cachedSemantics;
            Object cachedScope = composer.M();
            // Unlike the other cached objects there is no change flag here, so the q0.v holder,
            // and the scope in its field e, is created once and then reused.
            if (cachedScope == empty) {
                d8.c_2 createdScope = q0.d_2.x(composer);
                q0.v scopeHolder = new q0.v(createdScope);
                composer.f0(scopeHolder);
                cachedScope = scopeHolder;
            }
            d8.c_2 coroutineScope = ((q0.v) cachedScope).e;
            j1.b0_2 localValue = j1.b0_2.of((androidx.compose.ui.graphics.GraphicsContext) composer.k(c2.r1_2.e));
            // The Boolean read from c2.r1_2.t is negated before it reaches the measure policy and
            // its change test.
            boolean invertedLocal = !(Boolean) composer.k(c2.r1_2.t);
            int alignmentBits = dirtyFull & 0x1c00;
            int shifted = dirtyFull >> 6;
            int contentBits = dirty2 << 21;
            // Slots are moved into the layout the tests below expect. For example, alignment's
            // slot 0x6000000 in dirtyFull shifts down 6 bits to 0x180000, the slot compared
            // against alignment at the end of inputsChanged, and content's slots from dirty2 move
            // up 21 bits.
            int policyBits = dirtyFull & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | contentBits & 0x1c00000
                    | contentBits & 0xe000000 | dirtyFull & 0x70000000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(padding)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignment)
                            || (policyBits & 0x180000) == 1048576);
            // The localValue and invertedLocal comparisons run unconditionally. Two slots are
            // checked against null rather than an argument.
            boolean policyChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null)) | inputsChanged
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(arrangement)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.f(localValue) | composer.g(invertedLocal);
            Object cachedPolicy = composer.M();
            Object measurePolicy;
            if (!policyChanged && cachedPolicy != empty) {
                measurePolicy = cachedPolicy;
            } else {
                measurePolicy = new y.k_2(state, padding, itemProvider, arrangement, invertedLocal, coroutineScope,
                        localValue, alignment);
                composer.f0(measurePolicy);
            }
            m7.e_2 measure = (m7.e_2) measurePolicy;
            // state.k and then state.l are chained onto the caller's modifier before semantics are
            // attached.
            c1.q_2 paddedModifier = modifier.f(state.k).f(state.l);
            u.m0_2 orientation = u.m0_2.Vertical;
            c1.q_2 semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(paddedModifier, itemProvider,
                    semanticsState, orientation, scrollEnabled, composer);
            int boundsBits = dirtyFull >> 18 & 0x70 | stateBits;
            // The second term asks composer.d(0) only when the 0x70 slot is 0 or has its high bit
            // set; a slot value of 2 or 4 there yields 0.
            int boundsChanged = ((boundsBits & 0xe ^ 6) > 4 && composer.f(state) || (boundsBits & 6) == 4 ? 1 : 0)
                    | ((boundsBits & 0x70 ^ 0x30) <= 32 || !composer.d(0) ? 0 : 1);
            Object cachedBounds = composer.M();
            if (boundsChanged != 0 || cachedBounds == empty) {
                cachedBounds = new y.c_2(state);
                composer.f0(cachedBounds);
            }
            x8.l_2.b(itemProvider,
                    x8.d_2.x(k4.v.F(semanticsModifier, (y.c_2) cachedBounds, state.n, new w2.k_2((androidx.compose.ui.unit.LayoutDirection) composer.k(c2.r1_2.l)),
                            orientation, scrollEnabled, composer, dirtyFull & 0x380000 | (0x200 | alignmentBits))
                            .f(state.m.i), state, orientation, scrollEnabled, flingBehavior, state.f, composer),
                    state.o, measure, composer, 0);
        }
        // When composer.u() returns a scope, its field d captures every original argument,
        // including the raw changed and changed1 rather than the computed masks.
        q0.f1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new n0.p_2(modifier, state, padding, flingBehavior, scrollEnabled, alignment, arrangement,
                    content, changed, changed1);
        }
    }

    public static final void verticalStaggeredGrid(z.a_2 cells, c1.q_2 modifier, z.u_2 state, x.b1_2 padding,
            x.i arrangement, x.g_2 crossArrangement, u.k_2 flingBehavior, boolean scrollEnabled, m7.c_2 content,
            q0.o_2 composer, int changed, int defaults) {
        composer.Y(1485410512);
        // Unlike verticalLazyList, the cells slot is always filled, without first checking whether
        // changed already carries it.
        int dirty = changed | (composer.f(cells) ? 4 : 2);
        int stateFlag;
        z.u_2 gridState;
        // Bit value 4 in defaults marks state as defaulted. Its slot is then fixed at 128 without
        // calling composer.f, and the real state is resolved further down.
        if ((defaults & 4) == 0) {
            gridState = state;
            if (composer.f(state)) {
                stateFlag = 256;
            } else {
                stateFlag = 128;
            }
        } else {
            gridState = state;
            stateFlag = 128;
        }
        // 0x6406000 fills several slots as constants, and content's slot is decided by composer.h.
        int dirtyAll = dirty | stateFlag | (composer.f(padding) ? 2048 : 1024) | 0x6406000
                | (composer.h(content) ? 536870912 : 268435456);
        u.k_2 fling;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.D()) {
            composer.R();
            fling = flingBehavior;
        } else {
            composer.T();
            int resolved;
            // With bit 0 of changed set and composer.B() false, the passed fling is kept.
            // Otherwise the else branch swaps in t2.b_2.h(composer) for fling, sets scrollEnabled
            // to true, and uses z.w_2.a(composer) for the grid state when it was defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                fling = flingBehavior;
                // 0xfe3fffff clears bits 22 to 24; clearing ~0x380 drops the state slot whenever
                // state was defaulted.
                resolved = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0xfe3fffff;
            } else {
                if ((defaults & 4) != 0) {
                    gridState = z.w_2.a(composer);
                    dirtyAll &= ~0x380;
                }
                fling = t2.b_2.h(composer);
                resolved = dirtyAll & 0xfe3fffff;
                scrollEnabled = true;
            }
            composer.r();
            int shifted = resolved >> 3;
            // keyBits keeps the cells slot, forces 0x30, and moves padding's slot from 0xc00 down
            // 3 bits to 0x380 for the test on the next line.
            int keyBits = resolved & 0xe | 0x30 | shifted & 0x380;
            int providerChanged = ((keyBits & 0xe ^ 6) > 4 && composer.f(cells) || (keyBits & 6) == 4 ? 1 : 0)
                    | (((keyBits & 0x380 ^ 0x180) <= 256 || !composer.f(padding)) && (keyBits & 0x180) != 256 ? 0 : 1);
            Object cachedSlots = composer.M();
            if (providerChanged != 0 || cachedSlots == q0.l_2.a) {
                cachedSlots = new z.c_2(new a0.v(padding, cells, crossArrangement));
                composer.f0(cachedSlots);
            }
            // resolved >> 27 & 0xe moves content's slot (bits 28 to 30) down into the first slot
            // of the second flags argument.
            x_2.b(modifier, gridState, (z.c_2) cachedSlots, padding, fling, scrollEnabled, arrangement, crossArrangement,
                    content, composer, 0x36c06000 | (0x30006 | shifted & 0x70 | resolved & 0x1c00),
                    resolved >> 27 & 0xe);
        }
        q0.f1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new z.e_2(cells, modifier, gridState, padding, arrangement, crossArrangement, fling,
                    scrollEnabled, content, changed, defaults);
        }
    }

    /**
     * The result is two longer. The front [0, index) is copied as is, and the tail from index
     * lands two slots later, leaving result[index] and result[index + 1] for the new pair.
     * Example: [k0, v0, k1, v1] with index 2 becomes [k0, v0, key, value, k1, v1].
     */
    public static final Object[] insertEntry(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        z6.k_2.s(array, result, 0, index, 6);
        z6.k_2.q(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Drops the pair at index and index + 1 by copying the tail down two slots; [k0, v0, k1, v1]
     * with index 0 becomes [k1, v1]. An array shorter than 2 makes the new array size negative,
     * which throws NegativeArraySizeException.
     */
    public static final Object[] removeEntry(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        z6.k_2.s(array, result, 0, index, 6);
        z6.k_2.q(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Same as removeEntry but removes a single slot, so [a, b, c] with index 1 becomes [a, c].
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        z6.k_2.s(array, result, 0, index, 6);
        z6.k_2.q(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * tracker.b feeds x and tracker.c feeds y, while tracker.a keeps the previous event time for
     * the gap test below.
     */
    public static final void addPointerInputChange(e_2 tracker, v1.q_2 change) {
        w1.b_2 yTracker = (w1.b_2) tracker.c;
        w1.b_2 xTracker = (w1.b_2) tracker.b;
        // When v1.o_2.a reports true, both trackers are emptied before this change is added. Each
        // has its w1.a_2 array in c cleared, its counter b set to 0, and the stored time set to 0.
        boolean reset = v1.o_2.a(change);
        long eventTime = change.b;
        if (reset) {
            z6.k_2.x((w1.a_2[]) xTracker.c);
            xTracker.b = 0;
            z6.k_2.x((w1.a_2[]) yTracker.c);
            yTracker.b = 0;
            tracker.a = 0L;
        }
        // Historical points go in first, each with its own timestamp, and then the current
        // position change.l. This keeps samples in time order; a null history list is replaced by
        // z6.t_2.e.
        if (!v1.o_2.c(change)) {
            List historical = change.k;
            if (historical == null) {
                historical = z6.t_2.e;
            }
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                v1.d_2 point = (v1.d_2) historical.get(index);
                long pointTime = point.a;
                long pointPosition = point.c;
                xTracker.a(i1.c_2.d(pointPosition), pointTime);
                yTracker.a(i1.c_2.e(pointPosition), pointTime);
            }
            long position = change.l;
            xTracker.a(i1.c_2.d(position), eventTime);
            yTracker.a(i1.c_2.e(position), eventTime);
        }
        // A gap of more than 40 since the previous call empties both trackers again. For example,
        // previous 100 and now 141 resets, while now 140 does not.
        if (v1.o_2.c(change) && eventTime - tracker.a > 40L) {
            z6.k_2.x((w1.a_2[]) xTracker.c);
            xTracker.b = 0;
            z6.k_2.x((w1.a_2[]) yTracker.c);
            yTracker.b = 0;
            tracker.a = 0L;
        }
        // Stored after the gap test, so the next call measures its gap against this event.
        tracker.a = eventTime;
    }

    /**
     * Bounds are checked before order, so any start below 0 or end above size goes to k2.d0_2.u.
     * Only in-bounds pairs with start > end, such as (2, 1, 5), reach a4.a_2.h.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            a4.a_2.h(a0.p_2.f(startIndex, endIndex, "startIndex: ", " > endIndex: "));
            return;
        }
        k2.d0_2.u("startIndex: ", startIndex, ", endIndex: ", endIndex, size);
    }

    /**
     * Accepts 0 to size - 1, so with size 3 an index of 3 fails here while checkPositionIndex
     * accepts it.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        z6.s_2.a(a0.p_2.f(index, size, "index: ", ", size: "));
    }

    /**
     * Accepts 0 to size inclusive, allowing the position just past the last element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        z6.s_2.a(a0.p_2.f(index, size, "index: ", ", size: "));
    }

    /**
     * Performs the same bounds-then-order checks as checkFromToIndexes.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            a4.a_2.h(a0.p_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        k2.d0_2.u("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size);
    }

    public static final void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            a4.a_2.h(a0.p_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        k2.d0_2.u("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size);
    }

    /**
     * Runs over left's length, so right must be at least that long; empty arrays give 0.
     */
    public static final float dot(float[] left, float[] right) {
        int length = left.length;
        float sum = 0.0f;
        for (int index = 0; index < length; index++) {
            sum += left[index] * right[index];
        }
        return sum;
    }

    public static void drawScoreCard(Canvas canvas, ArcadeShareResult result, LocalPet localPet) {
        // Flag 1 is ANTI_ALIAS_FLAG, and style 1 in Typeface.create is bold.
        Paint fillPaint = new Paint(1);
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3.0f);
        Paint textPaint = new Paint(1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        // Coordinates assume a canvas 1080 wide, with centered text at x 540, and content reaching
        // down to y 1400.
        canvas.drawColor(-1814);
        fillPaint.setColor(-9864);
        canvas.drawCircle(95.0f, 100.0f, 54.0f, fillPaint);
        fillPaint.setColor(-2298148);
        canvas.drawCircle(986.0f, 270.0f, 82.0f, fillPaint);
        fillPaint.setColor(-1581577);
        canvas.drawCircle(120.0f, 1250.0f, 120.0f, fillPaint);
        textPaint.setColor(-9745602);
        textPaint.setTextSize(40.0f);
        canvas.drawText(x8.d_2.H(R.string.app_name), 540.0f, 92.0f, textPaint);
        textPaint.setTextSize(66.0f);
        EntityKind mode = result.gameKind;
        boolean isNewRecord = result.isNewRecord;
        int bestCombo = result.maxCombo;
        EntityKind bumper = EntityKind.BUMPER;
        canvas.drawText(mode == bumper ? x8.d_2.H(R.string.msg_my_bumper_score)
                : x8.d_2.H(R.string.msg_my_shooter_score), 540.0f, 188.0f, textPaint);
        RectF petCard = new RectF(254.0f, 238.0f, 826.0f, 620.0f);
        fillPaint.setColor(-1038);
        canvas.drawRoundRect(petCard, 72.0f, 72.0f, fillPaint);
        strokePaint.setColor(1438154829);
        canvas.drawRoundRect(petCard, 72.0f, 72.0f, strokePaint);
        RectF petArea = new RectF(350.0f, 276.0f, 730.0f, 590.0f);
        PetAction action;
        // Bumper results use the "happy" action and all others use "attack". A missing action
        // leaves the pet area empty, but the rest of the card is still drawn.
        if (mode == bumper) {
            action = (PetAction) localPet.manifest.actions.get("happy");
        } else {
            action = (PetAction) localPet.manifest.actions.get("attack");
        }
        // Fall back to the manifest's default action
        if (action == null) {
            PetManifest manifest = localPet.manifest;
            action = (PetAction) manifest.actions.get(manifest.defaultAction);
        }
        if (action != null) {
            String absolutePath = new File(localPet.installDir, action.file).getAbsolutePath();
            SpriteSheet sheet = k4.v.R(action);
            if (sheet != null) {
                // The larger side of petArea is max(380, 314) = 380, clamped to at least 1 before
                // the sprite is loaded.
                int targetSize = (int) Math.max(petArea.width(), petArea.height());
                Bitmap bitmap = SpriteLoader.loadBitmap(absolutePath, sheet, targetSize < 1 ? 1 : targetSize);
                if (bitmap != null) {
                    try {
                        SpriteSheet frameSheet = k4.v.R(action);
                        if (frameSheet != null) {
                            // Only frame 0 is drawn, cut from the bitmap as loaded.
                            FrameRect frame = frameSheet.frameRect(0, bitmap.getWidth(), bitmap.getHeight());
                            if (frame != null) {
                                int frameWidth = action.frameWidth;
                                int frameHeight = action.frameHeight;
                                float areaWidth = petArea.width();
                                float frameWidthF = frameWidth;
                                float areaHeight = petArea.height();
                                float frameHeightF = frameHeight;
                                // The scale fits the frame inside petArea while keeping its aspect
                                // ratio. A 128 by 128 frame gives min(380/128, 314/128), about
                                // 2.45, so it is drawn 314 by 314 around the centre (540, 433).
                                // Paint flag 3 adds bitmap filtering to antialiasing.
                                float scale = Math.min(areaWidth / frameWidthF, areaHeight / frameHeightF);
                                float halfWidth = frameWidthF * scale / 2.0f;
                                float halfHeight = frameHeightF * scale / 2.0f;
                                RectF target = new RectF(petArea.centerX() - halfWidth, petArea.centerY() - halfHeight,
                                        petArea.centerX() + halfWidth, petArea.centerY() + halfHeight);
                                canvas.drawBitmap(bitmap, new Rect(frame.left, frame.top, frame.right, frame.bottom),
                                        target, new Paint(3));
                            }
                        }
                    } finally {
                        // Recycled in finally so the loaded bitmap is released even if drawing
                        // throws.
                        bitmap.recycle();
                    }
                }
            }
        }
        textPaint.setColor(-885398);
        textPaint.setTextSize(154.0f);
        canvas.drawText(String.valueOf(result.score), 540.0f, 800.0f, textPaint);
        textPaint.setColor(-7243415);
        textPaint.setTextSize(36.0f);
        canvas.drawText(x8.d_2.H(R.string.msg_score), 540.0f, 856.0f, textPaint);
        String survivedLabel = x8.d_2.H(R.string.msg_time_survived);
        String survivedValue = ComposeUtils.formatDuration(result.durationMillis);
        // Three 272-wide tiles with two 32 gaps span 816 + 64. On a 1080 width this gives a left
        // edge of 100, tiles at 100, 404 and 708, and a right margin of 100.
        float firstBoxLeft = (1080 - 816.0f - 64.0f) / 2.0f;
        drawStatBox(canvas, fillPaint, strokePaint, textPaint, firstBoxLeft, survivedLabel, survivedValue);
        if (mode == bumper) {
            drawStatBox(canvas, fillPaint, strokePaint, textPaint, 32.0f + (272.0f + firstBoxLeft),
                    x8.d_2.H(R.string.msg_power_sweeps), x8.d_2.H(R.string.msg_times, result.powerSweeps));
            drawStatBox(canvas, fillPaint, strokePaint, textPaint, firstBoxLeft + 608.0f,
                    x8.d_2.H(R.string.msg_best_combo), String.valueOf(bestCombo));
        } else {
            drawStatBox(canvas, fillPaint, strokePaint, textPaint, 32.0f + (272.0f + firstBoxLeft),
                    x8.d_2.H(R.string.msg_phase_reached), x8.d_2.H(R.string.msg_phase, result.phase));
            drawStatBox(canvas, fillPaint, strokePaint, textPaint, firstBoxLeft + 608.0f,
                    x8.d_2.H(R.string.msg_best_combo), String.valueOf(bestCombo));
        }
        int bestScore = result.highScore;
        // A new record changes both the string resource and the text color.
        String bestScoreText = isNewRecord ? x8.d_2.H(R.string.msg_new_record_best_score, Integer.valueOf(bestScore))
                : x8.d_2.H(R.string.msg_best_score, Integer.valueOf(bestScore));
        textPaint.setColor(isNewRecord ? -885398 : -9745602);
        textPaint.setTextSize(42.0f);
        canvas.drawText(bestScoreText, 540.0f, 1138.0f, textPaint);
        textPaint.setColor(-7243415);
        textPaint.setTextSize(28.0f);
        // Formatted with the default locale and time zone, so the same result prints differently
        // on other devices.
        canvas.drawText(new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(new Date(result.achievedAt)),
                540.0f, 1180.0f, textPaint);
        RectF qrFrame = new RectF(106.0f, 1200.0f, 306.0f, 1400.0f);
        fillPaint.setColor(-1);
        canvas.drawRoundRect(qrFrame, 24.0f, 24.0f, fillPaint);
        // Inset 12 on each side within the 200-pixel white frame, leaving a 176-pixel square for
        // the code.
        RectF qrArea = new RectF(118.0f, 1212.0f, 294.0f, 1388.0f);
        int qrSize = (int) qrArea.width();
        if (qrSize < 1) {
            qrSize = 1;
        }
        String qrContent = SiteUrls.SHARE_URL;
        // Three hint pairs are passed to the encoder: a margin of 1, the error-correction level
        // l6.a_2.M, and UTF-8 as the character set.
        y6.h_2[] hints = new y6.h_2[3];
        Integer margin = 1;
        hints[0] = new y6.h_2(h6.a_2.MARGIN, margin);
        hints[1] = new y6.h_2(h6.a_2.ERROR_CORRECTION, l6.a_2.M);
        hints[2] = new y6.h_2(h6.a_2.CHARACTER_SET, "UTF-8");
        i6.b_2 matrix = p7.a_2.v(qrContent, qrSize, qrSize, z6.x_2.n(hints));
        int pixelCount = qrSize * qrSize;
        int[] pixels = new int[pixelCount];
        // Row-major fill: x is index % qrSize and y is index / qrSize. With qrSize 176, index 177
        // maps to (1, 1). Set modules take the title text color.
        for (int index = 0; index < pixelCount; index++) {
            pixels[index] = matrix.a(index % qrSize, index / qrSize) ? -9745602 : -1;
        }
        Bitmap qrBitmap = Bitmap.createBitmap(pixels, qrSize, qrSize, Bitmap.Config.ARGB_8888);
        try {
            // A null source rectangle draws the whole bitmap, scaled into qrArea, and the finally
            // block recycles it afterwards.
            canvas.drawBitmap(qrBitmap, null, qrArea, new Paint());
        } finally {
            qrBitmap.recycle();
        }
        textPaint.setColor(-9745602);
        // Alignment switches to LEFT only after the stat tiles, which depend on CENTER to place
        // their text at box.centerX().
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(42.0f);
        canvas.drawText(x8.d_2.H(R.string.msg_create_your_own_pet_from_a_photo), 350.0f, 1265.0f, textPaint);
        textPaint.setColor(-7243415);
        textPaint.setTextSize(30.0f);
        canvas.drawText(x8.d_2.H(R.string.msg_scan_the_qr_code_to_create_yours), 350.0f, 1322.0f, textPaint);
        textPaint.setColor(-885398);
        textPaint.setTextSize(28.0f);
        canvas.drawText(SiteUrls.WEBSITE_HOST, 350.0f, 1370.0f, textPaint);
    }

    /**
     * Changes the caller's three Paint objects and leaves them changed. drawScoreCard sets colors
     * and sizes again before each later draw.
     */
    public static void drawStatBox(Canvas canvas, Paint fillPaint, Paint strokePaint, Paint textPaint, float left,
            String label, String value) {
        // Each tile spans y 916 to 1090, with fixed label and value baselines at 972 and 1038.
        RectF box = new RectF(left, 916.0f, 272.0f + left, 1090.0f);
        fillPaint.setColor(-1038);
        canvas.drawRoundRect(box, 38.0f, 38.0f, fillPaint);
        strokePaint.setColor(867729485);
        canvas.drawRoundRect(box, 38.0f, 38.0f, strokePaint);
        textPaint.setColor(-7243415);
        textPaint.setTextSize(27.0f);
        canvas.drawText(label, box.centerX(), 972.0f, textPaint);
        textPaint.setColor(-9745602);
        textPaint.setTextSize(42.0f);
        canvas.drawText(value, box.centerX(), 1038.0f, textPaint);
    }

    /**
     * Returns a 5-bit slice in 0 to 31, even for negative values: 864 with shift 5 gives 27.
     */
    public static final int indexSegment(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Each feature is looked up at most once per process and stored in a static field. Only the
     * cn.google result, combined with API level 30 or higher, decides the return value.
     */
    public static boolean hasCnGoogleFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatch.booleanValue();
        if (hasCnGoogleServices == null) {
            hasCnGoogleServices = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return hasCnGoogleServices && Build.VERSION.SDK_INT >= 30;
    }

    // Least-squares polynomial fit (degree up to 2) via Gram-Schmidt QR decomposition.
    public static final void polynomialFit(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // Zero samples are rejected here, so the fit below never sees an empty input.
        if (sampleCount == 0) {
            x_2.k("At least one point must be provided");
            throw null;
        }
        // The degree is capped at sampleCount - 1: two samples fit a line and one sample fits a
        // constant.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row r of powers holds xs[col] raised to the power r, built by repeated multiplication
        // from the row of ones.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < terms; row++) {
                float value = powers[row - 1][col] * xs[col];
                powers[row][col] = value;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Each power row is copied, then has its projection on every earlier orthonormal row
        // removed, and is then normalized. upper stores the triangular factor R[row][col] = basis
        // · powers[col] for col >= row.
        for (int row = 0; row < terms; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] prevBasis = orthonormal[prev];
                float projection = dot(basis, prevBasis);
                for (int col = 0; col < sampleCount; col++) {
                    basis[col] -= prevBasis[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(basis, basis));
            // If xs repeat, a row can cancel to zero, so the norm is floored at 1e-6 rather than
            // dividing by zero.
            if (norm < 1e-06f) {
                norm = 1e-06f;
            }
            float inverse = 1.0f / norm;
            for (int col = 0; col < sampleCount; col++) {
                basis[col] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < terms; col++) {
                upperRow[col] = col < row ? 0.0f : dot(basis, powers[col]);
            }
        }
        // Back substitution from the highest coefficient down, since upper is triangular. With xs
        // {0, 1} and ys {1, 3}, the highest coefficient comes out as 2 and then coefficients[0] as
        // 1, giving y = 1 + 2x. The coefficients array needs at least degree + 1 slots.
        for (int row = degree; -1 < row; row--) {
            float sum = dot(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    sum -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = sum / upperRow[row];
        }
    }

    /**
     * Passes the upper 32 bits as the first argument and the lower 32 as the second, matching the
     * layout packInts produces.
     */
    public static final long unpackPair(long packed) {
        return a.a_2.d((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }
}
