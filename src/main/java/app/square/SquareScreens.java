/*
 * Builds the composable screens for a pet square: a two-column browse grid with tabs, search and
 * filters; a detail dialog with claim, own and publish actions; a stack of confirmation dialogs;
 * switch and slider rows for the overlay pet; and a payment sheet with a QR image. Every
 * composable here follows one restart-group protocol. It packs one changed-or-unchanged flag per
 * parameter into a dirty mask. It skips the body when every flag reads unchanged and the composer
 * allows it. Otherwise it emits layout nodes and child calls, and at the end it attaches a block
 * built from its own arguments to the returned scope. Parent screens pass slices of their dirty
 * mask down by shifting each 3-bit slot into the position the callee expects, so a callee does not
 * compare an argument the caller already checked. Image loading and frame playback run as
 * remembered tasks keyed on urls, layout and bitmaps, and they write into remembered state that
 * the drawing branches read on the next pass.
 */
package app.square;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;

import com.torrivio.online.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.SquareQuery;
import app.cache.ComposeRuntime;
import app.cache.ComposeStateHolder;
import app.cache.Composer;
import app.cache.ObservableState;
import app.cache.ScopeUpdater;
import app.capture.AccountDialogContent;
import app.capture.ComposeContent;
import app.capture.DispatchTask;
import app.capture.IntCallbackTask;
import app.capture.MainContentLambda;
import app.capture.PlayBalanceContent;
import app.capture.SaveQrAction;
import app.capture.SectionContent;
import app.capture.SquareContent;
import app.capture.StateSetterAction;
import app.capture.StateTextSetter;
import app.check.Checks;
import app.compose.overlay.CompositionLocals;
import app.composition.LauncherHolder;
import contracts.LauncherOptions;
import app.dialog.SheetHost;
import app.flow.PetLoadTask;
import app.graphics.BitmapImage;
import app.graphics.ColorUtils;
import app.graphics.SolidColor;
import app.helpers.UiHelpers;
import app.image.Images;
import app.json.JsonFields;
import app.json.JsonObject;
import app.dispatch3.KindFactory;
import app.kit.GraphicsKit;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnKt;
import app.layout.MeasureKt;
import app.layout.MeasurePolicy;
import app.layout.RowPolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.locals.PersistentCompositionLocalMap;
import app.material.ActionButton;
import app.material.ButtonPresets;
import app.material.ColorSchemes;
import app.material.FieldDefaults;
import app.material.FieldPalette;
import app.material.MaterialComponents;
import app.material.Menus;
import app.material.ProgressIndicators;
import app.material.SliderPresets;
import app.material.Sliders;
import app.material.Surfaces;
import app.material.SwitchPalette;
import app.material.TextBlock;
import app.material.TextFields;
import app.material.ThemeScheme;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.overlay.RenderUtils;
import app.pet2.OverlayPreferences;
import app.pet2.SpriteLayout;
import app.ranges.CountIterator;
import app.ranges.CountRange;
import app.ranges.FloatBounds;
import app.recharge.CoinBalance;
import app.recharge.PaymentActions;
import app.recharge.PaymentState;
import app.scroll.TwoColumnCells;
import app.selection.SelectableGroups;
import app.selection.SelectableState;
import app.semantics.Semantics;
import app.semantics.UiRole;
import app.shared.UiCache;
import app.strings.Strings;
import app.text.StringsKt;
import app.textfield.KeyboardActionSpec;
import app.textfield.KeyboardSpec;
import app.textfield.ReferenceLoadTask;
import app.textselection.TextSelectionLocals;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.ModifierCompanion;
import app.unit.ScreenDensity;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorKt;
import app.window.SheetOptions;
import collections.IterableUtil;
import q0.n0_2;
import app.cache.s0_2;
import q0.w0_2;
import runtime.State;
import runtime.StateToken;
import ui.ModifierChain;

/**
 * Holds only static members, so no instance is ever needed. Each composable takes the Composer and
 * a changed mask from its caller. Some also take a defaults mask: a set bit there makes the
 * function swap in its own default value for that argument after the skip test has run.
 */
public abstract class SquareScreens {

