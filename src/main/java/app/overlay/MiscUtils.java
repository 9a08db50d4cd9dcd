/*
 * Unrelated static helpers that share no state with one another. They build a DensityConfig from
 * the display and compose a vertical lazy list whose helper objects are remembered across
 * recompositions. Others check an end index and locate a system emoji font provider. The rest pack
 * floats into longs, scale a packed value's alpha, map a level to one of six fixed PhaseConfig2
 * specs and throw argument or state exceptions.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import assertions.AssertionHelper;
import callbacks.UpdateCallback;
import emoji.EmojiCompatLoader;
import emoji.EmojiFontProvider;
import emoji.EmojiSignatureApi28;
import fontscale.FontScaleCache;
import fontscale.FontScaleCacheEntry;
import functions.ContentSlot;
import functions.SuspendFunction2;
import app.flow.Orientation;
import app.flow.ScrollPolicy;
import graphics.GraphicsContext;
import graphics.PackedColor;
import app.dispatch2.DispatchLambda;
import lazyitem.ItemAnimator;
import lazyitem.LazyItemSpec;
import lazyitem.LazyLayoutConfig;
import lazylayout.LazyLayoutModifiers;
import lazylayout.LazyListLayout;
import lazylist.LazyListItemProvider;
import lazylist.LazyListPositionHolder;
import lazylist.LazyListRenderer;
import lazylist.LazyListScrollHelper;
import lazylist.LazyListState;
import mathutil.ContextSupport;
import app.compose.overlay.CompositionLocals;
import provider.FontRequest;
import reflect.ListItemsRef;
import app.cache.ComposeRuntime;
import app.cache.ComposeStateHolder;
import app.cache.Composer;
import runtime.ComposerConstants;
import app.cache.DerivedState;
import app.cache.ObservableState;
import app.cache.ScopeUpdater;
import runtime.State;
import runtime.StateToken;
import app.dispatch3.AnimUtil;
import signatures.EmojiSignatureApi26;
import app.dispatch.StateSource;
import support.UiScope;
import support.ValueReference;
import ui.ModifierChain;
import unit.DensityConfig;
import unit.FontScaleValue;
import unit.LayoutDirection;
import unit.SpanUnit;
import unit.SpanUnits;
import app.coroutines.Preconditions;

public abstract class MiscUtils {

    public static Boolean cachedFontScale;

    /**
     * Reads density and font scale from the context's resources. When FontScaleCache has no entry
     * for that scale, a FontScaleValue wrapping the raw scale is used instead, so the third
     * argument is never null.
     */
    public static final DensityConfig buildDensityConfig(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleCacheEntry fontScaleCacheEntry = FontScaleCache.get(fontScale);
        if (fontScaleCacheEntry == null) {
            fontScaleCacheEntry = new FontScaleValue(fontScale);
        }
        return new DensityConfig(density, fontScale, fontScaleCacheEntry);
    }

    /**
     * Composes a vertical lazy list driven by state. Across recompositions it remembers a derived
     * item list, a position holder, a UiScope holder, a renderer and a scroll helper, and rebuilds
     * each only when the inputs it depends on change. It then chains the caller's modifier with
     * state's modifiers and hands the items, modifier, prefetch state and renderer to
     * LazyListLayout.render.
     */
    public static final void renderLazyList(
            final ModifierChain modifier,
            final LazyListState state,
            final LazyListItemProvider itemProvider,
            final LazyItemSpec itemSpec,
            final ScrollPolicy scrollPolicy,
            final boolean reverseLayout,
            final ItemAnimator itemAnimator,
            final LazyLayoutConfig layoutConfig,
            final ContentSlot loadingContent,
            Composer $composer,
            final int $changed,
            final int almostChanged
    ) {
        // Opens a restart group keyed by this constant. Both branches reach the matching
        // endRestartGroup, which keeps the composer's groups balanced.
        $composer.startRestartGroup(-649686062);
        int $dirty = $changed;
        // Each argument owns a 3-bit slot in the flag words, here mask 6 for modifier, then 6 << 3
        // for state, and so on. A 0 slot means the caller did not know whether the value changed,
        // so the composer is asked and the slot gets 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(modifier) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(state) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            // When bit 512 of $changed is set, itemProvider is compared with changedInstance
            // instead of changed.
            $dirty |= ((($changed & 512) == 0 ? $composer.changed(itemProvider) : $composer.changedInstance(itemProvider)) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(itemSpec) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changed(false) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changed(true) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changed(scrollPolicy) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= ($composer.changed(reverseLayout) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($composer.changed(itemAnimator) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            $dirty |= ($composer.changed(layoutConfig) ? 536870912 : 268435456);
        }
        // The eleventh argument, loadingContent, does not fit in the ten slots of $dirty, so its
        // slot is kept in $dirty1.
        int $dirty1 = almostChanged;
        if ((almostChanged & 6) == 0) {
            $dirty1 |= ($composer.changedInstance(loadingContent) ? 4 : 2);
        }
        // The comparison value has 2 in each of the ten slots and the mask also requires bit 0 to
        // be clear. The body is therefore skipped only when every slot reads unchanged,
        // loadingContent's slot reads 2 and the composer is skipping; otherwise it recomposes.
        if (($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2 || !$composer.getSkipping()) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Shifting by 3 moves state's slot to the first position (mask 0xe), and contentFlags
            // adds loadingContent's slot in the second position (0x70). This way the invalidation
            // tests below read each slot at a fixed place.
            int $dirtyShifted3 = $dirty >> 3;
            int stateFlags = $dirtyShifted3 & 0xe;
            int contentFlags = stateFlags | $dirty1 << 3 & 0x70;
            // Holds the latest loadingContent in a State, so content changes reach the derived
            // item list without rebuilding it.
            State content$delegate = ComposeRuntime.rememberUpdatedState(loadingContent, $composer);
            // Per-slot test: a slot of 4 is known changed and yields true at once, and a slot of 2
            // is known unchanged and yields false. Any other value, such as 0, makes (slot ^ 6) >
            // 4 true and asks composer.changed(state). Example: 0 ^ 6 = 6 > 4, while 2 ^ 6 = 4 is
            // not.
            boolean itemsInvalid = (contentFlags & 0xe ^ 6) > 4 && $composer.changed(state) || (contentFlags & 6) == 4;
            Object itemsValue = $composer.rememberedValue();
            StateToken empty = ComposerConstants.empty;
            // ComposerConstants.empty marks that nothing has been remembered at this position yet,
            // which also forces the first build.
            if (itemsInvalid || itemsValue == empty) {
                StateToken policy = StateToken.structuralEquality;
                DerivedState contentState = ComposeRuntime.derivedStateOf(new StateSource(content$delegate, 4), policy);
                // Both derived states use the structuralEquality policy. The second is built from
                // contentState and state.
                DerivedState providerState = ComposeRuntime.derivedStateOf(new DispatchLambda(contentState, 17, state), policy);
                // Wraps providerState with the name and JVM signature of its value getter. This
                // object is what the semantics, layout and renderer receive as lazyItems.
                itemsValue = new ValueReference(providerState, ObservableState.class, "value", "getValue()Ljava/lang/Object;", 0, 4);
                $composer.updateRememberedValue(itemsValue);
            }
            ListItemsRef lazyItems = (ListItemsRef) itemsValue;
            int $dirtyShifted9 = $dirty >> 9;
            // ($dirty >> 9) & 0x70 brings the slot of the constant false argument (mask 24576)
            // into the second position. The position holder is therefore rebuilt when either state
            // or that slot reports a change.
            int positionFlags = stateFlags | $dirtyShifted9 & 0x70;
            boolean positionInvalid = ((positionFlags & 0xe ^ 6) > 4 && $composer.changed(state) || (positionFlags & 6) == 4)
                    | ((positionFlags & 0x70 ^ 0x30) > 32 && $composer.changed(false) || (positionFlags & 0x30) == 32);
            Object position = $composer.rememberedValue();
            if (positionInvalid || position == empty) {
                position = new LazyListPositionHolder(state);
                $composer.updateRememberedValue(position);
            }
            LazyListPositionHolder positionHolder = (LazyListPositionHolder) position;
            Object stateHolder = $composer.rememberedValue();
            // Created once per call site with no change checks, so the UiScope from rememberScope
            // lasts as long as this call stays in the composition.
            if (stateHolder == empty) {
                UiScope rememberedScope = ComposeRuntime.rememberScope($composer);
                ComposeStateHolder newStateHolder = new ComposeStateHolder(rememberedScope);
                $composer.updateRememberedValue(newStateHolder);
                stateHolder = newStateHolder;
            }
            UiScope scope = ((ComposeStateHolder) stateHolder).scope;
            GraphicsContext graphicsContext = GraphicsContext.of((androidx.compose.ui.graphics.GraphicsContext) $composer.consume(CompositionLocals.LocalGraphicsContext));
            // Realigns slots for the renderer test. $dirty & 0x7fff0 keeps state through the
            // constant true argument in place, >> 9 moves layoutConfig's slot (mask 805306368) to
            // 0x380000, and >> 3 moves itemAnimator's slot (mask 100663296) to 0x1c00000.
            int rendererFlags = $dirty & 0x7fff0 | $dirtyShifted9 & 0x380000 | $dirtyShifted3 & 0x1c00000;
            boolean stateChanged = (rendererFlags & 0x70 ^ 0x30) > 32 && $composer.changed(state) || (rendererFlags & 0x30) == 32;
            boolean rendererChanged = ((rendererFlags & 0x380 ^ 0x180) > 256 && $composer.changed(itemProvider) || (rendererFlags & 0x180) == 256) | stateChanged
                    | ((rendererFlags & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(itemSpec) || (rendererFlags & 0xc00) == 2048)
                    | ((0xe000 & rendererFlags ^ 0x6000) > 16384 && $composer.changed(false) || (rendererFlags & 0x6000) == 16384)
                    | ((0x70000 & rendererFlags ^ 0x30000) > 131072 && $composer.changed(true) || (rendererFlags & 0x30000) == 131072)
                    | ((rendererFlags & 0x380000 ^ 0x180000) > 1048576 && $composer.changed(layoutConfig) || (rendererFlags & 0x180000) == 1048576);
            // A change of the graphics context read from LocalGraphicsContext also rebuilds the
            // renderer.
            boolean rendererInvalid = ((rendererFlags & 0x1c00000 ^ 0xc00000) > 8388608 && $composer.changed(itemAnimator) || (rendererFlags & 0xc00000) == 8388608) | rendererChanged
                    | $composer.changed(graphicsContext);
            Object rendererValue = $composer.rememberedValue();
            if (rendererInvalid || rendererValue == empty) {
                rendererValue = new LazyListRenderer(state, itemSpec, lazyItems, itemProvider, itemAnimator, layoutConfig, scope, graphicsContext);
                $composer.updateRememberedValue(rendererValue);
            }
            SuspendFunction2 content = (SuspendFunction2) rendererValue;
            // The caller's modifier comes first, then state's remeasurement and await-layout
            // modifiers.
            ModifierChain stateModifier = modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier);
            Orientation orientation = Orientation.Vertical;
            ModifierChain semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(stateModifier, lazyItems, positionHolder, orientation, reverseLayout, $composer);
            // Only a change of state rebuilds the scroll helper. ($dirtyShifted3 & 6) == 4 is the
            // same known-changed test applied to stateFlags.
            boolean scrollHelperInvalid = (stateFlags ^ 6) > 4 && $composer.changed(state) || ($dirtyShifted3 & 6) == 4;
            Object scrollHelper = $composer.rememberedValue();
            if (scrollHelperInvalid || scrollHelper == empty) {
                scrollHelper = new LazyListScrollHelper(state);
                $composer.updateRememberedValue(scrollHelper);
            }
            // Layout direction comes from LocalLayoutDirection, and the result is followed by
            // state's item placement animator modifier.
            ModifierChain animatedModifier = AnimUtil.animate(
                    semanticsModifier,
                    (LazyListScrollHelper) scrollHelper,
                    state.beyondBoundsInfo,
                    LayoutDirection.of((androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocals.LocalLayoutDirection)),
                    orientation,
                    reverseLayout,
                    $composer,
                    $dirtyShifted3 & 0x380000 | ($dirtyShifted3 & 0x1c00 | 0x200)
            ).then(state.itemPlacementAnimator.modifier);
            // Applies scrollPolicy and state's interaction source to the vertical container.
            ModifierChain containerModifier = LazyLayoutModifiers.scrollContainer(
                    animatedModifier,
                    state,
                    orientation,
                    reverseLayout,
                    scrollPolicy,
                    state.interactionSource,
                    $composer
            );
            LazyListLayout.render(
                    lazyItems,
                    containerModifier,
                    state.prefetchState,
                    content,
                    $composer,
                    0
            );
        } else {
            // Every slot reads unchanged and the composer is skipping, so the previous output of
            // this group is kept.
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        // When a restart scope is returned, its block captures every argument and both flag words
        // in an UpdateCallback, so this call can be rerun with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateCallback(
                    modifier,
                    state,
                    itemProvider,
                    itemSpec,
                    scrollPolicy,
                    reverseLayout,
                    itemAnimator,
                    layoutConfig,
                    loadingContent,
                    $changed,
                    almostChanged
            );
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex may equal size, as an exclusive end would; only a larger value fails. Example:
        // with size 5, toIndex 5 passes and 6 reaches AssertionHelper.fail.
        if (toIndex <= size) {
            return;
        }
        AssertionHelper.fail("toIndex (", toIndex, ") is greater than size (", size, ").");
    }

    public static EmojiFontProvider loadEmojiFontProvider(Context context) {
        FontRequest request;
        // Signatures are read through EmojiSignatureApi28 from API 28 on and through
        // EmojiSignatureApi26 below it.
        EmojiSignatureApi26 helper = Build.VERSION.SDK_INT >= 28 ? new EmojiSignatureApi28(26) : new EmojiSignatureApi26(26);
        PackageManager packageManager = context.getPackageManager();
        Preconditions.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo providerInfo = null;
        // Walks the providers answering the LOAD_EMOJI_FONT action in the order the package
        // manager returns them. Entries without provider or application info are skipped, and the
        // walk stops at the first match.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        while (it.hasNext()) {
            ProviderInfo info = it.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Only a system-installed provider is trusted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = info;
                break;
            }
        }
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatureArr = helper.getSignatures(packageManager, packageName);
                // Each signing certificate becomes one byte array, and the whole list goes into
                // the request as a single certificate set.
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatureArr) {
                    certificates.add(signature.toByteArray());
                }
                request = new FontRequest(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates)
                );
            } catch (PackageManager.NameNotFoundException exception) {
                // If the package cannot be found when its signatures are read, the error is logged
                // and no provider is returned.
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
                request = null;
            }
        } else {
            request = null;
        }
        if (request != null) {
            return new EmojiFontProvider(new EmojiCompatLoader(context, request));
        }
        // null means that no matching provider was found or that its signatures could not be read.
        return null;
    }

    public static final long toPackedFloat(double value) {
        // Sets bit 32 above the float's bits. Example: toPackedFloat(2.0) gives 0x140000000, since
        // 2.0f has bits 0x40000000.
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long toPackedInt(int i) {
        return packFloatBits((float) i, 4294967296L);
    }

    public static final boolean isPackedZero(long j) {
        SpanUnit[] types = SpanUnits.types;
        // True only when bits 32 to 39 are all zero. A value from toPackedFloat or toPackedInt has
        // bit 32 set, so it never passes. Example: 0x140000000 & 0xff00000000 is 0x100000000, so
        // the result is false.
        return (j & 0xff00000000L) == 0L;
    }

    public static final long scaleLongByFactor(float factor, long j) {
        // NaN and factors of 1 or more return j unchanged. A smaller factor passes
        // PackedColor.alpha(j) * factor to PackedColor.withAlpha, so 0.5 halves the alpha read
        // from j.
        if (!Float.isNaN(factor) && !(factor >= 1.0f)) {
            return PackedColor.withAlpha(PackedColor.alpha(j) * factor, j);
        }
        return j;
    }

    // value.sp as a packed TextUnit.
    public static long sp(int value) {
        return t6.x_2.f(value);
    }

    public static final long packFloatBits(float value, long base) {
        // The & 0xffffffffL mask stops a negative float's bits from sign-extending into the upper
        // half and overwriting base. Example: -1.0f has bits 0xBF800000, which without the mask
        // would fill bits 32 to 63 with ones.
        long packed = base | Float.floatToIntBits(value) & 0xffffffffL;
        SpanUnit[] types = SpanUnits.types;
        return packed;
    }

    public static PhaseConfig2 getWindowSizeSpec(int level) {
        // Levels are clamped to 1..6 first. So 0 or below gets the level 1 spec, and 6 or above
        // falls through to the default spec.
        switch (ContextSupport.clamp(level, 1, 6)) {
            case 1:
                return new PhaseConfig2(1, 68.0f, 0.78f, 3.2f, 7.6f, 1.55f);
            case 2:
                return new PhaseConfig2(2, 96.0f, 1.05f, 2.8f, 6.5f, 1.65f);
            case 3:
                return new PhaseConfig2(3, 138.0f, 1.4f, 2.2f, 5.4f, 1.78f);
            case 4:
                return new PhaseConfig2(4, 190.0f, 1.8f, 1.7f, 4.5f, 1.9f);
            case 5:
                return new PhaseConfig2(5, 255.0f, 2.2f, 1.3f, 3.7f, 2.05f);
            default:
                return new PhaseConfig2(7, 390.0f, 3.35f, 0.45f, 1.9f, 2.4f);
        }
    }

    /**
     * This and the two helpers below always throw and never return.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalStateError(String str) {
        throw new IllegalStateException(str);
    }
}
