/*
 * Static helpers for a Compose-based overlay. They pack two ints into a long and read the halves
 * back, emit a restartable vertical list composable, and remember a Boolean state handed to a
 * launched coroutine. Others convert and format durations and do lenient string templating that
 * survives an argument whose toString throws. The abstract members are left to subclasses.
 */
package app.overlay;

import android.text.InputFilter;

import app.cache.ComposeRuntime;
import app.cache.Composer;
import app.cache.MutableState;
import app.cache.ScopeUpdater;
import app.flow.Orientation;
import app.functions.ClickAction;
import app.interaction.ItemSource;
import app.lists.ScrollStateFactory;
import app.memo.cache.Constraints;
import app.overlay.coroutine.PetOverlayCoroutine;
import app.recompose.RestartBlock;
import app.time.TimeUnitHolder;
import app.ui.Alignments;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;
import lazyitem.LazyItemSpec;

import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ComposeUtils {
    /**
     * The high int fills the upper 32 bits, and the low int is masked so a negative value cannot
     * sign-extend over it. Example: packInts(1, -1) is 0x00000001FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return (((long) high) << 32) | (((long) low) & 4294967295L);
    }

    /**
     * Follows the Compose restart-group protocol: it checks its inputs with the composer and skips
     * the body when nothing changed. Otherwise it resolves defaults and emits the list through
     * RenderUtils.verticalLazyList.
     */
    public static final void renderOverlay(c1.q_2 modifier, y.u_2 verticalScroll, LazyItemSpec paddingValues, x.i contentPadding, c1.c_2 horizontalArrangement, u.k_2 verticalArrangement, boolean enabled, m7.c_2 content, q0.o_2 composer, int changed) {
        composer.startRestartGroup(-740714857);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0xcb0c10 | (composer.changedInstance(content) ? 67108864 : 33554432);
        y.u_2 scrollState;
        c1.c_2 alignment;
        u.k_2 policy;
        // Skip path: nothing relevant changed and the composer allows skipping, so the given
        // arguments are kept as they are for the restart block.
        if ((0x2492493 & dirty) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
            scrollState = verticalScroll;
            alignment = horizontalArrangement;
            policy = verticalArrangement;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // Defaults were resolved in an earlier pass and are still valid, so the caller's
            // values are reused unchanged.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380070;
                policy = verticalArrangement;
                scrollState = verticalScroll;
                alignment = horizontalArrangement;
            } else {
                // default arguments
                // The default scroll state is remembered and saved, so it survives recreation.
                // Note that this branch forces enabled to true.
                Object[] inputs = new Object[0];
                Saver saver = y.u_2.saver;
                boolean invalid = composer.changed(0) | composer.changed(0);
                Object remembered = composer.rememberedValue();
                // Creates and stores a new ScrollStateFactory only when the change check fires or
                // the remembered value is q0.l_2.a; otherwise the stored factory is reused across
                // recompositions.
                if (invalid || remembered == q0.l_2.a) {
                    remembered = new ScrollStateFactory(0);
                    composer.updateRememberedValue(remembered);
                }
                scrollState = y.u_2.of((LazyListState) t1.f.l(inputs, saver, (ClickAction) remembered, composer, 0, 4));
                c1.c_2 defaultAlignment = Alignments.defaultAlignment;
                policy = t2.b_2.h(composer);
                defaultsDirty = dirty & ~0x380070;
                enabled = true;
                alignment = defaultAlignment;
            }
            // endDefaults must pair with startDefaults before the body is emitted, on both default
            // paths.
            composer.endDefaults();
            RenderUtils.verticalLazyList(modifier, scrollState, new x.b1_2(paddingValues.real), policy, enabled, alignment, contentPadding, content, composer, defaultsDirty & 0xe | 0x36186d80, defaultsDirty >> 18 & 0x380);
        }
        // Registering a RestartBlock with the resolved arguments lets the runtime re-run this
        // composable alone when its scope is invalidated; the incoming changed flags are passed
        // along so a rerun repeats the same default handling.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(modifier, scrollState, paddingValues, contentPadding, alignment, policy, enabled, content, changed);
        }
    }

    /**
     * Keeps two remembered slots in fixed order: first a Boolean MutableState starting at false,
     * then a PetOverlayCoroutine bound to the source and that state. launchedEffect keyed on
     * source runs the coroutine, and the returned state is the same object the coroutine was
     * given.
     */
    public static final MutableState rememberBooleanState(ItemSource source, Composer composer, int changed) {
        Object it = composer.rememberedValue();
        q0.n0_2 empty = q0.l_2.a;
        if (it == empty) {
            it = ComposeRuntime.mutableStateOf(Boolean.FALSE, q0.n0_2.j);
            composer.updateRememberedValue(it);
        }
        MutableState state = (MutableState) it;
        // key1 is 1 when either the changed bits or composer.changed(source) report a new source;
        // only then, or when the slot is still empty, is the coroutine rebuilt.
        int key1 = (changed & 14 ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object it2 = composer.rememberedValue();
        if (key1 != 0 || it2 == empty) {
            it2 = new PetOverlayCoroutine(source, state, null, 12);
            composer.updateRememberedValue(it2);
        }
        ComposeRuntime.launchedEffect(source, it2, composer);
        return state;
    }

    public static final double convertDuration(double value, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        // convert(1, sourceUnit) gives how many target units fit in one source unit and truncates
        // to 0 when the source unit is finer, so the fallback divides by source units per target
        // unit instead. Example: 2.5 s to ms is 1000 × 2.5 = 2500, and 2500 ms to s is 2500 / 1000
        // = 2.5.
        long nanos = targetUnit.unit.convert(1, sourceUnit.unit);
        if (nanos <= 0) {
            return value / ((double) sourceUnit.unit.convert(1, targetUnit.unit));
        }
        return ((double) nanos) * value;
    }

    public static final String formatDuration(long millis) {
        // Negative input is treated as 0. Example: 3,725,000 ms is 3725 s, giving "1:02:05";
        // 65,000 ms has no hours and gives "01:05". Locale.ROOT keeps the digits ASCII whatever
        // the device locale.
        long cappedMillis = millis >= 0 ? millis : 0;
        long totalSeconds = cappedMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    public static final int extractBits(int value, int offset) {
        // Reads a 5-bit field starting at offset. Example: 108 (0b1101100) at offset 2 gives
        // 0b11011 = 27. The mask keeps the result in 0..31 even when the arithmetic shift carries
        // a negative sign.
        return (value >> offset) & 31;
    }

    public static final int sizeAlong(Constraints constraints, Orientation orientation) {
        // Reads the half in the packInts layout: Vertical takes the low 32 bits, and any other
        // orientation takes the high 32 bits.
        return (int) (orientation == Orientation.Vertical ? constraints.packed & 4294967295L : constraints.packed >> 32);
    }

    public static final long roundSize(long size) {
        // Rounds the result of i1.f.d into the high half and that of i1.f.b into the low half,
        // using the same layout as packInts.
        return (((long) Math.round(i1.f.d(size))) << 32) | (((long) Math.round(i1.f.b(size))) & 4294967295L);
    }

    // Replaces each "%s" in order; surplus arguments are appended in brackets.
    public static String formatTemplate(String template, Object... args) {
        // The guess of 16 chars per argument only sizes the builder up front; longer output still
        // grows it.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            // When placeholders run out, the remaining arguments go to the bracketed tail below.
            // Example: ("x=%s", 1, 2, 3) yields "x=1 [2, 3]", while ("a=%s b=%s", 1) leaves "a=1
            // b=%s".
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(safeToString(args[i]));
            templateStart = placeholderStart + 2;
            i++;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            String separator = " [";
            while (true) {
                int i2 = i;
                if (i2 >= args.length) {
                    break;
                }
                builder.append(separator);
                builder.append(safeToString(args[i2]));
                separator = ", ";
                i = i2 + 1;
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static String safeToString(Object o) {
        if (o == null) {
            return "null";
        }
        // Only Exception is caught, so an Error thrown by toString still propagates.
        try {
            return o.toString();
        } catch (Exception e) {
            String className = o.getClass().getName();
            String identityHash = Integer.toHexString(System.identityHashCode(o));
            String description = new StringBuilder(className.length() + 1 + identityHash.length()).append(className).append("@").append(identityHash).toString();
            // On failure it logs a warning with the exception and returns
            // "<ClassName@hexIdentityHash threw ExceptionClassName>". The identity hash avoids
            // calling any more methods on the object that failed.
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
            String viaName = e.getClass().getName();
            String result = new StringBuilder(description.length() + 8 + viaName.length() + 1).append("<").append(description).append(" threw ").append(viaName).append(">").toString();
            return result;
        }
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilterArr);

    public abstract void setInteractive(boolean z);

    public abstract void setVisibleState(boolean z);
}