    // Loads the photo at the given path and shows it once available.
    public static final void showReferencePhoto(String path, m7.a_2 onAnalyze, Composer composer, int changed) {
        // Opens the restart group that brackets the whole body. Every path through the function
        // reaches endRestartGroup, which keeps the composer's group stack balanced and lets a
        // block be attached for a later rerun.
        composer.startRestartGroup(-1232542972);
        // Each parameter gets its own 3-bit slot. path uses 2 or 4 (bits 1 and 2) and onAnalyze
        // uses 16 or 32 (bits 4 and 5), where the higher value means the argument differs from the
        // last pass. The caller's changed bits are ORed in unconditionally, so a caller can force
        // a slot.
        int dirty = (composer.changedKey(path) ? 4 : 2) | changed | (composer.changedInstance(onAnalyze) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the unchanged bit of each slot. 18 is 2 + 16, so the body
        // is skipped only when path and onAnalyze are both unchanged and bit 0, which forces a
        // rerun, is clear.
        if ((dirty & 0x13) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // The load task below receives latestCallback instead of the raw lambda. The callback
            // can therefore be swapped on recomposition while the task is still handed the same
            // state object.
            State latestCallback = ComposeRuntime.rememberUpdatedState(onAnalyze, composer);
            int pathBits = dirty & 0xe;
            // pathChanged is 1 only when the path slot equals 4. For example, a new path string
            // gives 4 and recreates the photo state, while an equal string gives 2 and keeps it.
            int pathChanged = pathBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            n0_2 empty = StateToken.empty;
            // A new path replaces the photo state with a fresh one holding null, so a bitmap
            // decoded for the previous path is not shown while the new one loads. The empty
            // sentinel covers the very first composition, when nothing has been remembered yet.
            if (pathChanged != 0 || remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(null, StateToken.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            ObservableState photo = (s0_2) remembered;
            // The task is rebuilt when path changed or when the photo or callback state objects
            // differ from the ones stored last time. In every other case the remembered task is
            // reused as it is.
            boolean invalid = pathBits == 4 | composer.changedKey(photo) | composer.changedKey(latestCallback);
            Object task = composer.rememberedValue();
            ObservableState photoState;
            if (!invalid && task != empty) {
                photoState = photo;
            } else {
                // Builds the task from path, the photo state and the callback state, and remembers
                // it so later passes reuse the same instance until one of those inputs changes.
                androidx.lifecycle.g0_2 loadTask = new androidx.lifecycle.g0_2(path, photoState = photo, latestCallback, null, 15);
                composer.updateRememberedValue(loadTask);
                task = loadTask;
            }
            // Runs the remembered task keyed by path. The bitmap read just below stays null until
            // something writes the photo state.
            ComposeRuntime.effect(path, (m7.e_2) task, composer);
            Bitmap bitmap = (Bitmap) photoState.getValue();
            // Both branches open a replaceable group, each with its own key. The shared endGroup
            // after the branch therefore always has a group to close, and the composer can tell
            // the empty case from the image case.
            if (bitmap == null) {
                composer.startReplaceableGroup(-1011743338);
            } else {
                composer.startReplaceableGroup(-1011743337);
                // Shows the decoded bitmap, using the localized reference-photo string as its
                // text. The remaining arguments go to the layout and image helpers unchanged.
                Images.image(new BitmapImage(bitmap), JsonFields.getString(R.string.msg_reference_photo),
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 0.0F, 180, 1),
                        composer, 384);
            }
            composer.endGroup(false);
        }
        // A null scope means no block is attached. Otherwise the block is a MainContentLambda
        // carrying changed, 11, path and onAnalyze, so a rerun gets the same inputs.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainContentLambda(changed, 11, path, onAnalyze);
        }
    }

    // Shows the pet image; while it loads, the reference photo or a placeholder icon is shown instead.
    public static final void showPetImage(String url, ModifierChain modifier, String referenceUrl, m7.a_2 onLoaded,
            MotionArtworkSource artwork, boolean animated, Composer composer, int changed, int defaults) {
        // One policy object is shared by both mutable states created below.
        n0_2 policy = StateToken.defaultPolicy;
        composer.startRestartGroup(-1094373251);
        int dirty;
        // (changed & 6) == 0 means the caller left url's slot undecided, so the function compares
        // url itself. Any other value means the caller's bits are trusted as they are. The same
        // rule repeats for every slot that follows.
        if ((changed & 6) == 0) {
            dirty = (composer.changedKey(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedKey(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults marks referenceUrl as omitted. Its slot is then set to 0x180, both
        // bits at once. That value passes the skip test's unchanged bit, yet it can never equal
        // 256, so a defaulted reference never counts as changed.
        int referenceDefault = defaults & 4;
        String reference;
        if (referenceDefault != 0) {
            dirty |= 0x180;
            reference = referenceUrl;
        } else if ((changed & 0x180) == 0) {
            reference = referenceUrl;
            dirty |= composer.changedKey(referenceUrl) ? 256 : 128;
        } else {
            reference = referenceUrl;
        }
        // Bit 8 of defaults marks the callback as omitted. After the skip test the callback is
        // replaced by a KindFactory(21) that is remembered once and never rebuilt.
        int callbackDefault = defaults & 8;
        m7.a_2 callback;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            callback = onLoaded;
        } else if ((changed & 0xc00) == 0) {
            callback = onLoaded;
            dirty |= composer.changedInstance(onLoaded) ? 2048 : 1024;
        } else {
            callback = onLoaded;
        }
        // Bit 16 of defaults makes source null after the skip test, and bit 32 below forces
        // animated to false. Until then both only set their slot to the static pattern.
        int artworkDefault = defaults & 0x10;
        MotionArtworkSource source;
        if (artworkDefault != 0) {
            dirty |= 0x6000;
            source = artwork;
        } else if ((changed & 0x6000) == 0) {
            source = artwork;
            dirty |= composer.changedKey(artwork) ? 16384 : 8192;
        } else {
            source = artwork;
        }
        int animatedDefault = defaults & 0x20;
        if (animatedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(animated) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the unchanged bit of all six slots. 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, so the body is skipped only when url, modifier, reference,
        // callback, artwork and animated are all unchanged.
        if ((dirty & 0x12493) == 74898 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // displayUrl starts empty and takes url only when the image is static or a sprite
            // layout is known. An animated request with no layout therefore hands the loader an
            // empty url rather than url.
            String displayUrl = "";
            // Defaults are applied only on this non-skip path, after the skip test has already
            // used the caller's bits. A defaulted reference becomes an empty string here.
            if (referenceDefault != 0) {
                reference = "";
            }
            n0_2 empty = StateToken.empty;
            if (callbackDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new KindFactory(21);
                    composer.updateRememberedValue(remembered);
                }
                callback = (m7.a_2) remembered;
            }
            if (artworkDefault != 0) {
                source = null;
            }
            if (animatedDefault != 0) {
                animated = false;
            }
            SpriteLayout layout;
            // layout comes from the artwork source when one is present and stays null otherwise.
            // layout also decides displayUrl just below.
            if (source != null) {
                layout = source.layout;
            } else {
                layout = null;
            }
            if (!animated || layout != null) {
                displayUrl = url;
            }
            State latestCallback = ComposeRuntime.rememberUpdatedState(callback, composer);
            boolean keysChanged = composer.changedKey(displayUrl) | composer.changedKey(layout);
            Object remembered = composer.rememberedValue();
            // The bitmap state is replaced by a fresh null state whenever displayUrl or layout
            // changes. This keeps a frame of the old image from being drawn while the new one
            // loads.
            if (keysChanged || remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            s0_2 bitmapState = (s0_2) remembered;
            int referenceBits = dirty & 0x380;
            // referenceChanged needs the slot to read exactly 256. A defaulted slot of 0x180 reads
            // 384 and keeps the existing reference state.
            int referenceChanged = referenceBits == 256 ? 1 : 0;
            Object remembered1 = composer.rememberedValue();
            if (referenceChanged != 0 || remembered1 == empty) {
                remembered1 = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered1);
            }
            s0_2 referenceState = (s0_2) remembered1;
            // loadInvalid also counts a changed animated flag. Its slot reads 131072 only when
            // animated really changed. The 0x30000 set for a default or by showPetAvatar reads
            // 196608 and never matches.
            boolean loadInvalid = composer.changedKey(displayUrl) | (dirty & 0x70000) == 131072 | composer.changedKey(layout)
                    | composer.changedKey(bitmapState) | composer.changedKey(latestCallback);
            Object loadTask = composer.rememberedValue();
            s0_2 bitmapHolder;
            if (!loadInvalid && loadTask != empty) {
                bitmapHolder = bitmapState;
            } else {
                // The load task captures displayUrl, animated, layout, the bitmap state to fill
                // and the callback state. bitmapHolder is assigned in the same expression so both
                // branches leave it pointing at the current state.
                loadTask = new PetImageLoadTask(displayUrl, animated, layout, bitmapHolder = bitmapState, latestCallback, null);
                composer.updateRememberedValue(loadTask);
            }
            // Keyed on both displayUrl and layout, so a change in either one relaunches loading
            // against the freshly recreated bitmap state.
            ComposeRuntime.keyedEffect(displayUrl, layout, (m7.e_2) loadTask, composer);
            // The reference task is rebuilt when reference changed (256), when url changed ((dirty
            // & 0xe) == 4), or when the reference or callback state objects differ.
            boolean referenceInvalid = referenceBits == 256 | (dirty & 0xe) == 4 | composer.changedKey(referenceState)
                    | composer.changedKey(latestCallback);
            Object referenceTask = composer.rememberedValue();
            ObservableState referencePhoto;
            if (!referenceInvalid && referenceTask != empty) {
                referencePhoto = referenceState;
            } else {
                // ReferenceLoadTask gets both reference and url. Its effect below is keyed on the
                // same pair, so changing either one restarts it.
                ReferenceLoadTask task = new ReferenceLoadTask(reference, url, referenceState, latestCallback, null);
                referencePhoto = referenceState;
                composer.updateRememberedValue(task);
                referenceTask = task;
            }
            ComposeRuntime.keyedEffect(reference, url, (m7.e_2) referenceTask, composer);
            Bitmap loaded = (Bitmap) bitmapHolder.getValue();
            boolean urlChanged = composer.changedKey(displayUrl);
            boolean frameInvalid = composer.changedKey(loaded) | urlChanged | composer.changedKey(layout);
            Object remembered2 = composer.rememberedValue();
            if (frameInvalid || remembered2 == empty) {
                // frameIndex resets to 0 whenever the loaded bitmap, displayUrl or layout changes.
                // Playback of a new sheet therefore always begins at frame 0 instead of keeping an
                // index from the previous image.
                remembered2 = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered2);
            }
            w0_2 frameIndex = (w0_2) remembered2;
            Bitmap bitmap = (Bitmap) bitmapHolder.getValue();
            boolean bitmapChanged = composer.changedInstance(bitmap);
            int artworkBits = dirty & 0xe000;
            // The playback task is rebuilt when the bitmap instance changed, when the artwork slot
            // reads 16384 (changed), or when the frameIndex state object differs.
            boolean playInvalid = bitmapChanged | artworkBits == 16384 | composer.changedKey(frameIndex);
            Object playTask = composer.rememberedValue();
            if (playInvalid || playTask == empty) {
                // PetLoadTask gets the bitmap, the artwork source and the frameIndex state. The
                // effect that runs it is keyed on bitmap and source.
                playTask = new PetLoadTask(bitmap, source, frameIndex, null, 3);
                composer.updateRememberedValue(playTask);
            }
            ComposeRuntime.keyedEffect(bitmap, source, (m7.e_2) playTask, composer);
            // From here on the function emits a Box node. The measure policy, composition locals
            // and key hash are gathered before startNode. The node is then created on first
            // insertion or reused, and each setter writes through the composer.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.Center, false);
            int keyHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(modifier, composer);
            NodeConstructor factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(boxPolicy, NodeSetters.SetMeasurePolicy, composer);
            ComposeRuntime.set(localMap, NodeSetters.SetLocalMap, composer);
            NodeUpdater setKeyHash = NodeSetters.SetKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs.
            // This skips a redundant node update on ordinary recompositions.
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(materialized, NodeSetters.SetModifier, composer);
            // With no bitmap yet, the box falls back in two steps. It shows the reference photo
            // once it has loaded and reference is not the same string as url. Otherwise it shows
            // the default icon at size 32, colored from 0.35 and colorSuccess.
            if (bitmap == null) {
                composer.startReplaceableGroup(-1276022839);
                if ((Bitmap) referencePhoto.getValue() != null && !n7.j_2.areEqual(reference, url)) {
                    composer.startReplaceableGroup(97386656);
                    Bitmap referenceBitmap = (Bitmap) referencePhoto.getValue();
                    referenceBitmap.getClass();
                    Images.image(new BitmapImage(referenceBitmap), null, androidx.compose.foundation.layout.c_2.c, composer, 432);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(97389201);
                    ActionButton.draw(UiHelpers.defaultIcon(), null,
                            androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 32),
                            j1.v.b(0.35F, MotionTheme.colorSuccess), composer, 3504, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1282063809);
            }
            composer.endGroup(false);
            // The second group draws a loaded bitmap. A static image draws it directly. An
            // animated one needs a source and draws through a canvas. An animated image without a
            // source opens only an empty group and draws nothing.
            if (bitmap != null) {
                composer.startReplaceableGroup(-1275762284);
                if (!animated) {
                    composer.startReplaceableGroup(97393691);
                    Images.image(new BitmapImage(bitmap), null, androidx.compose.foundation.layout.c_2.c, composer, 432);
                    composer.endGroup(false);
                } else {
                    if (source != null) {
                        composer.startReplaceableGroup(97397389);
                        ModifierChain fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        boolean artworkChanged = artworkBits == 16384;
                        // The draw handler is rebuilt when the frameIndex state, the artwork or
                        // the bitmap instance changes. It captures source, bitmap and frameIndex,
                        // so each frame written by playback reaches the canvas.
                        boolean drawInvalid = composer.changedKey(frameIndex) | artworkChanged | composer.changedInstance(bitmap);
                        Object draw = composer.rememberedValue();
                        if (drawInvalid || draw == empty) {
                            draw = new UiEventHandler((Object) source, (Object) bitmap, (Object) frameIndex, 4);
                            composer.updateRememberedValue(draw);
                        }
                        GraphicsKit.canvas(fillMaxSize, (m7.c_2) draw, composer, 6);
                    } else {
                        composer.startReplaceableGroup(-1282063809);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1282063809);
            }
            composer.endGroup(false);
            // endGroup(true) closes the Box node opened by startNode. The two replaceable groups
            // inside it are closed with false because they emit no node.
            composer.endGroup(true);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's url, modifier and reference. It also keeps the
            // callback and source as resolved on this pass, together with the original changed and
            // defaults masks.
            scope.block = new LoginScreenWrapper(url, modifier, reference, callback, source, animated, changed, defaults);
        }
    }

    /**
     * Animated entry point to showPetImage. It takes the url from the artwork, substitutes an
     * empty url when there is no artwork or its url is null, and always passes animated as true
     * with the artwork as the sprite source and defaults as 0.
     */
    public static final void showPetAvatar(MotionArtworkSource artwork, ModifierChain modifier, String referenceUrl,
            m7.a_2 onLoaded, Composer composer, int changed) {
        composer.startRestartGroup(-998571994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedKey(artwork) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedKey(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedKey(referenceUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoaded) ? 2048 : 1024;
        }
        // Four slots are tested: 1170 is 2 + 16 + 128 + 1024, so artwork, modifier, referenceUrl
        // and onLoaded must all be unchanged before the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            String url;
            if (artwork != null) {
                url = artwork.url;
            } else {
                url = null;
            }
            // Remaps the dirty mask into showPetImage's layout. The url slot is left 0, so the
            // callee compares the url itself. The modifier, reference and callback slots keep
            // their positions. 0x30000 marks animated as static. dirty << 12 moves the artwork
            // bits, for example 4 becomes 16384, into the callee's 0xe000 artwork slot.
            showPetImage(url == null ? "" : url, modifier, referenceUrl, onLoaded, artwork, true, composer,
                    dirty & 0x70 | 0x30000 | dirty & 0x380 | dirty & 0x1c00 | dirty << 12 & 0xe000, 0);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaImpl(artwork, modifier, referenceUrl, onLoaded, changed, 1);
        }
    }

    /**
     * Builds the pet settings panel: three switch rows separated by dividers, then a size row with
     * a slider. The panel keeps no state of its own. Every toggle and slider move is reported
     * through the matching callback, and the new value comes back in through state.
     */
    public static final void showSettings(MainUiState state, m7.c_2 onEnabledChanged, m7.c_2 onSmartActionChanged,
            m7.c_2 onEdgeSnapChanged, m7.c_2 onScaleChanged, Composer composer, int changed) {
        composer.startRestartGroup(-872893990);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onEnabledChanged) ? 32 : 16)
                | (composer.changedInstance(onSmartActionChanged) ? 256 : 128)
                | (composer.changedInstance(onEdgeSnapChanged) ? 2048 : 1024)
                | (composer.changedInstance(onScaleChanged) ? 16384 : 8192);
        // Five slots are tested: 9362 is 2 + 16 + 128 + 1024 + 8192, covering state and the four
        // callbacks.
        if ((dirty & 0x2493) == 9362 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            OverlayPreferences preferences = state.preferences;
            ImageVector petIcon = UiHelpers.defaultIcon();
            long primary = MotionTheme.colorSuccess;
            String releaseTitle = JsonFields.getString(R.string.msg_release_pet);
            String releaseSubtitle = JsonFields.getString(R.string.msg_show_above_other_apps_with_an_ongoing_notification);
            boolean enabled = preferences.enabled;
            boolean canToggle;
            // The main switch can be toggled only when state is not busy and a pet is present. For
            // example, busy = false with a null pet gives canToggle = false and disables that
            // switch.
            if (!state.busy && state.pet != null) {
                canToggle = true;
            } else {
                canToggle = false;
            }
            // dirty << 15 moves onEnabledChanged's slot (16 or 32) to 524288 or 1048576, which is
            // showSettingRow's onCheckedChange slot. 0x30 marks tint as static, and defaults 0
            // lets canToggle through as passed.
            showSettingRow(petIcon, primary, releaseTitle, releaseSubtitle, enabled, canToggle, onEnabledChanged, composer,
                    dirty << 15 & 0x380000 | 0x30, 0);
            long dividerColor = MotionTheme.colorSecondary;
            MaterialComponents.divider(null, 0.0F, dividerColor, composer, 384);
            // defaults 32 sets showSettingRow's enabled default bit, so the false passed here is
            // replaced by true and this row stays enabled. dirty << 12 moves onSmartActionChanged
            // from bits 7-9 into the 0x380000 slot.
            showSettingRow(GraphicsKit.smartIcon(), ColorUtils.fromArgb(4293504599L),
                    JsonFields.getString(R.string.msg_smart_actions),
                    JsonFields.getString(R.string.msg_roam_along_the_screen_and_rest_when_idle), preferences.smartAction,
                    false, onSmartActionChanged, composer, dirty << 12 & 0x380000 | 0x30, 32);
            MaterialComponents.divider(null, 0.0F, dividerColor, composer, 384);
            ImageVector alignIcon = UiCache.verticalAlignCenterIcon;
            // The icon is built only while the shared static field is still null. It is then
            // stored and reused by every later composition, and by any other caller reading
            // UiCache.verticalAlignCenterIcon.
            if (alignIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VerticalAlignCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.defaultFillType;
                SolidColor fill = new SolidColor(j1.v.b);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(9.21F, 19.0F);
                path.lineTo(11.0F, 19.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(1.79F);
                path.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                path.lineToRelative(-2.79F, -2.79F);
                path.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                path.lineToRelative(-2.79F, 2.79F);
                path.curveToRelative(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
                path.close();
                path.moveTo(14.79F, 5.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(13.0F, 2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(9.21F, 5.0F);
                path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                path.lineToRelative(2.79F, 2.79F);
                path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.lineToRelative(2.79F, -2.79F);
                path.curveToRelative(0.32F, -0.31F, 0.1F, -0.85F, -0.35F, -0.85F);
                path.close();
                path.moveTo(4.0F, 12.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(5.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                alignIcon = builder.build();
                UiCache.verticalAlignCenterIcon = alignIcon;
            }
            // Same remap as the rows above: dirty << 9 lifts onEdgeSnapChanged from bits 10-12
            // into the 0x380000 slot. defaults 32 again forces enabled to true.
            showSettingRow(alignIcon, primary, JsonFields.getString(R.string.msg_snap_to_edges),
                    JsonFields.getString(R.string.msg_gently_snap_to_a_nearby_side_when_you_let_go),
                    preferences.edgeSnapEnabled, false, onEdgeSnapChanged, composer, dirty << 9 & 0x380000 | 0x30, 32);
            MaterialComponents.divider(null, 0.0F, dividerColor, composer, 384);
            // The size section is a row with 16 of spacing and top alignment. It holds the tune
            // icon and a column that fills the remaining width with a weight of 1.
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 18, 0.0F, 8, 5);
            Arrangement.Horizontal start = Arrangements.Start;
            RowPolicy rowPolicy = MeasureKt.rowMeasurePolicy(new SpacedArrangement(16), Alignments.Top, composer, 6);
            int rowHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            NodeConstructor factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocalMap = NodeSetters.SetLocalMap;
            ComposeRuntime.set(rowLocals, setLocalMap, composer);
            NodeUpdater setKeyHash = NodeSetters.SetKeyHash;
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), rowHash)) {
                Strings.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.SetModifier;
            ComposeRuntime.set(rowMaterialized, setModifier, composer);
            ImageVector tuneIcon = GraphicsKit.tuneIcon;
            // Built once, like the align icon, and kept in GraphicsKit.tuneIcon for every later
            // composition.
            if (tuneIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.defaultFillType;
                SolidColor fill = new SolidColor(j1.v.b);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(3.0F, 18.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(4.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(9.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(4.0F, 5.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(13.0F, 20.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(7.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-7.0F);
                path.verticalLineToRelative(-1.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 10.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(4.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(21.0F, 12.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(9.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                path.moveTo(16.0F, 9.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(17.0F, 4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                tuneIcon = builder.build();
                GraphicsKit.tuneIcon = tuneIcon;
            }
            float iconSize = 24;
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            ActionButton.draw(tuneIcon, null, androidx.compose.foundation.layout.c_2.j(root, iconSize), primary, composer, 3504, 0);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposedModifiers.materialize(weight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(columnLocals, setLocalMap, composer);
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), columnHash)) {
                Strings.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeRuntime.set(columnMaterialized, setModifier, composer);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            // The label row inside the column centers its children vertically. The title takes all
            // free width through its weight, which pushes the percentage text to the row's end.
            RowPolicy labelPolicy = MeasureKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int labelHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            ModifierChain labelMaterialized = ComposedModifiers.materialize(root, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(labelPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(labelLocals, setLocalMap, composer);
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), labelHash)) {
                Strings.updateKeyHash(labelHash, composer, labelHash, setKeyHash);
            }
            ComposeRuntime.set(labelMaterialized, setModifier, composer);
            String sizeTitle = JsonFields.getString(R.string.msg_pet_size);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            TextBlock.draw(sizeTitle, new LayoutWeightElement(1.0F, true), 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 196608, 0, 131036);
            // Shows the scale as a percentage by formatting scale * 100 and appending "%". For
            // example, a scale of 1.5 gives 150 before formatting. The slider bounds of 0.8 and
            // 3.0 span 80 to 300.
            TextBlock.draw(UiCache.formatNumber(preferences.scale * 100) + "%", null, MotionTheme.colorPrimary, t6.x_2.f(14), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Closes the label row node. The slider that follows sits in the same column, beneath
            // the row.
            composer.endGroup(true);
            SliderPresets sliderPresets = SliderPresets.INSTANCE;
            long activeTrack = ColorUtils.fromArgb(4294288511L);
            long clear = j1.v.f;
            long unset = j1.v.g;
            // Every slider color slot keeps the chosen value unless it equals 16L, in which case
            // the matching entry of the scheme's default slider colors is used. The active track
            // gets its own ARGB value and the inactive track reuses dividerColor.
            n0.f4_2 defaultColors = SliderPresets.defaultColors(ThemeScheme.of(composer.consume(ColorSchemes.LocalColorScheme)));
            long thumbColor = unset != 16L ? unset : defaultColors.thumbColor;
            long activeTrackColor = activeTrack == 16L ? defaultColors.activeTrackColor : activeTrack;
            long activeTickColor = clear != 16L ? clear : defaultColors.activeTickColor;
            long inactiveTrackColor = dividerColor != 16L ? dividerColor : defaultColors.inactiveTrackColor;
            long inactiveTickColor = clear == 16L ? defaultColors.inactiveTickColor : clear;
            long disabledThumbColor = unset != 16L ? unset : defaultColors.disabledThumbColor;
            long disabledActiveTrackColor = unset != 16L ? unset : defaultColors.disabledActiveTrackColor;
            long disabledActiveTickColor = unset != 16L ? unset : defaultColors.disabledActiveTickColor;
            long disabledInactiveTrackColor = unset != 16L ? unset : defaultColors.disabledInactiveTrackColor;
            long disabledInactiveTickColor = unset == 16L ? defaultColors.disabledInactiveTickColor : unset;
            n0.f4_2 sliderColors = new n0.f4_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor);
            float scale = preferences.scale;
            FloatBounds range = new FloatBounds(0.8F, 3.0F);
            // The slider is bound to preferences.scale within FloatBounds 0.8 to 3.0 and reports
            // moves through onScaleChanged. dirty >> 9 & 0x70 moves that callback's slot from bits
            // 13-15 down to the second-parameter slot.
            Sliders.slider(scale, onScaleChanged, null, false, null, null, 21, PetScreens.sliderThumbContent,
                    y0.f.b(-838564687, new g8.b_2(8, sliderColors), composer), range,
                    composer, dirty >> 9 & 0x70 | 0x36c00000);
            // The two endGroup(true) calls close the column node and then the outer size row node,
            // in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PublishBottomBar(state, onEnabledChanged, onSmartActionChanged, onEdgeSnapChanged, onScaleChanged,
                    changed);
        }
    }

    /**
     * Draws a row of equally weighted text tabs inside a selectable-group semantics node, then a
     * divider and 8 of spacing. tabs must hold String labels; any other element type fails at the
     * cast. selectedIndex decides which tab is highlighted.
     */
    public static final void showSegmentedTabs(List tabs, int selectedIndex, m7.c_2 onSelected, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1936797889);
        // The caller's changed bits are ORed in unconditionally here, unlike the slot-by-slot
        // checks in the other functions.
        int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelected) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirtyAll;
        // Bit 8 of defaults marks enabled as omitted. Its slot gets 0xc00 so it passes the skip
        // test, and enabled becomes true after the test.
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        // Four slots are tested: 1170 is 2 + 16 + 128 + 1024 for tabs, selectedIndex, onSelected
        // and enabled.
        if ((dirtyAll & 0x493) == 1170 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            ModifierChain columnMaterialized = ComposedModifiers.materialize(root, composer);
            NodeConstructor factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocalMap = NodeSetters.SetLocalMap;
            ComposeRuntime.set(columnLocals, setLocalMap, composer);
            NodeUpdater setKeyHash = NodeSetters.SetKeyHash;
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), columnHash)) {
                Strings.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.SetModifier;
            ComposeRuntime.set(columnMaterialized, setModifier, composer);
            // The selectable-group semantics on the row let each tab's SelectableState be read as
            // one option of a single group.
            ModifierChain rowModifier = Semantics.semantics(androidx.compose.foundation.layout.c_2.a, false,
                    SelectableGroups.PROPERTIES);
            RowPolicy rowPolicy = MeasureKt.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
            int rowHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(rowLocals, setLocalMap, composer);
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), rowHash)) {
                Strings.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntime.set(rowMaterialized, setModifier, composer);
            composer.startReplaceableGroup(1942170064);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index. An index that wrapped past Integer.MAX_VALUE into a
                // negative value throws instead of addressing a tab.
                if (index < 0) {
                    IterableUtil.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                if (1.0F > 0.0) {
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    boolean selected = selectedIndex == index;
                    UiRole role = new UiRole(4);
                    // Each tab's click handler is remembered at its own position in the loop. It
                    // is rebuilt when onSelected changed (slot 256) or when the index stored at
                    // that position differs. It captures onSelected and this tab's index.
                    boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == StateToken.empty) {
                        remembered = new IntCallbackTask(onSelected, index);
                        composer.updateRememberedValue(remembered);
                    }
                    m7.a_2 onClick = (m7.a_2) remembered;
                    ModifierChain tabModifier = androidx.compose.foundation.layout.a_2.l(
                            ComposedModifiers.composed(weight, new SelectableState(selected, enabled, role, onClick)),
                            0.0F, 12, 0.0F, 0.0F, 13);
                    Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                    MeasurePolicy tabPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
                    int tabHash = composer.currentCompoundKeyHash;
                    PersistentCompositionLocalMap tabLocals = composer.currentCompositionLocalMap();
                    ModifierChain tabMaterialized = ComposedModifiers.materialize(tabModifier, composer);
                    NodeConstructor tabFactory = NodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(tabFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(tabPolicy, NodeSetters.SetMeasurePolicy, composer);
                    ComposeRuntime.set(tabLocals, NodeSetters.SetLocalMap, composer);
                    NodeUpdater tabSetKeyHash = NodeSetters.SetKeyHash;
                    if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), tabHash)) {
                        Strings.updateKeyHash(tabHash, composer, tabHash, tabSetKeyHash);
                    }
                    ComposeRuntime.set(tabMaterialized, NodeSetters.SetModifier, composer);
                    // The selected tab uses the accent color, the bolder font weight and an
                    // indicator box in colorSuccess. The others use colorPrimary, the lighter
                    // weight and j1.v.f. A selectedIndex outside 0 to size-1, such as -1,
                    // highlights no tab.
                    long textColor = selectedIndex == index ? MotionTheme.getAccentColor() : MotionTheme.colorPrimary;
                    long fontSize = t6.x_2.f(16);
                    p2.k_2 fontWeight = selectedIndex == index ? p2.k_2.j : p2.k_2.g;
                    float textPadding = 4;
                    TextBlock.draw(label, androidx.compose.foundation.layout.a_2.i(root, textPadding, textPadding), textColor,
                            fontSize, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120784);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.d(root, 8), composer);
                    Boxes.box(androidx.compose.foundation.a_2.b(a.a_2.k(
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(root, 64), 3),
                            d0.e_2.a), selectedIndex == index ? MotionTheme.colorSuccess : j1.v.f,
                            ColorUtils.RectangleShape), composer, 0);
                    composer.endGroup(true);
                    index = nextIndex;
                    continue;
                }
                Checks.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            // Closes the loop's replaceable group and then the row node. The divider and spacer
            // that follow belong to the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
            MaterialComponents.divider(null, 0.0F, j1.v.b(0.5F, MotionTheme.colorSecondary), composer, 384);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(root, 8), composer);
            composer.endGroup(true);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentListRenderer(tabs, selectedIndex, onSelected, enabled, changed, defaults);
        }
    }

    /**
     * One switch row: an icon, a weighted column with title and subtitle, and a switch. checked
     * and enabled drive the switch. The caller's onCheckedChange receives each toggle; the row
     * itself stores no checked state.
     */
    public static final void showSettingRow(ImageVector icon, long tint, String title, String subtitle, boolean checked,
            boolean enabled, m7.c_2 onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1747609539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedKey(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tint is a packed long color, so it is compared with changedColor rather than
            // changedKey.
            dirty |= composer.changedColor(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedKey(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedKey(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(checked) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 1048576 : 524288) : dirty;
        // Seven slots are tested: 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, covering
        // icon, tint, title, subtitle, checked, enabled and onCheckedChange.
        if ((dirtyAll & 0x92493) == 599186 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 32 of defaults forces enabled to true. Callers that pass false together with
            // defaults 32 still get an enabled switch.
            enabled = enabledDefault != 0 ? true : enabled;
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    12, 1);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            Arrangement.Horizontal start = Arrangements.Start;
            RowPolicy rowPolicy = MeasureKt.rowMeasurePolicy(new SpacedArrangement(16), centerVertically, composer, 54);
            int rowHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            NodeConstructor factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocalMap = NodeSetters.SetLocalMap;
            ComposeRuntime.set(rowLocals, setLocalMap, composer);
            NodeUpdater setKeyHash = NodeSetters.SetKeyHash;
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), rowHash)) {
                Strings.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.SetModifier;
            ComposeRuntime.set(rowMaterialized, setModifier, composer);
            // The icon keeps its own slot through dirtyAll & 0xe. dirtyAll << 6 moves tint from
            // bits 4-6 to bits 10-12, the fourth parameter. 0x1b0 marks the two middle arguments
            // as static.
            ActionButton.draw(icon, null, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 24), tint, composer,
                    dirtyAll << 6 & 0x1c00 | (dirtyAll & 0xe | 0x1b0), 0);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3), Alignments.Start, composer, 6);
            int columnHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposedModifiers.materialize(weight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(columnLocals, setLocalMap, composer);
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), columnHash)) {
                Strings.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeRuntime.set(columnMaterialized, setModifier, composer);
            p2.k_2 bold = p2.k_2.j;
            // dirtyAll >> 6 & 0xe drops title's slot from bits 7-9 into the first-parameter slot
            // of TextBlock.draw. The subtitle below does the same with a shift of 9.
            TextBlock.draw(title, null, 0L, t6.x_2.f(16), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 6 & 0xe | 0x30c00, 0, 131030);
            TextBlock.draw(subtitle, null, MotionTheme.colorPrimary, t6.x_2.f(11), null, 0L, null, null, t6.x_2.f(16), 0,
                    false, 0, 0, null, composer, dirtyAll >> 9 & 0xe | 0xd80, 6, 130034);
            composer.endGroup(true);
            // Checked and unchecked thumbs are white, tracks use colorSuccess or colorMuted, and
            // borders use j1.v.f. Every disabled color is blended over the current scheme's
            // surface with ColorUtils.compositeOver.
            long checkedTrack = MotionTheme.colorSuccess;
            long white = j1.v.c;
            long clear = j1.v.f;
            long uncheckedTrack = MotionTheme.colorMuted;
            long checkedIcon = ColorSchemes.tokenColor(11, composer);
            long uncheckedIcon = ColorSchemes.tokenColor(39, composer);
            long disabledThumbBase = j1.v.b(1.0F, ColorSchemes.tokenColor(35, composer));
            CompositionLocal localScheme = ColorSchemes.LocalColorScheme;
            long disabledCheckedThumb = ColorUtils.compositeOver(disabledThumbBase,
                    ThemeScheme.of(composer.consume(localScheme)).surface);
            long disabledCheckedTrack = ColorUtils.compositeOver(
                    j1.v.b(0.12F, ColorSchemes.tokenColor(18, composer)),
                    ThemeScheme.of(composer.consume(localScheme)).surface);
            long disabledCheckedIcon = ColorUtils.compositeOver(
                    j1.v.b(0.38F, ColorSchemes.tokenColor(18, composer)),
                    ThemeScheme.of(composer.consume(localScheme)).surface);
            long disabledUncheckedThumb = ColorUtils.compositeOver(
                    j1.v.b(0.38F, ColorSchemes.tokenColor(18, composer)),
                    ThemeScheme.of(composer.consume(localScheme)).surface);
            long disabledUncheckedTrack = ColorUtils.compositeOver(
                    j1.v.b(0.12F, ColorSchemes.tokenColor(39, composer)),
                    ThemeScheme.of(composer.consume(localScheme)).surface);
            long disabledUncheckedBorder = ColorUtils.compositeOver(
                    j1.v.b(0.12F, ColorSchemes.tokenColor(18, composer)),
                    ThemeScheme.of(composer.consume(localScheme)).surface);
            long disabledUncheckedIcon = ColorUtils.compositeOver(
                    j1.v.b(0.38F, ColorSchemes.tokenColor(39, composer)),
                    ThemeScheme.of(composer.consume(localScheme)).surface);
            // The switch remap moves checked (bits 13-15) to bits 1-3, onCheckedChange (bits
            // 19-21) to bits 4-6, and enabled (bits 16-18) to bits 13-15.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, enabled,
                    new SwitchPalette(white, checkedTrack, clear, checkedIcon, white, uncheckedTrack, clear, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, clear, disabledCheckedIcon, disabledUncheckedThumb,
                            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, dirtyAll >> 12 & 0xe | dirtyAll >> 15 & 0x70 | 0xe000 & dirtyAll >> 3, 76);
            composer.endGroup(true);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateFieldRow(icon, tint, title, subtitle, checked, enabled, onCheckedChange, changed, defaults);
        }
    }

    /**
     * A dropdown selector. A text button, whose content is built from the options and the current
     * selection, opens a menu of the options. The menu content receives onSelected and the
     * expanded state.
     */
    public static final void showFilterSection(String selected, List options, boolean enabled, m7.c_2 onSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(-1175256715);
        int dirty = changed | (composer.changedKey(selected) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onSelected) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            n0_2 empty = StateToken.empty;
            if (remembered == empty) {
                // The expanded flag is remembered with no keys. It survives every recomposition of
                // this call site and starts collapsed.
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, StateToken.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            s0_2 expanded = (s0_2) remembered;
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TopStart, false);
            int keyHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
            NodeConstructor factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(boxPolicy, NodeSetters.SetMeasurePolicy, composer);
            ComposeRuntime.set(localMap, NodeSetters.SetLocalMap, composer);
            NodeUpdater setKeyHash = NodeSetters.SetKeyHash;
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(materialized, NodeSetters.SetModifier, composer);
            // The open and dismiss actions are remembered once without keys. They capture only the
            // expanded state, and that state object is never replaced.
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateSetterAction(expanded, 17);
                composer.updateRememberedValue(openAction);
            }
            // dirty & 0x380 passes enabled's slot through unchanged, because enabled is the third
            // parameter in both functions.
            MaterialComponents.textButton((m7.a_2) openAction, null, enabled, null, null,
                    androidx.compose.foundation.layout.a_2.a(2, 4),
                    y0.f.b(1991070674, new AccountDialogContent(options, 7, selected), composer),
                    composer, dirty & 0x380 | 0x30c00006, 378);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction(expanded, 18);
                composer.updateRememberedValue(dismissAction);
            }
            // The menu's visibility follows the expanded value read just before this call.
            Menus.dropdownMenu(isExpanded, (m7.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    y0.f.b(1388516970, new SquareContent(options, onSelected, expanded, 7, false),
                            composer),
                    composer, 48);
            composer.endGroup(true);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledListComposable(selected, options, enabled, onSelected, changed);
        }
    }

    /**
     * Detail header for one square item read from a JsonObject. It shows a cover box containing
     * the pet image, then a creator row with an optional badge, then the description and the like
     * and claim counts.
     */
    public static final void showPetDetails(JsonObject item, m7.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(233064209);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Two slots are tested: 18 is 2 + 16 for item and onClick.
        if ((dirty & 0x13) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain coverModifier = androidx.compose.foundation.a_2.b(a.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 200),
                    d0.e_2.a(22)), MotionTheme.colorSecondary, ColorUtils.RectangleShape);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.Center, false);
            int boxHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ComposedModifiers.materialize(coverModifier, composer);
            NodeConstructor factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeRuntime.set(boxPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocalMap = NodeSetters.SetLocalMap;
            ComposeRuntime.set(boxLocals, setLocalMap, composer);
            NodeUpdater setKeyHash = NodeSetters.SetKeyHash;
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), boxHash)) {
                Strings.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.SetModifier;
            ComposeRuntime.set(boxMaterialized, setModifier, composer);
            // defaults 52 is 4 + 16 + 32. The callee therefore replaces the null reference with an
            // empty string, keeps the null artwork and sets animated to false. dirty << 6 moves
            // onClick's slot into the callback slot, which is used as passed.
            showPetImage(JsonFields.getString("coverUrl", item),
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 12), null, onClick,
                    null, false, composer, dirty << 6 & 0x1c00 | 0x30, 52);
            composer.endGroup(true);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            Arrangement.Horizontal start = Arrangements.Start;
            RowPolicy rowPolicy = MeasureKt.rowMeasurePolicy(new SpacedArrangement(8), centerVertically, composer, 54);
            int rowHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(rowLocals, setLocalMap, composer);
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), rowHash)) {
                Strings.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntime.set(rowMaterialized, setModifier, composer);
            String nickname = JsonFields.getString("creatorNickname", item);
            // A blank or whitespace-only creatorNickname falls back to the localized pet-creator
            // label.
            String creator = StringsKt.isBlank(nickname) ? JsonFields.getString(R.string.msg_pet_creator) : nickname;
            p2.k_2 bold = p2.k_2.j;
            TextBlock.draw(creator, null, MotionTheme.colorBorder, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992,
                    0, 131034);
            // The badge appears only when the "official" field reads true. Otherwise an empty
            // group keeps the structure matched.
            if (JsonFields.getBoolean("official", item)) {
                composer.startReplaceableGroup(921197066);
                PetScreens.badge(JsonFields.getString(R.string.msg_official), MotionTheme.colorHighlight, MotionTheme.getAccentColor(),
                        composer, 432);
            } else {
                composer.startReplaceableGroup(-1514577907);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String description = JsonFields.getString("description", item);
            // A blank description is replaced by the localized no-introduction message.
            TextBlock.draw(StringsKt.isBlank(description)
                    ? JsonFields.getString(R.string.msg_this_creator_has_not_added_an_introduction_yet) : description, null,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Formats the stats string from two longs: likeCount first, then claimCount.
            String stats = JsonFields.getString(R.string.msg_likes_claims, JsonFields.getLong("likeCount", item),
                    JsonFields.getLong("claimCount", item));
            long statsSize = t6.x_2.f(12);
            TextBlock.draw(stats, null, MotionTheme.colorPrimary, statsSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainContentLambda(changed, 13, item, onClick);
        }
    }

    /**
     * Shows the action area for the open square item. It draws nothing until the detail is loaded.
     * After a claim it shows the result, and otherwise it chooses the buttons from the item's own,
     * ownedByMe, claimedByMe and claimEnabled flags.
     */
    public static final void showClaimStatus(SquareState state, PetEditorViewModel viewModel, m7.a_2 onDone,
            Composer composer, int changed) {
        // These three fields are read before the restart group opens. The branches below use these
        // local copies.
        boolean restored = state.restored;
        JsonObject claimResult = state.claimResult;
        boolean loading = state.loading;
        composer.startRestartGroup(214506323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        ScopeUpdater scope;
        DelegatingContent restart;
        // Three slots are tested: 146 is 2 + 16 + 128 for state, viewModel and onDone.
        if ((dirty & 0x93) == 146 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            m8.w_2 pet = state.detail;
            // With no detail loaded nothing is drawn, but the restart group is still closed and a
            // restart block is attached before returning.
            if (pet == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DelegatingContent(state, viewModel, onDone, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            n0_2 empty = StateToken.empty;
            // A claim result takes over the whole area. The success text names a restore or a
            // claim, an optional paid line follows, and a done button comes last. Then the
            // function returns.
            if (claimResult != null) {
                composer.startReplaceableGroup(-553297050);
                TextBlock.draw(JsonFields.getString(restored ? R.string.square_restore_success : R.string.square_claim_success),
                        null, MotionTheme.getAccentColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                // The paid line appears only for a claim that was not free. For example, restored
                // = false with "free" = false shows the priceCoin line, while a restore never
                // shows it.
                if (!restored && !JsonFields.getBoolean("free", claimResult)) {
                    composer.startReplaceableGroup(-17842319);
                    TextBlock.draw(JsonFields.getString(R.string.square_paid_result,
                            JsonFields.getString("priceCoin", claimResult)), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceableGroup(-558352561);
                }
                composer.endGroup(false);
                boolean enabled = !loading;
                ModifierChain fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // The done action is rebuilt when onDone changed (slot 256) or the viewModel
                // instance differs.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new DismissAction(viewModel, onDone, 0);
                    composer.updateRememberedValue(remembered);
                }
                MaterialComponents.button((m7.a_2) remembered, fillMaxWidth, enabled, null, null, null, null, null,
                        PetScreens.doneButtonContent, composer, 805306416, 504);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DelegatingContent(state, viewModel, onDone, changed, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-558352561);
            composer.endGroup(false);
            // An item with "own" set gets a single button bound to the item, and the function
            // returns before the filled button and the status rows.
            if (JsonFields.getBoolean("own", pet)) {
                composer.startReplaceableGroup(-552827183);
                boolean enabled = !loading;
                ModifierChain fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(pet);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActionCallback(viewModel, pet, 0);
                    composer.updateRememberedValue(remembered);
                }
                MaterialComponents.button((m7.a_2) remembered, fillMaxWidth, enabled, null, null, null, null, null,
                        PetScreens.ownButtonContent, composer, 805306416, 504);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DelegatingContent(state, viewModel, onDone, changed, 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-558352561);
            composer.endGroup(false);
            boolean enabled = !loading;
            ModifierChain fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(pet);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ActionCallback(viewModel, pet, 1);
                composer.updateRememberedValue(remembered);
            }
            // Every other item gets this filled button first. Its label is built from the item,
            // and its action is rebuilt whenever the viewModel or the item changes.
            MaterialComponents.filledButton((m7.a_2) remembered, fillMaxWidth, enabled, null, null, null, null,
                    y0.f.b(-1680840671, new PetCreateLambda(pet, 5), composer), composer,
                    805306416, 504);
            // claimedOnly is 1 when the item was claimed by the user but is not owned by them. For
            // example, claimedByMe = true with ownedByMe = false selects the claimed button below.
            int claimedOnly = JsonFields.getBoolean("claimedByMe", pet) && !JsonFields.getBoolean("ownedByMe", pet) ? 1 : 0;
            // The flags are checked in this order: ownedByMe, then claimed-only, then
            // claimEnabled. Only the first match draws its button, and with none of them the
            // display-only text appears instead.
            if (JsonFields.getBoolean("ownedByMe", pet)) {
                composer.startReplaceableGroup(-552374583);
                boolean actionInvalid = composer.changedInstance(viewModel) | (dirty & 0x380) == 256;
                Object action = composer.rememberedValue();
                if (actionInvalid || action == empty) {
                    action = new DismissAction(viewModel, onDone, 1);
                    composer.updateRememberedValue(action);
                }
                MaterialComponents.button((m7.a_2) action, fillMaxWidth, enabled, null, null, null, null, null,
                        PetScreens.ownedButtonContent, composer, 805306416, 504);
                composer.endGroup(false);
            } else if (claimedOnly != 0) {
                composer.startReplaceableGroup(-552187157);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object action = composer.rememberedValue();
                if (viewModelChanged || action == empty) {
                    action = new VisibilityToggleAction(viewModel, 1);
                    composer.updateRememberedValue(action);
                }
                MaterialComponents.button((m7.a_2) action, fillMaxWidth, enabled, null, null, null, null, null,
                        PetScreens.claimedButtonContent, composer, 805306416, 504);
                composer.endGroup(false);
            } else if (JsonFields.getBoolean("claimEnabled", pet)) {
                composer.startReplaceableGroup(-551984634);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object action = composer.rememberedValue();
                if (viewModelChanged || action == empty) {
                    action = new VisibilityToggleAction(viewModel, 2);
                    composer.updateRememberedValue(action);
                }
                MaterialComponents.button((m7.a_2) action, fillMaxWidth, enabled, null, null, null, null, null,
                        y0.f.b(1437800355, new PetCreateLambda(pet, 4), composer), composer,
                        805306416, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-17797159);
                TextBlock.draw(JsonFields.getString(R.string.square_display_only), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            // This text button is independent of the chain above. A claimed item shows it under
            // whichever button the chain chose.
            if (JsonFields.getBoolean("claimedByMe", pet)) {
                composer.startReplaceableGroup(-551632536);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object action = composer.rememberedValue();
                if (viewModelChanged || action == empty) {
                    action = new VisibilityToggleAction(viewModel, 0);
                    composer.updateRememberedValue(action);
                }
                MaterialComponents.textButton((m7.a_2) action, fillMaxWidth, enabled, null, null, null,
                        PetScreens.claimedActionContent, composer, 805306416, 504);
            } else {
                composer.startReplaceableGroup(-558352561);
            }
            composer.endGroup(false);
            // The clone note is drawn on every path that reaches this point, under all of the
            // buttons.
            TextBlock.draw(JsonFields.getString(R.string.square_clone_note), null, 0L, t6.x_2.f(12), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DelegatingContent(state, viewModel, onDone, changed, 1);
        scope.block = restart;
    }

    /**
     * Builds the top of the square browse screen. It shows the discover/mine tabs with an action
     * button, then either a search field with category and sort filters or, in mine mode, a status
     * filter. A linear progress bar appears while loading.
     */
    public static final void showSquareContent(SquareState state, PetEditorViewModel viewModel, Composer composer, int changed) {
        boolean loading = state.loading;
        SquareQuery query = state.query;
        composer.startRestartGroup(-1383177640);
        // Two slots are tested, state and viewModel, which must both read unchanged (2 + 16 = 18).
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18
                && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            boolean keywordChanged = composer.changedKey(query.keyword);
            Object remembered = composer.rememberedValue();
            n0_2 empty = StateToken.empty;
            // The local keyword state is reseeded from query.keyword whenever that value changes.
            // Any text typed but not yet searched is replaced by the query's keyword.
            if (keywordChanged || remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(query.keyword, StateToken.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            s0_2 keyword = (s0_2) remembered;
            Arrangement.Horizontal start = Arrangements.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4), Alignments.Start, composer, 6);
            int columnHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            ModifierChain columnMaterialized = ComposedModifiers.materialize(root, composer);
            NodeConstructor factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeRuntime.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocalMap = NodeSetters.SetLocalMap;
            ComposeRuntime.set(columnLocals, setLocalMap, composer);
            NodeUpdater setKeyHash = NodeSetters.SetKeyHash;
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), columnHash)) {
                Strings.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.SetModifier;
            ComposeRuntime.set(columnMaterialized, setModifier, composer);
            ModifierChain fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            Arrangement.Horizontal rowStart = Arrangements.Start;
            RowPolicy rowPolicy = MeasureKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int rowHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(fillMaxWidth, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(rowLocals, setLocalMap, composer);
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), rowHash)) {
                Strings.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntime.set(rowMaterialized, setModifier, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ModifierChain tabsModifier = rowScope.fillWeight(root);
            MeasurePolicy tabsPolicy = Boxes.boxPolicy(Alignments.TopStart, false);
            int tabsHash = composer.currentCompoundKeyHash;
            PersistentCompositionLocalMap tabsLocals = composer.currentCompositionLocalMap();
            ModifierChain tabsMaterialized = ComposedModifiers.materialize(tabsModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(tabsPolicy, setMeasurePolicy, composer);
            ComposeRuntime.set(tabsLocals, setLocalMap, composer);
            if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), tabsHash)) {
                Strings.updateKeyHash(tabsHash, composer, tabsHash, setKeyHash);
            }
            ComposeRuntime.set(tabsMaterialized, setModifier, composer);
            List tabs = t6.b0_2.z(new String[]{JsonFields.getString(R.string.square_discover),
                    JsonFields.getString(R.string.square_my_posts)});
            // The second tab is selected when query.mine is true and the first otherwise.
            int selectedTab = query.mine ? 1 : 0;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object tabAction = composer.rememberedValue();
            if (viewModelChanged || tabAction == empty) {
                tabAction = new RecoveryEventHandler(viewModel, 3);
                composer.updateRememberedValue(tabAction);
            }
            m7.c_2 onTabSelected = (m7.c_2) tabAction;
            boolean enabled = !loading;
            // Passing changed 0 and defaults 0 leaves every slot undecided, so showSegmentedTabs
            // compares all four arguments itself.
            showSegmentedTabs(tabs, selectedTab, onTabSelected, enabled, composer, 0, 0);
            composer.endGroup(true);
            // Above a font scale of 1.2 the action shrinks to an icon button. For example, a scale
            // of 1.3 shows the compact icon and 1.0 shows the wider text button.
            if (ScreenDensity.of((Density) composer.consume(CompositionLocals.LocalDensity)).getFontScale() > 1.2F) {
                composer.startReplaceableGroup(-1757489474);
                boolean actionChanged = composer.changedInstance(viewModel);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new VisibilityToggleAction(viewModel, 3);
                    composer.updateRememberedValue(action);
                }
                MaterialComponents.iconButton((m7.a_2) action, null, enabled, null, PetScreens.compactActionContent,
                        composer, 196608, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1757484006);
                boolean actionChanged = composer.changedInstance(viewModel);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new VisibilityToggleAction(viewModel, 4);
                    composer.updateRememberedValue(action);
                }
                m7.a_2 onAction = (m7.a_2) action;
                x.b1_2 contentPadding = ButtonPresets.ContentPadding;
                long highlight = MotionTheme.colorHighlight;
                long unset = j1.v.g;
                MaterialComponents.textButton(onAction, null, enabled, null,
                        ButtonPresets.colorsFor(ThemeScheme.of(composer.consume(ColorSchemes.LocalColorScheme)))
                                .copy(highlight, unset, unset, unset),
                        androidx.compose.foundation.layout.a_2.a(2, 12), PetScreens.wideActionContent, composer, 817889280,
                        362);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Browse mode shows the search field plus the category and sort filters. Mine mode
            // shows only the status filter.
            if (!query.mine) {
                composer.startReplaceableGroup(1187050583);
                String value = (String) keyword.getValue();
                RoundedCornerShape pill = d0.e_2.a;
                KeyboardSpec keyboard = new KeyboardSpec(0, 3, 119);
                // The search action is rebuilt when the viewModel, the state or the keyword state
                // object changes. It is wired as a keyboard action on the text field.
                boolean searchInvalid = composer.changedInstance(viewModel) | composer.changedInstance(state)
                        | composer.changedKey(keyword);
                Object searchAction = composer.rememberedValue();
                if (searchInvalid || searchAction == empty) {
                    searchAction = new UiEventHandler(viewModel, state, keyword, 5);
                    composer.updateRememberedValue(searchAction);
                }
                m7.c_2 onSearch = (m7.c_2) searchAction;
                KeyboardActionSpec keyboardActions = new KeyboardActionSpec(null, onSearch, 47);
                FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                long focusedBorder = ColorUtils.fromArgb(4294373613L);
                long unfocusedBorder = ColorUtils.fromArgb(4294373613L);
                long clear = j1.v.f;
                long unset = j1.v.g;
                ThemeScheme scheme = ThemeScheme.of(composer.consume(ColorSchemes.LocalColorScheme));
                FieldPalette cached = scheme.fieldPaletteCache;
                composer.startReplaceableGroup(27085453);
                // The field palette is built once per scheme object and cached on it, so later
                // recompositions reuse it.
                if (cached == null) {
                    cached = new FieldPalette(ColorSchemes.schemeColor(scheme, 18), ColorSchemes.schemeColor(scheme, 18),
                            j1.v.b(0.38F, ColorSchemes.schemeColor(scheme, 18)),
                            ColorSchemes.schemeColor(scheme, 18), ColorSchemes.schemeColor(scheme, 39),
                            ColorSchemes.schemeColor(scheme, 39), ColorSchemes.schemeColor(scheme, 39),
                            ColorSchemes.schemeColor(scheme, 39), ColorSchemes.schemeColor(scheme, 26),
                            ColorSchemes.schemeColor(scheme, 2),
                            (TextSelectionColors) composer.consume(TextSelectionLocals.LocalSelectionPalette),
                            ColorSchemes.schemeColor(scheme, 26), ColorSchemes.schemeColor(scheme, 19),
                            j1.v.b(0.38F, ColorSchemes.schemeColor(scheme, 18)),
                            ColorSchemes.schemeColor(scheme, 2), ColorSchemes.schemeColor(scheme, 19),
                            ColorSchemes.schemeColor(scheme, 19),
                            j1.v.b(0.38F, ColorSchemes.schemeColor(scheme, 18)),
                            ColorSchemes.schemeColor(scheme, 19), ColorSchemes.schemeColor(scheme, 19),
                            ColorSchemes.schemeColor(scheme, 19),
                            j1.v.b(0.38F, ColorSchemes.schemeColor(scheme, 18)),
                            ColorSchemes.schemeColor(scheme, 2), ColorSchemes.schemeColor(scheme, 26),
                            ColorSchemes.schemeColor(scheme, 19),
                            j1.v.b(0.38F, ColorSchemes.schemeColor(scheme, 18)),
                            ColorSchemes.schemeColor(scheme, 2), ColorSchemes.schemeColor(scheme, 19),
                            ColorSchemes.schemeColor(scheme, 19),
                            j1.v.b(0.38F, ColorSchemes.schemeColor(scheme, 18)),
                            ColorSchemes.schemeColor(scheme, 19), ColorSchemes.schemeColor(scheme, 19),
                            ColorSchemes.schemeColor(scheme, 19),
                            j1.v.b(0.38F, ColorSchemes.schemeColor(scheme, 18)),
                            ColorSchemes.schemeColor(scheme, 2), ColorSchemes.schemeColor(scheme, 19),
                            ColorSchemes.schemeColor(scheme, 19),
                            j1.v.b(0.38F, ColorSchemes.schemeColor(scheme, 19)),
                            ColorSchemes.schemeColor(scheme, 19), ColorSchemes.schemeColor(scheme, 19),
                            ColorSchemes.schemeColor(scheme, 19),
                            j1.v.b(0.38F, ColorSchemes.schemeColor(scheme, 19)),
                            ColorSchemes.schemeColor(scheme, 19));
                    scheme.fieldPaletteCache = cached;
                }
                composer.endGroup(false);
                // The cached palette is copied with both border slots set to the same ARGB value
                // and two slots set to clear. Every other slot is passed unset.
                FieldPalette fieldColors = cached.copy(unset, unset, unset, unset, focusedBorder, unfocusedBorder, unset, unset,
                        unset, unset, clear, clear, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                        unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                        unset, unset, unset, unset, unset, unset, unset);
                boolean keywordStateChanged = composer.changedKey(keyword);
                Object keywordSetter = composer.rememberedValue();
                // The setter writes typed text into the local keyword state only. Reaching the
                // view model goes through the search action.
                if (keywordStateChanged || keywordSetter == empty) {
                    keywordSetter = new StateTextSetter(keyword, 7);
                    composer.updateRememberedValue(keywordSetter);
                }
                TextFields.outlinedTextField(value, (m7.c_2) keywordSetter, fillMaxWidth, enabled, null,
                        PetScreens.searchLabelContent, PetScreens.searchPlaceholderContent,
                        y0.f.b(-1036724402, new ComposeContent(viewModel, state, keyword),
                                composer),
                        null, keyboard, keyboardActions, true, 0, 0, pill, fieldColors, composer, 918552960);
                RowPolicy filtersPolicy = MeasureKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int filtersHash = composer.currentCompoundKeyHash;
                PersistentCompositionLocalMap filtersLocals = composer.currentCompositionLocalMap();
                ModifierChain filtersMaterialized = ComposedModifiers.materialize(fillMaxWidth, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(filtersPolicy, setMeasurePolicy, composer);
                ComposeRuntime.set(filtersLocals, setLocalMap, composer);
                if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), filtersHash)) {
                    Strings.updateKeyHash(filtersHash, composer, filtersHash, setKeyHash);
                }
                ComposeRuntime.set(filtersMaterialized, setModifier, composer);
                ModifierChain categoryModifier = rowScope.fillWeight(root);
                Alignment center = Alignments.Center;
                MeasurePolicy categoryPolicy = Boxes.boxPolicy(center, false);
                int categoryHash = composer.currentCompoundKeyHash;
                PersistentCompositionLocalMap categoryLocals = composer.currentCompositionLocalMap();
                ModifierChain categoryMaterialized = ComposedModifiers.materialize(categoryModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(categoryPolicy, setMeasurePolicy, composer);
                ComposeRuntime.set(categoryLocals, setLocalMap, composer);
                if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), categoryHash)) {
                    Strings.updateKeyHash(categoryHash, composer, categoryHash, setKeyHash);
                }
                ComposeRuntime.set(categoryMaterialized, setModifier, composer);
                String category = query.category;
                y6.h_2[] categoryLabels = new y6.h_2[4];
                String allCategories = JsonFields.getString(R.string.square_all_categories);
                // The first category pairs an empty query value with the all-categories label. The
                // other three pair the query values human, animal and fantasy with their localized
                // labels.
                categoryLabels[0] = new y6.h_2("", allCategories);
                String human = JsonFields.getString(R.string.square_human);
                categoryLabels[1] = new y6.h_2("human", human);
                String animal = JsonFields.getString(R.string.square_animal);
                categoryLabels[2] = new y6.h_2("animal", animal);
                String fantasy = JsonFields.getString(R.string.square_fantasy);
                categoryLabels[3] = new y6.h_2("fantasy", fantasy);
                List categories = t6.b0_2.z(categoryLabels);
                boolean categoryEnabled = !loading;
                boolean categoryInvalid = composer.changedInstance(viewModel) | composer.changedInstance(state);
                Object categoryAction = composer.rememberedValue();
                if (categoryInvalid || categoryAction == empty) {
                    // FieldUpdater takes 0 for category, 1 for sort and 2 for status. Each is
                    // rebuilt when the viewModel or the state instance changes.
                    categoryAction = new FieldUpdater(viewModel, state, 0);
                    composer.updateRememberedValue(categoryAction);
                }
                showFilterSection(category, categories, categoryEnabled, (m7.c_2) categoryAction, composer, 0);
                // Closes the category box. The vertical divider and the sort box then follow in
                // the same filters row.
                composer.endGroup(true);
                MaterialComponents.verticalDivider(androidx.compose.foundation.layout.c_2.d(root, 18), 0.0F,
                        MotionTheme.colorSecondary, composer, 390);
                ModifierChain sortModifier = rowScope.fillWeight(root);
                MeasurePolicy sortPolicy = Boxes.boxPolicy(center, false);
                int sortHash = composer.currentCompoundKeyHash;
                PersistentCompositionLocalMap sortLocals = composer.currentCompositionLocalMap();
                ModifierChain sortMaterialized = ComposedModifiers.materialize(sortModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(sortPolicy, setMeasurePolicy, composer);
                ComposeRuntime.set(sortLocals, setLocalMap, composer);
                if (composer.inserting || !n7.j_2.areEqual(composer.rememberedValue(), sortHash)) {
                    Strings.updateKeyHash(sortHash, composer, sortHash, setKeyHash);
                }
                ComposeRuntime.set(sortMaterialized, setModifier, composer);
                String sort = query.sort;
                y6.h_2[] sortLabels = new y6.h_2[3];
                String latest = JsonFields.getString(R.string.square_latest);
                sortLabels[0] = new y6.h_2("latest", latest);
                String mostLikes = JsonFields.getString(R.string.square_most_likes);
                sortLabels[1] = new y6.h_2("likes", mostLikes);
                String mostClaims = JsonFields.getString(R.string.square_most_claims);
                sortLabels[2] = new y6.h_2("claims", mostClaims);
                List sorts = t6.b0_2.z(sortLabels);
                boolean sortEnabled = !loading;
                boolean sortInvalid = composer.changedInstance(viewModel) | composer.changedInstance(state);
                Object sortAction = composer.rememberedValue();
                if (sortInvalid || sortAction == empty) {
                    sortAction = new FieldUpdater(viewModel, state, 1);
                    composer.updateRememberedValue(sortAction);
                }
                showFilterSection(sort, sorts, sortEnabled, (m7.c_2) sortAction, composer, 0);
                // The three closes end the sort box node, the filters row node and the browse-mode
                // replaceable group, in that order.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(869629152);
                String status = query.status;
                String all = JsonFields.getString(R.string.square_all);
                List allOption = t6.b0_2.y(new y6.h_2("", all));
                CountRange statuses = new CountRange(4L);
                ArrayList statusOptions = new ArrayList<>(IterableUtil.collectionSizeOrDefault(statuses, 10));
                Iterator iterator = statuses.iterator();
                while (((CountIterator) iterator).hasMore) {
                    long statusCode = ((CountIterator) iterator).nextLong();
                    String key = String.valueOf(statusCode);
                    // Each code that CountRange yields becomes an option keyed by its decimal
                    // string and labelled through statusLabel.
                    String label = statusLabel(statusCode);
                    statusOptions.add(new y6.h_2(key, label));
                }
                // The all option, keyed by an empty string, comes first, followed by the status
                // options in the order the range produced them.
                List options = IterableUtil.plus(allOption, statusOptions);
                boolean statusEnabled = !loading;
                boolean statusInvalid = composer.changedInstance(viewModel) | composer.changedInstance(state);
                Object statusAction = composer.rememberedValue();
                if (statusInvalid || statusAction == empty) {
                    statusAction = new FieldUpdater(viewModel, state, 2);
                    composer.updateRememberedValue(statusAction);
                }
                showFilterSection(status, options, statusEnabled, (m7.c_2) statusAction, composer, 0);
                composer.endGroup(false);
            }
            // The progress bar is the last child of the outer column, so it sits under the
            // filters.
            if (loading) {
                composer.startReplaceableGroup(869634738);
                ProgressIndicators.linear(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.c_2.a, composer);
            } else {
                composer.startReplaceableGroup(1184706208);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainContentLambda(changed, 12, state, viewModel);
        }
    }

    /**
     * Shows the square's modal dialogs from state. A message dialog, for an error or a notice, is
     * exclusive and returns early. Otherwise the claim confirmation, the unpublish confirmation
     * and the publisher dialog are each drawn when their state field is set.
     */
    public static final void showStatusDialogs(SquareState state, PetEditorViewModel viewModel, m7.a_2 onDone,
            m7.c_2 onTopUp, Composer composer, int changed) {
        boolean needsTopUp = state.recharge;
        String error = state.actionError;
        composer.startRestartGroup(-2068783673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onTopUp) ? 2048 : 1024) : dirty;
        ScopeUpdater scope;
        PetEditorContent restart;
        // The mask 0x413 checks only state, viewModel and onTopUp: 1042 is 2 + 16 + 1024. onDone's
        // slot plays no part in the skip test.
        if ((dirtyAll & 0x413) == 1042 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            boolean changedFlag = true;
            n0_2 empty = StateToken.empty;
            // An error outranks a notice. An error gives the unable-to-complete title with
            // WARNING, and a notice alone gives the done title with SUCCESS.
            if (error != null || state.notice != null) {
                composer.startReplaceableGroup(1646470192);
                String title = JsonFields.getString(error != null ? R.string.msg_unable_to_complete : R.string.square_done);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    // Binds the viewModel's clearMessage by name and signature, and remembers it
                    // for as long as the viewModel instance stays the same.
                    remembered = new ActionDispatcher(0, viewModel, PetEditorViewModel.class, "clearMessage", "clearMessage()V",
                            0, 0, 3);
                    composer.updateRememberedValue(remembered);
                }
                n7.h_2 clearMessage = (n7.h_2) remembered;
                // When a top-up is needed the confirm button reads top up and a cancel button
                // appears. Otherwise there is a single got-it button and no cancel text.
                String confirmText = JsonFields.getString(needsTopUp ? R.string.msg_top_up : R.string.msg_got_it);
                String cancelText = needsTopUp ? JsonFields.getString(R.string.msg_cancel) : null;
                NoticeKind kind = error != null ? NoticeKind.WARNING : NoticeKind.SUCCESS;
                m7.a_2 onDismiss = (m7.a_2) clearMessage;
                // The confirm action is also rebuilt when onTopUp changed, which is when its slot
                // reads 2048.
                boolean confirmInvalid = composer.changedInstance(viewModel) | composer.changedInstance(state)
                        | ((dirtyAll & 0x1c00) != 2048 ? false : changedFlag);
                Object confirm = composer.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    confirm = new StepAction(viewModel, state, onTopUp, 12);
                    composer.updateRememberedValue(confirm);
                }
                PetScreens.showDialog(title, onDismiss, confirmText, (m7.a_2) confirm, kind, cancelText, false, false,
                        y0.f.b(-1418824536, new g8.b_2(9, state), composer), composer,
                        100663296, 192);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PetEditorContent(state, viewModel, onDone, onTopUp, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1639386971);
            composer.endGroup(false);
            // Once no message is showing, a pending claim confirmation opens a PAYMENT dialog. Its
            // title depends on whether the claim is restoring.
            ClaimConfirmation claim = state.confirmation;
            if (claim == null) {
                composer.startReplaceableGroup(1646988635);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1646988636);
                String title = JsonFields.getString(claim.restoring ? R.string.square_restore : R.string.square_confirm_claim);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    ActionDispatcher cancelClaim = new ActionDispatcher(0, viewModel, PetEditorViewModel.class, "cancelClaim",
                            "cancelClaim()V", 0, 0, 4);
                    composer.updateRememberedValue(cancelClaim);
                    remembered = cancelClaim;
                }
                n7.h_2 cancelRef = (n7.h_2) remembered;
                // A claim with a non-null pending value offers retry instead of confirm.
                String confirmText = JsonFields.getString(claim.pending != null ? R.string.square_retry_claim
                        : R.string.square_confirm_claim);
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object remembered1 = composer.rememberedValue();
                if (viewModelChanged2 || remembered1 == empty) {
                    ActionDispatcher confirmClaim = new ActionDispatcher(0, viewModel, PetEditorViewModel.class,
                            "confirmClaim", "confirmClaim()V", 0, 0, 5);
                    composer.updateRememberedValue(confirmClaim);
                    remembered1 = confirmClaim;
                }
                n7.h_2 confirmRef = (n7.h_2) remembered1;
                String cancelText = JsonFields.getString(R.string.msg_cancel);
                boolean loading = state.loading;
                m7.a_2 onDismiss = (m7.a_2) cancelRef;
                m7.a_2 onConfirm = (m7.a_2) confirmRef;
                y0.a_2 content = y0.f.b(1700202012, new g8.b_2(10, claim), composer);
                // Both remaining confirmation dialogs receive state.loading as the argument after
                // enabled.
                PetScreens.showDialog(title, onDismiss, confirmText, onConfirm, NoticeKind.PAYMENT, cancelText, false, loading,
                        content, composer, 100687872, 64);
                composer.endGroup(false);
            }
            m8.w_2 unpublish = state.unpublishConfirm;
            if (unpublish == null) {
                composer.startReplaceableGroup(1647821698);
            } else {
                composer.startReplaceableGroup(1647821699);
                String title = JsonFields.getString(R.string.square_unpublish);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    ActionDispatcher cancelUnpublish = new ActionDispatcher(0, viewModel, PetEditorViewModel.class,
                            "cancelUnpublish", "cancelUnpublish()V", 0, 0, 6);
                    composer.updateRememberedValue(cancelUnpublish);
                    remembered = cancelUnpublish;
                }
                n7.h_2 cancelRef = (n7.h_2) remembered;
                String confirmText = JsonFields.getString(R.string.square_confirm_unpublish);
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object remembered1 = composer.rememberedValue();
                if (viewModelChanged2 || remembered1 == empty) {
                    ActionDispatcher unpublishAction = new ActionDispatcher(0, viewModel, PetEditorViewModel.class,
                            "unpublish", "unpublish()V", 0, 0, 7);
                    composer.updateRememberedValue(unpublishAction);
                    remembered1 = unpublishAction;
                }
                n7.h_2 confirmRef = (n7.h_2) remembered1;
                String cancelText = JsonFields.getString(R.string.msg_cancel);
                boolean loading = state.loading;
                m7.a_2 onDismiss = (m7.a_2) cancelRef;
                m7.a_2 onConfirm = (m7.a_2) confirmRef;
                y0.a_2 content = y0.f.b(1346052080, new PetCreateLambda(unpublish, 3),
                        composer);
                PetScreens.showDialog(title, onDismiss, confirmText, onConfirm, NoticeKind.DANGER, cancelText, false, loading,
                        content, composer, 100687872, 64);
            }
            composer.endGroup(false);
            SquarePublisher publisher = state.publisher;
            if (publisher == null) {
                composer.startReplaceableGroup(1648226093);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1648226094);
                // The publisher dialog is titled publish when original is null and manage
                // otherwise.
                String title = JsonFields.getString(publisher.original == null ? R.string.square_publish
                        : R.string.square_manage);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    ActionDispatcher closePublisher = new ActionDispatcher(0, viewModel, PetEditorViewModel.class,
                            "closePublisher", "closePublisher()V", 0, 0, 8);
                    composer.updateRememberedValue(closePublisher);
                    remembered = closePublisher;
                }
                n7.h_2 closeRef = (n7.h_2) remembered;
                String saveText = JsonFields.getString(R.string.square_save);
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object remembered1 = composer.rememberedValue();
                if (viewModelChanged2 || remembered1 == empty) {
                    ActionDispatcher submitPublish = new ActionDispatcher(0, viewModel, PetEditorViewModel.class,
                            "submitPublish", "submitPublish()V", 0, 0, 9);
                    composer.updateRememberedValue(submitPublish);
                    remembered1 = submitPublish;
                }
                n7.h_2 submitRef = (n7.h_2) remembered1;
                String cancelText = JsonFields.getString(R.string.msg_cancel);
                boolean loading = state.loading;
                // Saving needs a chosen pet (petId above 0), a description of at most 255 characters
                // and no load in progress. A 256-character description disables saving.
                boolean canSave = publisher.petId > 0L && publisher.description.length() <= 255 && !publisher.loading;
                PetScreens.showDialog(title, (m7.a_2) closeRef, saveText, (m7.a_2) submitRef, null, cancelText,
                        canSave, loading,
                        y0.f.b(-1820993153, new SquareContent(publisher, viewModel, state, 6),
                                composer),
                        composer, 100663296, 16);
                composer.endGroup(false);
            }
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PetEditorContent(state, viewModel, onDone, onTopUp, changed, 1);
        scope.block = restart;
    }

    /**
     * Assembles the square screen: a two-column staggered grid of sections, plus the item detail
     * dialog when an item is open. When a viewModel is present it also adds the status dialogs.
     */
    public static final void showSquareScreen(SquareState state, m7.a_2 onBack, m7.a_2 onAnalyze,
            m7.c_2 onLoadedImage, m7.a_2 onCloseDetail, m7.c_2 onKeywordChanged, PetEditorViewModel viewModel,
            m7.a_2 onDone, m7.c_2 onTopUp, m7.c_2 onReferenceRemoved, Composer composer, int changed) {
        composer.startRestartGroup(-2096717348);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onAnalyze) ? 256 : 128) | (composer.changedInstance(onLoadedImage) ? 2048 : 1024)
                | (composer.changedInstance(onCloseDetail) ? 16384 : 8192)
                | (composer.changedInstance(onKeywordChanged) ? 131072 : 65536)
                | (composer.changedInstance(viewModel) ? 1048576 : 524288) | (composer.changedInstance(onDone) ? 8388608 : 4194304)
                | (composer.changedInstance(onTopUp) ? 67108864 : 33554432)
                | (composer.changedInstance(onReferenceRemoved) ? 536870912 : 268435456);
        // All ten slots are tested: 306783378 is the sum of 2 × 8^k for k = 0 to 9, so every
        // argument must be unchanged before the body is skipped.
        if ((dirty & 0x12492493) == 306783378 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            TwoColumnCells columns = new TwoColumnCells();
            ModifierChain fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 20;
            // contentPadding is built from 20, 0, 20 and 28, with 16 used between columns and 12
            // between items.
            x.b1_2 contentPadding = new x.b1_2(horizontalPadding, 0, horizontalPadding, 28);
            Arrangement.Horizontal start = Arrangements.Start;
            SpacedArrangement itemSpacing = new SpacedArrangement(12);
            SpacedArrangement columnSpacing = new SpacedArrangement(16);
            // The grid content is rebuilt when onBack, onLoadedImage, onKeywordChanged or
            // onAnalyze changed, or when the viewModel or state instance differs.
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(viewModel) | composer.changedInstance(state))
                    | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == StateToken.empty) {
                SectionContent content = new SectionContent(viewModel, state, onBack, onLoadedImage, onKeywordChanged,
                        onAnalyze);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            RenderUtils.verticalStaggeredGrid(columns, fillMaxSize, null, contentPadding, columnSpacing, itemSpacing, null, false,
                    (m7.c_2) remembered, composer, 1769520, 404);
            // The detail dialog needs an open detailId and no confirmation, error or notice. For
            // example, an open item with a pending confirmation hides the detail, so only one
            // dialog is shown at a time.
            if (state.detailId != null && state.confirmation == null && state.error == null && state.notice == null) {
                composer.startReplaceableGroup(-605567403);
                m8.w_2 pet = state.detail;
                String title;
                // The title is the item's name. It falls back to the generic square-pet label when
                // the name is blank or the detail has not loaded yet.
                if (pet != null) {
                    title = JsonFields.getString("name", pet);
                    if (StringsKt.isBlank(title)) {
                        title = JsonFields.getString(R.string.msg_square_pet);
                    }
                } else {
                    title = JsonFields.getString(R.string.msg_square_pet);
                }
                String backText = JsonFields.getString(R.string.msg_back_to_square);
                boolean loading = state.loading;
                y0.a_2 content = y0.f.b(-172930755,
                        new PublishBody(state, onLoadedImage, onKeywordChanged, onReferenceRemoved, viewModel, onDone),
                        composer);
                // onCloseDetail serves as both dismiss and confirm. dirty >> 9 & 0x70 and dirty >>
                // 3 & 0x1c00 copy its slot (bits 13-15) into the second and fourth parameter
                // slots.
                PetScreens.showDialog(title, onCloseDetail, backText, onCloseDetail, NoticeKind.INFO, null, false, loading,
                        content, composer, dirty >> 9 & 0x70 | 0x6006000 | dirty >> 3 & 0x1c00, 96);
            } else {
                composer.startReplaceableGroup(-1597980666);
            }
            composer.endGroup(false);
            if (viewModel != null) {
                composer.startReplaceableGroup(-605534009);
                int shifted = dirty >> 15;
                // dirty & 0xe keeps state's slot. The shifted mask places viewModel, onDone and
                // onTopUp (bits 19-27) into the callee's second to fourth slots.
                showStatusDialogs(state, viewModel, onDone, onTopUp, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            } else {
                composer.startReplaceableGroup(-1597980666);
            }
            composer.endGroup(false);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLayer(state, onBack, onAnalyze, onLoadedImage, onCloseDetail, onKeywordChanged,
                    viewModel, onDone, onTopUp, onReferenceRemoved, changed);
        }
    }

    /**
     * Wraps text in a rounded surface with a thin outlined border. The text is drawn by the
     * PlayBalanceContent handed to the surface.
     */
    public static final void showTextButton(String text, Composer composer, int changed) {
        composer.startRestartGroup(-112005013);
        // One slot plus the force bit: a result of 2 means text is unchanged and nothing forces a
        // rerun.
        if ((((composer.changedKey(text) ? 4 : 2) | changed) & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.surface(null, d0.e_2.a(24), 0L, 0L, 0.0F, 0.0F,
                    a.a_2.a(1, ColorUtils.fromArgb(4293974216L)),
                    y0.f.b(802318790, new PlayBalanceContent(text, 4, (byte) 0), composer), composer,
                    14155776, 61);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayBalanceContent(text, changed);
        }
    }

    /**
     * A pill that shows text with a highlighted background while active. Bit 2 of defaults forces
     * active to false, and bit 4 swaps in the shared default toggle content.
     */
    public static final void showToggleText(String text, boolean active, m7.f content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(970683507);
        int dirty = (composer.changedKey(text) ? 4 : 2) | changed;
        int activeDefault = defaults & 2;
        if (activeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        m7.f body;
        if (contentDefault != 0) {
            dirty |= 0x180;
            body = content;
        } else if ((changed & 0x180) == 0) {
            body = content;
            dirty |= composer.changedInstance(content) ? 256 : 128;
        } else {
            body = content;
        }
        // Three slots are tested: 146 is 2 + 16 + 128 for text, active and content.
        if ((dirty & 0x93) == 146 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            if (contentDefault != 0) {
                body = PetScreens.defaultToggleContent;
            }
            // Active pills use colorHighlight. Inactive ones use a color built from 0.35 and
            // colorMuted.
            long background = active ? MotionTheme.colorHighlight : j1.v.b(0.35F, MotionTheme.colorMuted);
            Surfaces.surface(null, d0.e_2.a(16), background, 0L, 0.0F, 0.0F, null,
                    y0.f.b(1388706360, new ScreenLambda(active, text, body), composer),
                    composer, 12582912, 121);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentListRenderer(text, active, body, changed, defaults);
        }
    }

    /**
     * A full-width selectable card for one coin option. A selected card gets the highlight
     * background and a 1.5-wide colorSuccess border. An unselected card gets a 1-wide
     * colorSecondary border.
     */
    public static final void showSelectableCard(CoinBalance option, boolean selected, boolean enabled, m7.a_2 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(193384958);
        // Four slots are tested inline, 1170 being 2 + 16 + 128 + 1024. No dirty variable is kept
        // because no child call needs a remapped mask.
        if (((changed | (composer.changedInstance(option) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = d0.e_2.a(20);
            long background = selected ? MotionTheme.colorHighlight : j1.v.c;
            BorderStroke border = a.a_2.a(selected ? (float) 1.5 : 1,
                    selected ? MotionTheme.colorSuccess : MotionTheme.colorSecondary);
            ModifierChain fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            UiRole role = new UiRole(3);
            // SelectableState takes selected, enabled and onClick, so clicks reach onClick through
            // the selectable modifier.
            Surfaces.surface(ComposedModifiers.composed(fillMaxWidth, new SelectableState(selected, enabled, role, onClick)), shape,
                    background, 0L, 0.0F, 0.0F, border,
                    y0.f.b(-322132605, new PaymentSummaryContent(option, selected), composer), composer,
                    12582912, 56);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionContent(option, selected, enabled, onClick, changed);
        }
    }

    /**
     * Payment sheet driven by PaymentActions state. It is shown only while visible. It loads an
     * image for qrContent into remembered state and offers saving it through a launcher. A change
     * action waits for confirmation in a WARNING dialog.
     */
    public static final void showWechatBinding(PaymentActions actions, Composer composer, int changed) {
        n0_2 policy = StateToken.defaultPolicy;
        composer.startRestartGroup(-1827053740);
        ScopeUpdater scope;
        ProgressIndicatorContent restart;
        if ((((composer.changedInstance(actions) ? 4 : 2) | changed) & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            q0.s0_2 paymentState = ComposeRuntime.collectAsState(actions.state, composer);
            // While hidden the function returns before creating any remembered values, after
            // closing the restart group and attaching its restart block.
            if (!((PaymentState) paymentState.getValue()).visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ProgressIndicatorContent(actions, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            n0_2 empty = StateToken.empty;
            // The coroutine scope is created once and held in a ComposeStateHolder, so the same
            // scope is reused on later passes.
            if (remembered == empty) {
                support.UiScope createdScope = ComposeRuntime.rememberCoroutineScope(composer);
                ComposeStateHolder holder = new ComposeStateHolder(createdScope);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            support.UiScope coroutineScope = ((ComposeStateHolder) remembered).scope;
            // The message, saving flag, change-dialog flag and QR image are remembered without
            // keys. They persist until this call site leaves the composition.
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered1);
            }
            s0_2 messageState = (s0_2) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            s0_2 savingState = (s0_2) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered3);
            }
            s0_2 changeDialogState = (s0_2) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered4);
            }
            s0_2 qrState = (s0_2) remembered4;
            String qrContent = ((PaymentState) paymentState.getValue()).qrContent;
            boolean paymentChanged = composer.changedKey(paymentState);
            Object loadTask = composer.rememberedValue();
            // The QR load task is rebuilt when the collected payment state object differs. Its
            // effect is keyed on qrContent, so new content restarts the load.
            if (paymentChanged || loadTask == empty) {
                androidx.lifecycle.g0_2 task = new androidx.lifecycle.g0_2(qrState, messageState, paymentState, null, 16);
                composer.updateRememberedValue(task);
                loadTask = task;
            }
            ComposeRuntime.effect(qrContent, (m7.e_2) loadTask, composer);
            LauncherOptions contract = new LauncherOptions(1);
            // The picker result handler is rebuilt when the coroutine scope or the context
            // instance changes. It captures the QR, saving and message states.
            boolean pickInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object pickResult = composer.rememberedValue();
            if (pickInvalid || pickResult == empty) {
                pickResult = new PhotoSelectionHandler(coroutineScope, qrState, savingState, context, messageState);
                composer.updateRememberedValue(pickResult);
            }
            LauncherHolder launcher = UiHelpers.rememberLauncher(contract, (m7.c_2) pickResult, composer);
            boolean saveInvalid = composer.changedInstance(launcher) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context);
            Object saveAction = composer.rememberedValue();
            // The save action needs the launcher, so it is created after rememberLauncher and
            // rebuilt whenever the launcher, the scope or the context changes.
            if (saveInvalid || saveAction == empty) {
                SaveQrAction action = new SaveQrAction(launcher, qrState, coroutineScope, savingState, context, messageState);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            m7.a_2 onSave = (m7.a_2) saveAction;
            boolean actionsChanged = composer.changedInstance(actions);
            Object closeAction = composer.rememberedValue();
            if (actionsChanged || closeAction == empty) {
                // close is bound by name on the actions object. It serves as the sheet's dismiss
                // callback.
                ActionDispatcher close = new ActionDispatcher(0, actions, PaymentActions.class, "close", "close()V", 0, 0, 11);
                composer.updateRememberedValue(close);
                closeAction = close;
            }
            SheetHost.sheet((m7.a_2) (n7.h_2) closeAction, new SheetOptions(false, false, true, true, 7),
                    y0.f.b(849427883, new ReportScreenContent(paymentState, actions, messageState, qrState,
                            savingState, changeDialogState, onSave, 0), composer),
                    composer, 432);
            // The change dialog appears only while the flag read here is true. Its dismiss action
            // captures only that flag, so it is remembered once.
            if ((Boolean) changeDialogState.getValue()) {
                composer.startReplaceableGroup(843372744);
                String title = JsonFields.getString(R.string.wx_change);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(changeDialogState, 19);
                    composer.updateRememberedValue(dismiss);
                }
                m7.a_2 onDismiss = (m7.a_2) dismiss;
                String confirmText = JsonFields.getString(R.string.wx_change);
                boolean actionsChanged2 = composer.changedInstance(actions);
                Object confirm = composer.rememberedValue();
                if (actionsChanged2 || confirm == empty) {
                    confirm = new DispatchTask(actions, 21, changeDialogState);
                    composer.updateRememberedValue(confirm);
                }
                m7.a_2 onConfirm = (m7.a_2) confirm;
                String cancelText = JsonFields.getString(R.string.msg_cancel);
                // Confirming a change stays disabled while the payment state reports loading.
                boolean confirmEnabled = !((PaymentState) paymentState.getValue()).loading;
                y0.a_2 content = PetScreens.changeDialogContent;
                PetScreens.showDialog(title, onDismiss, confirmText, onConfirm, NoticeKind.WARNING, cancelText, confirmEnabled,
                        false, content, composer, 100687920, 128);
            } else {
                composer.startReplaceableGroup(360747598);
            }
            composer.endGroup(false);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ProgressIndicatorContent(actions, changed, 1);
        scope.block = restart;
    }

    public static final void setFlag(s0_2 state, boolean value) {
        // Boxes the boolean and stores it through the state's setValue.
        state.setValue(value);
    }

    // Picks one of four palette colors, cycling by id.
    public static final long pickPaletteColor(long id) {
        j1.v[] colors = new j1.v[4];
        long first = ColorUtils.fromArgb(4294962926L);
        colors[0] = new j1.v(first);
        long second = ColorUtils.fromArgb(4294964703L);
        colors[1] = new j1.v(second);
        long third = ColorUtils.fromArgb(4293978358L);
        colors[2] = new j1.v(third);
        long fourth = ColorUtils.fromArgb(4293587684L);
        colors[3] = new j1.v(fourth);
        // Uses floorMod, which never returns a negative value for a divisor of 4. id 1 gives index
        // 0, id 4 gives 3, id 5 wraps to 0, and id 0 gives 3. The four-entry list is rebuilt on
        // every call.
        return ((j1.v) t6.b0_2.z(colors).get((int) Math.floorMod(id - 1L, (long) 4))).a;
    }

    // Maps a post status code to its label.
    public static final String statusLabel(long status) {
        // Codes 1 to 4 map to pending, live, rejected and offline. Every other code, including 0
        // and 5, yields the all label.
        return JsonFields.getString(status == 1L ? R.string.square_pending
                : status == 2L ? R.string.square_live
                : status == 3L ? R.string.square_rejected : status == 4L ? R.string.square_offline : R.string.square_all);
    }
}
