// Composables of the main screens: the cached content lambdas the pet list, square, tasks and payment screens pass as
// items, labels and icons, and the small composables those screens call.
package app.square;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import com.torrivio.online.R;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import java.util.Objects;

import app.json.JsonFields;
import app.language.AppLanguage;
import app.layout.SpacedArrangement;
import app.material.ActionButton;
import app.material.MaterialComponents;
import app.material.ProgressIndicators;
import app.material.Surfaces;
import app.material.TextBlock;
import app.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PetScreens {

    private static final MethodHandle SLIDER_THUMB;
    private static final MethodHandle CIRCULAR_PROGRESS;

    static {
        try {
            CIRCULAR_PROGRESS = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
            SLIDER_THUMB = MethodHandles.publicLookup().findVirtual(SliderDefaults.class, "Thumb-9LiSoMs",
                    MethodType.methodType(void.class, MutableInteractionSource.class, Modifier.class,
                            SliderColors.class, boolean.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PetScreens() {
    }

    // ---- cached content lambdas: list items ----

    /** My pets list, before any pet arrived: a card with a progress bar and "Loading your pets". */
    public static final y0.a_2 petsLoadingItem = singleton(-1310411001,
            c -> contentBox(0L, PetScreens.gridItemContent, c, 48, 1));

    /** Card content of MessageBlockContent case 7: "No versions yet" and its note (MessageBlockContent case 6). */
    public static final y0.a_2 itemContent = new y0.a_2(-1310411009, new MessageBlockContent(6), false);

    /** Content of MessageBlockContent's default surface: the pricing intro line (MessageBlockContent case 27). */
    public static final y0.a_2 surfaceContent = slot(-1310411039,
            c -> new MessageBlockContent(27).d(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c, 0));

    /** Card content of petsLoadingItem: progress bar, then "Loading your pets". */
    public static final y0.a_2 gridItemContent = singleton(-1310411002, c -> {
        ProgressIndicators.linear(0.0f, 0, 0, 28, MotionTheme.colorPrimary, 0L,
                androidx.compose.foundation.layout.c_2.a, c);
        text(JsonFields.getString(R.string.msg_loading_your_pets), MotionTheme.colorMuted, 13, null, c);
    });

    /** My pets list with no pet. */
    public static final y0.a_2 petsEmptyItem = singleton(-1310411003,
            c -> emptyState(JsonFields.getString(R.string.msg_a_place_for_your_first_pet),
                    JsonFields.getString(R.string.msg_tap_below_and_start_with_a_photo_you_love), null, c, 0));

    /** Task list with no task. */
    public static final y0.a_2 tasksEmptyItem = singleton(-1310411004,
            c -> emptyState(JsonFields.getString(R.string.msg_every_companion_starts_here),
                    JsonFields.getString(R.string.msg_your_creation_tasks_are_saved_here_come_back_any_time_to_continu),
                    null, c, 0));

    /** Square list after a finished load with no entries: the hint with its icon (ScreenContentLambda2 kind 9). */
    public static final y0.a_2 emptyItem = new y0.a_2(-1310411005, new ScreenContentLambda2(9), false);

    /** Square list footer while a page loads: a spinner and "Finding lovely companions" (ScreenContentLambda2 kind 12). */
    public static final y0.a_2 loadingItem = new y0.a_2(-1310411006, new ScreenContentLambda2(12), false);

    /** WeChat top-up grid, without an active order: the package header (ScreenContentLambda2 kind 16). */
    public static final y0.a_2 productsHeaderItem = new y0.a_2(-1310411007, new ScreenContentLambda2(16), false);

    /** WeChat top-up grid, with an active order: the steps to pay on the phone (ScreenContentLambda2 kind 18). */
    public static final y0.a_2 orderHeaderItem = new y0.a_2(-1310411008, new ScreenContentLambda2(18), false);

    // ---- cached content lambdas: button labels ----

    /** The publish form's pet list: load more of my pets (ScreenContentLambda2 kind 5). */
    public static final y0.a_2 loadMoreLabel = new y0.a_2(-1310411010, new ScreenContentLambda2(5), false);
    public static final y0.a_2 changeStyleLabel = label(-1310411011, R.string.msg_change);
    /** WeChat top-up grid, with an active order: change the package (ScreenContentLambda2 kind 19). */
    public static final y0.a_2 payButtonLabel = new y0.a_2(-1310411012, new ScreenContentLambda2(19), false);
    /** The creation form's create button (ResourceContentLambda 12). */
    public static final y0.a_2 createContent = new y0.a_2(-1310411035, new app.capture.ResourceContentLambda(12), false);
    /** Retry (ScreenContentLambda2 kind 14): the wallet's packages, the square, the pet list, the publish form. */
    public static final y0.a_2 retryButtonContent = new y0.a_2(-1310411013, new ScreenContentLambda2(14), false);
    public static final y0.a_2 retryLoadMoreContent = label(-1310411014, R.string.msg_tap_to_retry);
    public static final y0.a_2 actionButtonLabel = label(-1310411015, R.string.msg_version_history_463);
    public static final y0.a_2 primaryButtonLabel = label(-1310411016, R.string.msg_use_template);
    public static final y0.a_2 secondaryButtonLabel = label(-1310411017, R.string.msg_custom);
    public static final y0.a_2 confirmingButtonLabel = label(-1310411018, R.string.msg_checked_clear_wait);
    /** WeChat top-up, an order open: "I have paid, check" (ScreenContentLambda2 kind 20). */
    public static final y0.a_2 reportedButtonLabel = new y0.a_2(-1310411019, new ScreenContentLambda2(20), false);
    /** The square detail's filled buttons: view pets after a claim, manage my post, view pets when owned, restore a
     * claimed pet (ScreenContentLambda2 kinds 2, 1, 7, 3); its text button: restore elsewhere (kind 4). */
    public static final y0.a_2 doneButtonContent = new y0.a_2(-1310411020, new ScreenContentLambda2(2), false);
    public static final y0.a_2 ownButtonContent = new y0.a_2(-1310411021, new ScreenContentLambda2(1), false);
    /** Under a post of mine on the square (PetSquareCard): manage it, take it off the square (kinds 10, 11). */
    public static final y0.a_2 manageButtonContent = new y0.a_2(-1310411036, new ScreenContentLambda2(10), false);
    public static final y0.a_2 unpublishButtonContent = new y0.a_2(-1310411034, new ScreenContentLambda2(11), false);
    public static final y0.a_2 ownedButtonContent = new y0.a_2(-1310411022, new ScreenContentLambda2(7), false);
    public static final y0.a_2 claimedButtonContent = new y0.a_2(-1310411023, new ScreenContentLambda2(3), false);
    public static final y0.a_2 claimedActionContent = new y0.a_2(-1310411024, new ScreenContentLambda2(4), false);
    public static final y0.a_2 noActionsButtonContent = label(-1310411025, R.string.msg_refresh_actions);
    /** The square list's load-more button (ActionsContent kind 2): "Browse more pets" and its arrow (ScreenContentLambda2
     * kind 13). */
    public static final y0.a_2 chargeCardButtonContent = new y0.a_2(-1310411026, new ScreenContentLambda2(13), false);
    /** Task list: the load-more button. */
    public static final y0.a_2 actionButtonContent = label(-1310411031, R.string.msg_load_more_tasks);
    /** Pricing list, after a failed load: the retry button (ScreenContentLambda2 kind 15). */
    public static final y0.a_2 noticeButtonContent = new y0.a_2(-1310411032, new ScreenContentLambda2(15), false);
    /** Wallet packages, none loaded and not loading: the reload button (ScreenContentLambda2 kind 8). */
    public static final y0.a_2 reloadContent = new y0.a_2(-1310411033, new ScreenContentLambda2(8), false);
    /** Account deletion: reload the deletion contacts. */
    public static final y0.a_2 cachedLambda1 = label(-1310411027, R.string.delete_refresh);

    /** Square tabs, normal font scale: publish button with its icon (ScreenContentLambda2 kind 6). */
    public static final y0.a_2 wideActionContent = new y0.a_2(-1310411028, new ScreenContentLambda2(6), false);

    /** The first-run guide's bubble (MainContentLambda kind 7): its skip button's label (ResourceContentLambda 24). */
    public static final y0.a_2 guideButtonContent = new y0.a_2(-1310411029, new app.capture.ResourceContentLambda(24),
            false);

    /** Task card: continue an unfinished creation task. */
    public static final y0.a_2 cachedLambda60 = singleton(-1310411030, c -> {
        text(JsonFields.getString(R.string.msg_continue), 0L, 0, null, c);
        ActionButton.draw(ImageVector.of(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE)), null,
                androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 18), 0L, c, 432, 8);
    });

    // ---- cached content lambdas: text field labels ----

    public static final y0.a_2 descriptionLabel = fieldLabel(-1310411040, R.string.square_description);
    public static final y0.a_2 priceLabel = fieldLabel(-1310411041, R.string.square_price_label);
    public static final y0.a_2 pricePlaceholder = fieldLabel(-1310411042, R.string.square_zero_free);
    public static final y0.a_2 nameFieldLabel = fieldLabel(-1310411043, R.string.msg_pet_name);
    public static final y0.a_2 searchLabelContent = fieldLabel(-1310411044, R.string.soft_square_search);
    /** Account deletion: the code field. */
    public static final y0.a_2 cachedLambda2 = fieldLabel(-1310411045, R.string.msg_verification_code);

    // ---- cached content lambdas: icon buttons ----

    /** Pricing top bar, first icon button (before the title): back (ScreenSlotLambda 3). */
    public static final y0.a_2 requestButtonContent = new y0.a_2(-1310411050, new ScreenSlotLambda(3), false);
    /** Pricing top bar, second icon button (after the title, off while loading): refresh (ScreenSlotLambda 4). */
    public static final y0.a_2 checkoutButtonContent = new y0.a_2(-1310411051, new ScreenSlotLambda(4), false);
    /** Square tabs above font scale 1.2: publish as an icon. */
    public static final y0.a_2 compactActionContent = icon(-1310411052, AddKt.getAdd(Icons.Filled.INSTANCE),
            R.string.soft_publish);
    /** Actions sheet: back. */
    public static final y0.a_2 cachedLambda33 = icon(-1310411053,
            ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), R.string.msg_back);
    /** Square search field, trailing icon button: search. */
    public static final y0.a_2 cachedLambda79 = icon(-1310411054,
            androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE),
            R.string.square_search_button);
    /** Square search field, leading icon: a search glass (decoration, no description). */
    public static final y0.a_2 searchPlaceholderContent = slot(-1310411055, c -> ActionButton.draw(
            ImageVector.of(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE)), null,
            null, 0L, c, 0, 12));

    // ---- cached content lambdas: dialog bodies and default slots ----

    /** Body of the "change payment" confirmation (ScreenContentLambda2 kind 21). */
    public static final y0.a_2 changeDialogContent = new y0.a_2(-1310411060, new ScreenContentLambda2(21), false);

    /** Body of the guide's skip confirmation. */
    public static final y0.a_2 cachedLambda26 = singleton(-1310411061,
            c -> text(JsonFields.getString(R.string.guide_revisit), 0L, 0, null, c));

    /** Pet size slider thumb: the material default thumb. */
    public static final y0.a_2 sliderThumbContent = singleton(-1310411063, c -> {
        Object source = c.real.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = InteractionSourceKt.MutableInteractionSource();
            c.real.updateRememberedValue(source);
        }
        try {
            SLIDER_THUMB.invokeExact(SliderDefaults.INSTANCE, (MutableInteractionSource) source, (Modifier) null,
                    (SliderColors) null, true, 0L, c.real, 0, 30);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    });

    /** The chip's content slot when the caller gives none: nothing. */
    public static final m7.f defaultToggleContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** Inside of the white 24 dp round surface (ScreenContentLambda2 kind 0): nothing, the surface is the thumb. */
    public static final y0.a_2 cachedLambda73 = slot(-1310411077, c -> {
    });

    // ---- plain functions ----

    /** The display name of a pet action code; unknown codes are shown as they are. */
    public static String localizeActionName(String code) {
        int res;
        switch (code) {
            case "idle": res = R.string.msg_idle; break;
            case "walk": res = R.string.msg_walk; break;
            case "sleep": res = R.string.msg_sleep; break;
            case "eat": res = R.string.msg_eat; break;
            case "jump": res = R.string.msg_jump; break;
            case "greet": res = R.string.msg_greet; break;
            case "happy": res = R.string.msg_happy; break;
            case "petted": res = R.string.msg_petted; break;
            case "poked": res = R.string.msg_poked; break;
            case "picked_up": res = R.string.msg_picked_up; break;
            case "typing": res = R.string.msg_typing; break;
            case "waiting": res = R.string.msg_waiting; break;
            case "play": res = R.string.msg_play; break;
            default: return code;
        }
        return JsonFields.getString(res);
    }

    /** A language's name in that language (the strings have no per-language entries). */
    /** Whether a generation of the pet runs: an action of its detail is still generating (pollActions polls it). */
    public static boolean isGenerationActive(json.JsonObject pet) {
        for (Object action : x8.JsonFields.getList((m8.l_2) pet.get("actions"))) {
            if (action instanceof m8.w_2 && "generating".equals(JsonFields.getString("status", (m8.w_2) action))) {
                return true;
            }
        }
        return false;
    }

    public static String languageLabel(AppLanguage language) {
        Locale locale = Locale.forLanguageTag(language.tag);
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() ? language.tag : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** A square post status code as its label: 1-4 pending, live, rejected, offline; else "all". */
    public static String statusLabel(long status) {
        return JsonFields.getString(status == 1L ? R.string.square_pending
                : status == 2L ? R.string.square_live
                : status == 3L ? R.string.square_rejected : status == 4L ? R.string.square_offline : R.string.square_all);
    }

    /** One of four soft card colours, cycling by id (id 1 gives the first). */
    public static long backgroundColor(long id) {
        long[] colors = {j1.l0.d(4294962926L), j1.l0.d(4294964703L), j1.l0.d(4293978358L), j1.l0.d(4293587684L)};
        return colors[(int) Math.floorMod(id - 1L, 4L)];
    }

    /** The status line of a creation task, from its "status". */
    public static String statusMessage(json.JsonObject task) {
        String status = JsonFields.getString("status", task);
        int res;
        switch (status) {
            case "completed": res = R.string.msg_your_pet_is_ready; break;
            case "failed": res = R.string.msg_generation_failed; break;
            case "master_ready": res = R.string.msg_choose_a_look_you_love; break;
            case "master_generating": res = R.string.msg_generating_four_reference_images; break;
            default: res = R.string.msg_generating; break;
        }
        return JsonFields.getString(res);
    }

    // ---- composables ----

    /**
     * The app's notice dialog, a window of its own (t2.b_2, properties z2.p_2: back dismisses it unless loading, its
     * content sizes itself): DialogWindowContent lays out ClickableMenuItem (a layer whose tap dismisses, the card with
     * the kind's badge, icon and title) around RecoveryContent (the title as headline, the content as a column block,
     * the confirm button, and when cancelText is given the cancel button, which dismisses). While loading, the confirm
     * button shows progress and nothing dismisses it. Defaults (bits): 4 kind = INFO, 5 cancelText, 6 confirmEnabled =
     * true, 7 loading = false.
     */
    public static void showDialog(String title, m7.a_2 onDismiss, String confirmText, m7.a_2 onConfirm,
            NoticeKind kind, String cancelText, boolean confirmEnabled, boolean loading, y0.a_2 content,
            q0.o_2 composer, int changed, int defaults) {
        composer.Y(-1310412002);
        if ((defaults & 16) != 0) {
            kind = NoticeKind.INFO;
        }
        if ((defaults & 32) != 0) {
            cancelText = null;
        }
        if ((defaults & 64) != 0) {
            confirmEnabled = true;
        }
        if ((defaults & 128) != 0) {
            loading = false;
        }
        t2.b_2.a(onDismiss, new z2.p_2(!loading, false, false, false, 0), y0.f.b(-1310412001,
                new DialogWindowContent(loading, onDismiss, kind, title, content, confirmEnabled, onConfirm,
                        cancelText, confirmText), composer), composer, 0);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitledSectionContent(title, onDismiss, confirmText, onConfirm, kind, cancelText,
                    confirmEnabled, loading, content, changed, defaults);
        }
    }

    /** The same dialog under the name the guide overlay uses. */
    public static void showAlertDialog(String title, m7.a_2 onDismiss, String confirmText, m7.a_2 onConfirm,
            NoticeKind kind, String cancelText, boolean confirmEnabled, boolean loading, y0.a_2 content,
            q0.o_2 composer, int changed, int defaults) {
        showDialog(title, onDismiss, confirmText, onConfirm, kind, cancelText, confirmEnabled, loading, content,
                composer, changed, defaults);
    }

    /** A small rounded label: text in textColor on background (showLabelText). */
    public static void badge(String text, long background, long textColor, q0.o_2 composer, int changed) {
        showLabelText(text, textColor, background, composer, changed);
    }

    /** A rounded label: text in color on background. */
    public static void showLabelText(String text, long color, long background, q0.o_2 composer, int changed) {
        composer.Y(-1310412003);
        pill(text, color, background, composer);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeTextCall(text, color, background, changed);
        }
    }

    /** An icon tinted with tint (renderContent). */
    public static void tintedIcon(Object icon, long tint, q0.o_2 composer, int changed) {
        renderContent((p1.f) icon, tint, composer, changed);
    }

    /** An icon tinted with tint (renderContent). */
    public static void showIcon(Object icon, long tint, q0.o_2 composer, int changed) {
        renderContent((p1.f) icon, tint, composer, changed);
    }

    /** An icon tinted with tint (ActionPanelWrapper's content). */
    public static void renderContent(p1.f icon, long tint, q0.o_2 composer, int changed) {
        composer.Y(-1310412004);
        ActionButton.draw(icon, null, null, tint, composer, 0, 4);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionPanelWrapper(icon, tint, changed);
        }
    }

    /** A rounded card (color, or the surface colour when defaulted by bit 0) whose column holds content. */
    public static void showLoadingIndicator(long color, y0.a_2 content, q0.o_2 composer, int changed, int defaults) {
        valueContainer(color, content, composer, changed, defaults);
    }

    /** The same card, used for list placeholders. */
    public static void contentBox(long color, y0.a_2 content, q0.o_2 composer, int changed, int defaults) {
        valueContainer(color, content, composer, changed, defaults);
    }

    /** The same card, used for a value block. */
    public static void valueContainer(long color, y0.a_2 content, q0.o_2 composer, int changed, int defaults) {
        composer.Y(-1310412005);
        card(color, (defaults & 1) != 0, content, composer);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentBridge(color, content, changed, defaults);
        }
    }

    /** A centred placeholder: optional icon, title and message. */
    public static void emptyState(String title, String message, Object icon, q0.o_2 composer, int changed) {
        column(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 32),
                Alignment.Companion.getCenterHorizontally(), 8, composer, c -> {
                    if (icon != null) {
                        c.W(-1310413001);
                        ActionButton.draw(icon, null, androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 48),
                                MotionTheme.colorMuted, c, 0, 0);
                        c.t();
                    } else {
                        c.W(-1310413002);
                        c.t();
                    }
                    text(title, 0L, 18, FontWeight.Companion.getSemiBold(), c);
                    text(message, MotionTheme.colorMuted, 14, null, c);
                });
    }

    /** A hint block: the same layout as emptyState. */
    public static void showHintText(String title, String message, Object icon, q0.o_2 composer, int changed) {
        emptyState(title, message, icon, composer, changed);
    }

    /** Title, then an indeterminate progress bar (color, or the primary colour when defaulted by bit 2). */
    public static void showGenerationProgress(String text, String key, long color, q0.o_2 composer, int changed,
            int defaults) {
        composer.Y(-1310412006);
        long barColor = (defaults & 4) != 0 ? MotionTheme.colorPrimary : color;
        column(androidx.compose.foundation.layout.c_2.a, Alignment.Companion.getStart(), 6, composer, c -> {
            text(text, 0L, 14, FontWeight.Companion.getSemiBold(), c);
            ProgressIndicators.linear(0.0f, 0, 0, 28, barColor, 0L, androidx.compose.foundation.layout.c_2.a, c);
        });
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatLabelContent(text, key, color, changed, defaults);
        }
    }

    /** An option row of the photo picker sheet: a full-width text button. */
    public static void sheetOption(String text, boolean enabled, m7.a_2 onClick, q0.o_2 composer, int changed) {
        MaterialComponents.textButton(onClick, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null,
                remembered3(-1310412010, (c -> text(text, 0L, 16, null, c)), composer), composer, 0, 504);
    }

    /** A charge summary: optional title, the amount, and the balance line when not empty. Bit 2: no title. */
    public static void showChargeCard(String amount, String balance, String title, q0.o_2 composer, int changed,
            int defaults) {
        String heading = (defaults & 4) != 0 ? null : title;
        column(androidx.compose.foundation.layout.c_2.a, Alignment.Companion.getStart(), 4, composer, c -> {
            if (heading != null) {
                c.W(-1310413003);
                text(heading, MotionTheme.colorMuted, 13, null, c);
                c.t();
            } else {
                c.W(-1310413004);
                c.t();
            }
            text(amount, 0L, 20, FontWeight.Companion.getSemiBold(), c);
            if (balance != null && !balance.isEmpty()) {
                c.W(-1310413005);
                text(balance, MotionTheme.colorMuted, 13, null, c);
                c.t();
            } else {
                c.W(-1310413006);
                c.t();
            }
        });
    }

    /** A prompt: the message, then a button with the title (a progress bar while loading). */
    public static void showActionButton(String title, String message, boolean enabled, boolean loading,
            m7.a_2 onClick, q0.o_2 composer, int changed) {
        composer.Y(-1310412007);
        column(androidx.compose.foundation.layout.c_2.a, Alignment.Companion.getStart(), 8, composer, c -> {
            text(message, MotionTheme.colorMuted, 14, null, c);
            MaterialComponents.button(onClick, androidx.compose.foundation.layout.c_2.a, enabled && !loading, null,
                    null, null, null, null, remembered3(-1310412011, (cc -> {
                        if (loading) {
                            cc.W(-1310413007);
                            circularProgress(androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 18), 2, cc);
                            cc.t();
                        } else {
                            cc.W(-1310413008);
                            text(title, 0L, 0, null, cc);
                            cc.t();
                        }
                    }), c), c, 0, 504);
        });
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PromptContentLambda(title, message, enabled, loading, onClick, changed);
        }
    }

    /** The open button of a generated action (GenerationStatusPanel, c8.s_2 kind 3): a button "Play" that runs onClick. */
    public static void showPrimaryButton(m7.a_2 onClick, q0.o_2 composer, int changed) {
        MaterialComponents.button(onClick, null, true, null, null, null, null, null,
                remembered3(-1310412040, (c -> text(JsonFields.getString(R.string.msg_play), 0L, 0, null, c)),
                        composer), composer, 0, 506);
    }

    /**
     * The status icon of a task (c8.s_2 kind 5), from its "status": a tick when it succeeded or completed, a
     * warning when it failed, otherwise a small progress ring while it is still running.
     */
    public static void showStatusIcon(m8.w_2 task, q0.o_2 composer, int changed) {
        String status = JsonFields.getString("status", task);
        if (status.equals("succeeded") || status.equals("completed")) {
            composer.W(-1310413030);
            ActionButton.draw(ImageVector.of(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(
                    Icons.Rounded.INSTANCE)), status, androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 20),
                    MotionTheme.colorSuccess, composer, 0, 0);
            composer.t();
        } else if (status.equals("failed")) {
            composer.W(-1310413031);
            ActionButton.draw(ImageVector.of(androidx.compose.material.icons.rounded.WarningKt.getWarning(
                    Icons.Rounded.INSTANCE)), status, androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 20),
                    MotionTheme.colorError, composer, 0, 0);
            composer.t();
        } else {
            composer.W(-1310413032);
            circularProgress(androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 18), 2, composer);
            composer.t();
        }
    }

    // ---- helpers ----

    /** A composable body drawn with the project's composer. */
    /**
     * The pet's speech language (restarted by ScreenLambda kind 1): the chosen language, the hint, and the first
     * commit's chip row for this choice (PublisherList in a FlowRow: a chip per language of app.api.TickResult, the
     * chosen one selected, each handing its language to onSelect through DispatchTask kind 7); the chips are off unless
     * enabled.
     */
    public static void showLanguageSection(app.api.TickResult language, boolean enabled, m7.c_2 onSelect,
            q0.o_2 composer, int changed) {
        composer.Y(-1310413040);
        column(androidx.compose.foundation.layout.c_2.a, Alignment.Companion.getStart(), 6, composer, c -> {
            text(JsonFields.getString(R.string.creation_speech_language_value, language.label), 0L, 14,
                    FontWeight.Companion.getSemiBold(), c);
            text(JsonFields.getString(R.string.creation_speech_language_hint), MotionTheme.colorMuted, 12, null, c);
            x.h0_2.a(null, new x.h_2(8), null, 0, 0, null,
                    y0.f.b(-1310413041, new PublisherList(language, onSelect, enabled), c), c, 1572912, 61);
        });
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(language, enabled, onSelect, changed, 1);
        }
    }

    /** The report button of the square pet detail: a text button "Report content" that runs onClick. */
    public static void reportButton(m7.a_2 onClick, q0.o_2 composer, int changed) {
        MaterialComponents.textButton(onClick, null, true, null, null, null,
                remembered3(-1310412030, (c -> text(JsonFields.getString(R.string.report_content), 0L, 0, null, c)),
                        composer), composer, 0, 510);
    }

    /**
     * The pet creation sheet (restarted by ComposeLambdaImpl kind 0): app.square.CreationScreen variant 0, the
     * full-size surface with the creation content and its payment and selection dialogs.
     */
    public static void showCreationSheet(MainUiState state, PetViewModel viewModel, m7.c_2 onRetry,
            m7.a_2 onDismiss, q0.o_2 composer, int changed) {
        composer.Y(-1310414001);
        new CreationScreen(state, viewModel, onDismiss, onRetry, 0).invoke(composer, 0);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaImpl(state, viewModel, onRetry, onDismiss, changed, 0);
        }
    }

    // ---- main screen and the parts the capture screens call (area F2) ----

    /**
     * The main screen, MainActivity's content (restarted by app.square.ScreenContentLambda mode 0, which names it
     * Screens.PetScreen): for a signed-out user the sign-in screen; else the page of the destination tab
     * (app.square.ScreenContent variant 0: space, square, todos, settings) inside the main scaffold
     * (showAccountSection); entering a tab runs BackgroundJob kind 4. onNavigate stores a destination, toggleOverlay
     * releases or recalls the pet (the settings' overlay switch through ToggleHandler mode 0, which reloads the
     * current pet first), and the create dialog's choice opens the album for a new reference (openAlbum(false)) or
     * the camera. The square page reads the square view model's state. The settings page's sign-out row raises
     * signOut (StateSetterAction kind 13), which shows the sign-out dialog here: its confirm hides it and resets the
     * session (DispatchTask kind 15). Its delete row opens the account deletion (accountDeletionDialog). Signed out,
     * the sign-in screen shows a finished deletion's schedule (deletionReceipt) and the recovery of an account that a
     * sign-in found pending deletion (PetCard).
     */
    public static void MainScreen(MainUiState state, PetViewModel viewModel, String destination, m7.c_2 onNavigate,
            m7.c_2 toggleOverlay, m7.c_2 openAlbum, m7.a_2 openCamera, m7.c_2 openUrl, q0.o_2 composer, int changed) {
        composer.Y(-1310415001);
        // A user the view model's state does not hold as signed in gets the sign-in screen instead.
        if (!state.authenticated) {
            composer.W(-1310415004);
            Object[] on = signInActions(viewModel, composer);
            mainContent(state, (m7.c_2) on[0], (m7.e_2) on[1], (m7.a_2) on[2], (m7.a_2) on[3], composer, 0);
            deletionReceipt(state, viewModel, composer);
            PetCard((RecoveryState) t1.c_2.m(viewModel.recovery.state, composer).getValue(), viewModel.recovery,
                    composer, 0);
            composer.t();
            q0.f1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ScreenContentLambda(state, viewModel, destination, onNavigate, toggleOverlay, openAlbum,
                        openCamera, openUrl, changed);
            }
            return;
        }
        composer.W(-1310415003);
        q0.s0_2 signOut = rememberState(Boolean.FALSE, composer);
        q0.s0_2 squareState = t1.c_2.m(viewModel.pauseController.state, composer);
        m7.c_2 onCreate = source -> {
            if (source == ImageSource.CAMERA) {
                openCamera.a();
            } else {
                openAlbum.g(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        };
        m7.a_2 onRefresh = () -> {
            if ("square".equals(destination)) {
                viewModel.pauseController.refresh();
            } else {
                viewModel.runWhenReady((Function2) (scope, continuation) ->
                        viewModel.refreshAll((kotlin.coroutines.Continuation) continuation));
            }
            return kotlin.Unit.INSTANCE;
        };
        // The settings' top-up opens the wallet sheet (DomesticUpdateActions default kind).
        m7.a_2 onTopUp = new DomesticUpdateActions(viewModel, 6);
        // Opening the square tab loads it (once), opening the tasks tab syncs them (BackgroundJob kind 4).
        q0.d_2.e(destination, state.authenticated, new app.pages.BackgroundJob(destination, state, viewModel, null, 4),
                composer);
        y0.a_2 page = y0.f.b(-1310415002, new ScreenContent(destination, viewModel, onNavigate, onTopUp, state,
                new ToggleHandler(viewModel, toggleOverlay, 0), toggleOverlay, squareState, signOut), composer);
        showAccountSection(state, destination, onNavigate::g, onRefresh, onCreate::g, toggleOverlay::g,
                !state.loading, page, (app.cache.UiComposer) composer, 0);
        reportDialog(viewModel.contentReport, composer);
        creationLayer(state, viewModel, onNavigate, openAlbum, composer);
        editorLayer(viewModel, openUrl, composer);
        if (state.pricingOpen) {
            composer.W(-1310415109);
            showPricingOverlay(state, new MotionEditorEffect(0, viewModel, PetViewModel.class, "openPricing",
                    "openPricing()V", 0, 0, 23), new MotionEditorEffect(0, viewModel, PetViewModel.class,
                    "closePricing", "closePricing()V", 0, 0, 17), composer, 0);
            composer.t();
        } else {
            composer.W(-1310415110);
            composer.t();
        }
        // The wallet sheet of the signed-in account (it draws nothing while closed).
        app.recharge.PaymentActions payment = (app.recharge.PaymentActions) t1.c_2.m(viewModel.generationState, composer)
                .getValue();
        if (payment != null) {
            composer.W(-1310415009);
            SquareScreens.showWechatBinding(payment, (app.cache.Composer) composer, 0);
            composer.t();
        } else {
            composer.W(-1310415010);
            composer.t();
        }
        accountDeletionDialog(viewModel.motionController, composer);
        if (Boolean.TRUE.equals(signOut.getValue())) {
            composer.W(-1310415007);
            showDialog(JsonFields.getString(R.string.msg_sign_out_561), new app.capture.StateSetterAction(
                    (app.cache.s0_2) signOut, 16), JsonFields.getString(R.string.msg_sign_out_561),
                    new app.capture.DispatchTask(viewModel, 15, signOut), NoticeKind.DANGER,
                    JsonFields.getString(R.string.msg_cancel),
                    true, false, signOutBody, composer, 0, 192);
            composer.t();
        } else {
            composer.W(-1310415008);
            composer.t();
        }
        composer.t();
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, viewModel, destination, onNavigate, toggleOverlay, openAlbum,
                    openCamera, openUrl, changed);
        }
    }

    /** The sign-out dialog's body (MessageBlockContent case 12). */
    private static final y0.a_2 signOutBody = new y0.a_2(-1310415005, new MessageBlockContent(12), false);

    /**
     * The main scaffold (restarted by ForwardingComposable): PetScreenContent kind 0 (the first-run guide's status
     * card around the scaffold: status card, header with the refresh (onRefresh) and release (toggleOverlay)
     * buttons, nav bar (onNavigate) with the create slot and its photo dialog (onCreate)) holding the page. enabled
     * (MainScreen: not loading) only goes to the restart; the scaffold reads the state itself.
     */
    public static void showAccountSection(MainUiState state, String destination, functions.ContentSlot onNavigate,
            functions.ClickAction onRefresh, functions.ContentSlot onCreate, functions.ContentSlot toggleOverlay,
            boolean enabled, slots.ComposeConfig page, app.cache.UiComposer uiComposer, int changed) {
        q0.o_2 composer = (q0.o_2) uiComposer;
        composer.Y(-1310415006);
        q0.s0_2 showCreateDialog = rememberState(Boolean.FALSE, composer);
        m7.a_2 refresh = onRefresh::invoke;
        new PetScreenContent(state, destination, onNavigate, onCreate, showCreateDialog, (y0.a_2) page, refresh,
                toggleOverlay).e(composer, 0);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardingComposable(state, destination, onNavigate, onRefresh, onCreate, toggleOverlay,
                    enabled, page, changed);
        }
    }

    /**
     * The content report (PetViewModel.openContentReport), shown while its form has a target: the report body
     * (app.capture.SquareContent kind 1: target, reasons, details), sent by DispatchTask kind 4 once it can be (a
     * reason, and details for "other"), which also closes it once sent; cancel resets the form (ActionHandler 13).
     */
    public static void reportDialog(SquareStateHolder holder, q0.o_2 composer) {
        ContentReportState report = (ContentReportState) t1.c_2.m(holder.state, composer).getValue();
        if (report.target == null) {
            composer.W(-1310415091);
            composer.t();
            return;
        }
        composer.W(-1310415092);
        showDialog(JsonFields.getString(R.string.report_content), new app.overlay.ActionHandler(0, holder,
                SquareStateHolder.class, "loadCached", "loadCached()V", 0, 0, 13),
                JsonFields.getString(report.sent ? R.string.msg_done : R.string.report_content),
                new app.capture.DispatchTask(report, 4, holder), NoticeKind.WARNING,
                report.sent ? null : JsonFields.getString(R.string.msg_cancel), report.sent || report.canSubmit(),
                report.busy, y0.f.b(-1310415093, new app.capture.SquareContent(report, report.target, holder, 1),
                        composer), composer, 0, 0);
        composer.t();
    }

    /**
     * MainScreen's creation form over the page: while creationOpen, the creation sheet (showCreationSheet; a failed
     * task's "choose a replacement photo" opens the album for a replacement reference, the intro's pricing button
     * opens the pricing, MotionEditorEffect 18) and, when the cost precheck found too few coins, the top-up dialog
     * (MessageBlockContent 26: top up goes to the settings' wallet, later drops it); then an error of the state in a
     * dialog (MotionEditorEffect 14 clears it).
     */
    private static void creationLayer(MainUiState state, PetViewModel viewModel, m7.c_2 onNavigate, m7.c_2 openAlbum,
            q0.o_2 composer) {
        if (state.creationOpen) {
            composer.W(-1310415101);
            showCreationSheet(state, viewModel, v -> openAlbum.g(Boolean.TRUE), new MotionEditorEffect(0, viewModel,
                    PetViewModel.class, "openPricing", "openPricing()V", 0, 0, 18), composer, 0);
            if (state.recharge) {
                composer.W(-1310415102);
                m7.a_2 later = () -> {
                    viewModel.updateState(edit -> edit.recharge = false);
                    return kotlin.Unit.INSTANCE;
                };
                m7.a_2 topUp = () -> {
                    viewModel.updateState(edit -> edit.recharge = edit.creationOpen = false);
                    return onNavigate.g("settings");
                };
                showDialog(JsonFields.getString(R.string.msg_not_enough_coins), later,
                        JsonFields.getString(R.string.msg_top_up), topUp, NoticeKind.WARNING,
                        JsonFields.getString(R.string.msg_later_445), true, false, topUpBody, composer, 0, 0);
                composer.t();
            } else {
                composer.W(-1310415103);
                composer.t();
            }
            composer.t();
        } else {
            composer.W(-1310415104);
            composer.t();
        }
        if (state.error != null) {
            composer.W(-1310415105);
            m7.a_2 clear = new MotionEditorEffect(0, viewModel, PetViewModel.class, "clearError", "clearError()V", 0, 0,
                    14);
            String error = state.error;
            showDialog(JsonFields.getString(R.string.msg_unable_to_complete), clear,
                    JsonFields.getString(R.string.msg_got_it), clear, NoticeKind.WARNING, null, true, false,
                    remembered3(-1310415106, c -> text(error, 0L, 14, null, c), composer), composer, 0, 32);
            composer.t();
        } else {
            composer.W(-1310415107);
            composer.t();
        }
    }

    /**
     * The action editor over the main screen while it is open (ActionScreens.screen, opened by a pet's Actions): a
     * report goes to the content report, its top-up opens the website's page (openUrl).
     */
    private static void editorLayer(PetViewModel viewModel, m7.c_2 openUrl, q0.o_2 composer) {
        MotionEditorState editor = (MotionEditorState) t1.c_2.m(viewModel.refreshController.state, composer).getValue();
        if (editor.open) {
            composer.W(-1310415111);
            ActionScreens.screen(editor, viewModel.refreshController, (Function1) target -> {
                viewModel.report((app.api.ReportTarget) target);
                return kotlin.Unit.INSTANCE;
            }, openUrl, composer, 0);
            composer.t();
        } else {
            composer.W(-1310415112);
            composer.t();
        }
    }

    /** The top-up dialog's body (MessageBlockContent case 26, in a column). */
    private static final y0.a_2 topUpBody = singleton(-1310415108,
            c -> new MessageBlockContent(26).d(ColumnScopeInstance.INSTANCE, c, 0));

    /**
     * The sign-in screen's actions, remembered: get code = PetOverlayAction kind 22 (layout.ActionContinuation 5: the
     * code sent, the 60 s countdown), sign in = app.compose.overlay.DispatchLambda kind 12 (LoadRequestCoroutine:
     * loginWithCode), reconnect = MotionEditorEffect kind 20 (onSignedIn), sign in with another account = kind 21
     * (resetSession).
     */
    private static Object[] signInActions(PetViewModel viewModel, q0.o_2 composer) {
        Object actions = composer.M();
        if (actions == q0.l_2.a) {
            actions = new Object[] {new app.compose.overlay.PetOverlayAction(1, viewModel, PetViewModel.class,
                    "sendLoginCode", "sendLoginCode(Ljava/lang/String;)V", 0, 0, 22),
                    new app.compose.overlay.DispatchLambda(2, viewModel, PetViewModel.class, "signIn",
                            "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 12),
                    new MotionEditorEffect(0, viewModel, PetViewModel.class, "retry", "retry()V", 0, 0, 20),
                    new MotionEditorEffect(0, viewModel, PetViewModel.class, "resetSession", "resetSession()V", 0, 0,
                            21)};
            composer.f0(actions);
        }
        return (Object[]) actions;
    }

    /**
     * The sign-in screen (restarted by PaymentFlowContent kind 1): app.square.LoginContent, the content of a
     * BoxWithConstraints on the theme's background, with the state's error under it. onSendCode sends a code to the
     * typed account, onSignIn signs in with the account and the code, onReconnect and onSwitchAccount are the
     * connection-lost body's reconnect and sign in with another account. Sign-in is enabled with an account and a
     * code typed and nothing busy; the code's own checks answer the rest.
     */
    public static void mainContent(MainUiState state, m7.c_2 onSendCode, m7.e_2 onSignIn, m7.a_2 onReconnect,
            m7.a_2 onSwitchAccount, q0.o_2 composer, int changed) {
        composer.Y(-1310415201);
        q0.s0_2 account = rememberState("", composer);
        q0.s0_2 code = rememberState("", composer);
        boolean enabled = !state.busy && !((String) account.getValue()).isBlank()
                && !((String) code.getValue()).isBlank();
        LoginContent content = new LoginContent(state, JsonFields.getString(R.string.msg_mobile_number),
                (app.cache.MutableState) account, new app.material.FieldPalette(
                        androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer.real, 6)),
                (functions.SuspendFunction2) onSignIn::e, (app.cache.MutableState) code, enabled,
                n0.g_2.of(androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(composer.real, 6)),
                onReconnect, onSwitchAccount, JsonFields.getString(R.string.msg_verification_code),
                (functions.ContentSlot) onSendCode::g);
        Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, AppColors.background, 0L, 0.0f, 0.0f, null,
                remembered2(-1310415005, c -> column(androidx.compose.foundation.layout.c_2.c,
                        Alignment.Companion.getCenterHorizontally(), 0, c, cc -> {
                            x.d_2.a(c1.q_2.of(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)),
                                    c1.b_2.f, content, cc, 0, 0);
                            if (state.error != null) {
                                cc.W(-1310415006);
                                text(state.error, AppColors.error, 14, null, cc);
                                cc.t();
                            } else {
                                cc.W(-1310415007);
                                cc.t();
                            }
                        }), composer), composer, 0, 122);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaymentFlowContent(state, onSendCode, onSignIn, onReconnect, onSwitchAccount, changed);
        }
    }

    /**
     * One of my pets in the pet grid under the name its restart (PaymentFlowContent kind 2) calls: showPetItem's card
     * for the pet's JSON (resource) and the state, with its image-failed, Actions and Release callbacks.
     */
    public static void resourceContent(m8.w_2 resource, MainUiState state, m7.a_2 onImageFailed, m7.a_2 onOpen,
            m7.a_2 onRelease, q0.o_2 composer, int changed) {
        showPetItem(resource, state, onImageFailed, onOpen, onRelease, composer, changed);
    }

    /**
     * The create dialog's photo source under the name its restart (app.capture.MainContentLambda kind 4) calls:
     * SquareComposables.createDialog's choice for onConfirm (the source) and onDismiss.
     */
    public static void ActionRow(m7.a_2 onDismiss, m7.c_2 onConfirm, q0.o_2 composer, int changed) {
        SquareComposables.createDialog(onDismiss, onConfirm, composer, changed);
    }

    /**
     * The action editor of a pet (restarted by app.square.ScreenLayer kind 0; ActionScreens.editor hands on to it):
     * a full-size sheet (ActionsSheetContent) with the header (back: StepAction 10, from a version history to the actions or else onPrimary,
     * the close; the title, the pet's name; refresh: onSecondary, off while loading), the load's progress and the
     * list (PublishContent: the errors and notice, the pet's card with report and sync onTertiary, one
     * ActionItemsContent panel per action of the pet, or in a version history (state.history) one PetListItem per
     * version of that action, and a submission still unconfirmed, whose wait onOpen clears after a confirmation). An action's "use template" or "custom" opens the generation form (Screens.MotionEditor:
     * its next prepares the generation through content, the editor's prepare); a version's apply asks first, then
     * onChange (apply). onSelect opens a version history, onUpdate previews an action, extra reports (a ReportTarget).
     */
    public static void showMainContent(MotionEditorState state, m7.a_2 onPrimary, m7.a_2 onSecondary, m7.c_2 onSelect,
            m7.f content, m7.c_2 onChange, m7.c_2 onUpdate, m7.a_2 onTertiary, m7.c_2 onOpen, m7.c_2 extra,
            q0.o_2 composer, int changed) {
        composer.Y(-1310419001);
        q0.s0_2 custom = rememberState(Boolean.FALSE, composer);
        q0.s0_2 formAction = rememberState(null, composer);
        q0.s0_2 applyVersion = rememberState(null, composer);
        q0.s0_2 unconfirmed = rememberState(null, composer);
        Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, AppColors.background, 0L, 0.0f, 0.0f, null,
                y0.f.b(-1310419005, new ActionsSheetContent(state, onSecondary, onUpdate::g, extra::g, onTertiary, onSelect::g,
                        (app.cache.StateHolder) custom, (app.cache.StateHolder) formAction,
                        (app.cache.StateHolder) applyVersion, (app.cache.StateHolder) unconfirmed, onPrimary), composer),
                composer, 0, 122);
        String action = (String) formAction.getValue();
        if (action != null) {
            composer.W(-1310419012);
            m7.a_2 closeForm = () -> {
                formAction.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            m7.e_2 submit = (template, text) -> {
                formAction.setValue(null);
                return content.d(action, template, text);
            };
            Screens.MotionEditor(state, new MotionForm(action, Boolean.TRUE.equals(custom.getValue())), closeForm,
                    onSecondary, submit, composer, 0);
            composer.t();
        } else {
            composer.W(-1310419013);
            composer.t();
        }
        m8.w_2 version = (m8.w_2) applyVersion.getValue();
        if (version != null) {
            composer.W(-1310419014);
            m7.a_2 dismiss = () -> {
                applyVersion.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            m7.a_2 apply = () -> {
                applyVersion.setValue(null);
                return onChange.g(version);
            };
            showDialog(JsonFields.getString(R.string.msg_apply_version), dismiss,
                    JsonFields.getString(R.string.msg_apply_version), apply, NoticeKind.CREATIVE,
                    JsonFields.getString(R.string.msg_cancel), true, false, remembered3(-1310419015, c -> text(
                            JsonFields.getString(R.string.msg_version_v, JsonFields.getLong("versionNo", version)) + " \u00b7 "
                                    + state.displayTitle(MotionHelpers.INSTANCE.code(version.object())), 0L, 14, null,
                            c), composer), composer, 0, 0);
            composer.t();
        } else {
            composer.W(-1310419016);
            composer.t();
        }
        String waiting = (String) unconfirmed.getValue();
        if (waiting != null) {
            composer.W(-1310419018);
            m7.a_2 keep = () -> {
                unconfirmed.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            m7.a_2 clear = () -> {
                unconfirmed.setValue(null);
                return onOpen.g(waiting);
            };
            showDialog(JsonFields.getString(R.string.msg_previous_submission_is_still_unconfirmed), keep,
                    JsonFields.getString(R.string.msg_checked_clear_wait), clear, NoticeKind.DANGER,
                    JsonFields.getString(R.string.msg_cancel), true, false, remembered3(-1310419019, c -> text(
                            JsonFields.getString(R.string.msg_refresh_and_check_history_first_clearing_the_wait_does_not_cance),
                            0L, 14, null, c), composer), composer, 0, 0);
            composer.t();
        } else {
            composer.W(-1310419022);
            composer.t();
        }
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLayer(state, onPrimary, onSecondary, onSelect, content, onChange, onUpdate, onTertiary,
                    onOpen, extra, changed);
        }
    }

    /** The editor's refresh button content (ActionsSheetContent): the refresh icon, "Refresh actions". */
    public static final y0.a_2 cachedLambda34 = icon(-1310419017, RefreshKt.getRefresh(Icons.Filled.INSTANCE),
            R.string.msg_refresh_actions);

    /** The report button of an action (ActionPanel): the same button as the report of a pet. */
    public static void confirmButton(m7.a_2 onClick, q0.o_2 composer, int changed) {
        reportButton(onClick, composer, changed);
    }

    /**
     * An action's card in the editor (PetAvatarContent, Screens.InfoCard; restarted by WeightedRowContent mode 0): the
     * image of its current version (its sprite sheet, animated) or else of the pet's cover, on a clickable card (onClick
     * previews the action).
     */
    public static void showPetCard(m8.w_2 version, m8.w_2 config, m8.w_2 pet, c1.q_2 modifier, m7.a_2 onClick,
            q0.o_2 composer, int changed) {
        composer.Y(-1310419018);
        SquareImages.petImage(version, null, pet, modifier, onClick, composer, changed);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WeightedRowContent(version, config, pet, modifier, onClick, changed);
        }
    }

    /**
     * A titled section of a page: the title, then the content (a column block), on a card when onCard is set.
     * Called by the wallet's product section (app.capture.SquareContent kind 8).
     */
    public static void section(String title, boolean onCard, y0.a_2 content, q0.o_2 composer, int changed,
            int defaults) {
        column(androidx.compose.foundation.layout.c_2.a, Alignment.Companion.getStart(), 8, composer, c -> {
            text(title, 0L, 16, FontWeight.Companion.getBold(), c);
            if (onCard) {
                c.W(-1310415011);
                card(0L, true, content, c);
                c.t();
            } else {
                c.W(-1310415012);
                content.invoke(ColumnScopeInstance.INSTANCE, c, 6);
                c.t();
            }
        });
    }

    /**
     * The style of the creation (restarted by app.capture.ComposeContent kind 1): the selected style's card
     * (SquareContent kind 4, whose change button opens the list); while open, one selectable card per style
     * (SquareContent kind 3; choosing one stores its styleCode as the state's style and closes the list) and the
     * keep-current-style button, or reload-styles when the list is empty; then the view-pricing button (onShowPlans).
     */
    public static void showStylePicker(MainUiState state, PetViewModel viewModel, m7.a_2 onShowPlans,
            q0.o_2 composer, int changed) {
        composer.Y(-1310415021);
        q0.s0_2 showStyles = rememberState(Boolean.FALSE, composer);
        java.util.List styles = state.styles == null ? java.util.Collections.emptyList() : state.styles;
        m8.w_2 selected = null;
        for (Object style : styles) {
            if (Objects.equals(state.style, JsonFields.getString("styleCode", (m8.w_2) style))) {
                selected = (m8.w_2) style;
            }
        }
        m8.w_2 current = selected;
        column(androidx.compose.foundation.layout.c_2.a, Alignment.Companion.getStart(), 12, composer, c -> {
            card(0L, true, y0.f.b(-1310415022, new app.capture.SquareContent(current, showStyles, state, 4), c), c);
            if (Boolean.TRUE.equals(showStyles.getValue())) {
                c.W(-1310415023);
                for (Object item : styles) {
                    m8.w_2 style = (m8.w_2) item;
                    String code = JsonFields.getString("styleCode", style);
                    c.S(-1310415024, 0, code, null);
                    m7.a_2 onSelect = () -> {
                        viewModel.updateState(edit -> edit.style = code);
                        showStyles.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    card(0L, true, y0.f.b(-1310415025, new app.capture.SquareContent(style, state, onSelect, 3), c), c);
                    c.q(false);
                }
                if (styles.isEmpty()) {
                    c.W(-1310415026);
                    m7.a_2 reload = () -> {
                        viewModel.runWhenReady((Function2) (scope, continuation) ->
                                viewModel.refreshLists((kotlin.coroutines.Continuation) continuation));
                        return kotlin.Unit.INSTANCE;
                    };
                    n0.f1_2.k(reload, null, !state.busy, null, null, null,
                            y0.f.b(-1310415027, new app.capture.ResourceContentLambda(11), c), c, 805306368, 506);
                    c.t();
                } else {
                    c.W(-1310415028);
                    m7.a_2 keep = () -> {
                        showStyles.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    n0.f1_2.k(keep, null, !state.busy, null, null, null,
                            y0.f.b(-1310415029, new app.capture.ResourceContentLambda(9), c), c, 805306368, 506);
                    c.t();
                }
                c.t();
            } else {
                c.W(-1310415030);
                c.t();
            }
            n0.f1_2.k(onShowPlans, null, !state.busy, null, null, null,
                    y0.f.b(-1310415031, new app.capture.ResourceContentLambda(13), c), c, 805306368, 506);
        });
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.capture.ComposeContent(state, viewModel, onShowPlans, 0, 1);
        }
    }

    /**
     * An action of the motion editor (restarted by app.capture.MainContentLambda kind 2): its primary label and the
     * primary button (enabled unless primaryDisabled), as MotionActionContent's primary row draws them.
     */
    public static void PetActionButton(actions.PetActionInfo info, m7.a_2 onClick, q0.o_2 composer,
            int changed) {
        composer.Y(-1310415041);
        row(androidx.compose.foundation.layout.c_2.a, 8, composer, c -> {
            text(info.primaryLabel, 0L, 13, null, c);
            n0.f1_2.k(onClick, null, !info.primaryDisabled, null, null, null, SquareUi.primaryIcon, c, 805306368, 506);
        });
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.capture.MainContentLambda(changed, 2, info, onClick);
        }
    }

    /**
     * The recovery of an account pending deletion (restarted by app.capture.MainContentLambda kind 3), a notice dialog
     * while the recovery holds a deletion: the deletion notice (AccountDialogContent kind 2: scheduled time,
     * subscription warning, recovery error), restore (DispatchTask kind 3: recover, or reset when a sign-in is
     * required) and sign in with another account (ActionHandler kind 10: reset unless busy); once restored, the
     * recovery's success text (ResourceContentLambda kind 4), closed by ActionHandler kinds 11 and 12.
     */
    public static void PetCard(RecoveryState state, RecoveryViewModel viewModel, q0.o_2 composer, int changed) {
        composer.Y(-1310415051);
        if (state.deletion != null) {
            composer.W(-1310415052);
            showDialog(JsonFields.getString(R.string.square_restore), recoveryReset(viewModel, 10),
                    JsonFields.getString(state.requiresLogin ? R.string.msg_sign_in : R.string.square_restore),
                    new app.capture.DispatchTask(state, 3, viewModel), NoticeKind.WARNING,
                    JsonFields.getString(R.string.msg_sign_in_with_another_account), true, state.busy,
                    y0.f.b(-1310415053, new app.capture.AccountDialogContent(state.deletion, 2, state), composer),
                    composer, 0, 0);
            composer.t();
        } else if (state.restored) {
            composer.W(-1310415054);
            showDialog(JsonFields.getString(R.string.square_restore_success), recoveryReset(viewModel, 11),
                    JsonFields.getString(R.string.msg_got_it), recoveryReset(viewModel, 12), NoticeKind.SUCCESS, null,
                    true, false, y0.f.b(-1310415055, new app.capture.ResourceContentLambda(4), composer), composer, 0, 32);
            composer.t();
        } else {
            composer.W(-1310415057);
            composer.t();
        }
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.capture.MainContentLambda(changed, 3, state, viewModel);
        }
    }

    /** RecoveryViewModel.resetIfIdle as ActionHandler's kind 10, 11 or 12. */
    private static m7.a_2 recoveryReset(RecoveryViewModel viewModel, int kind) {
        return new app.overlay.ActionHandler(0, viewModel, RecoveryViewModel.class, "resetIfIdle", "resetIfIdle()V", 0,
                0, kind);
    }

    /**
     * The account deletion from settings (MotionEditorEffect case 24 opens it), a notice dialog while its state is
     * open: the contacts, the code and its send button (AccountDialogContent kind 1), then the final warnings. Next,
     * then Delete account, run SubmitCodeAction mode 1 (to the warnings once a contact and a 6-digit code are in, then
     * the deletion); Cancel, then Back, run mode 0 (close, or back from the warnings).
     */
    public static void accountDeletionDialog(CodeVerificationController controller, q0.o_2 composer) {
        AccountDeletionState state = (AccountDeletionState) t1.c_2.m(controller.stateHolder, composer).getValue();
        if (!state.open) {
            composer.W(-1310415101);
            composer.t();
            return;
        }
        composer.W(-1310415102);
        boolean ready = state.confirming || state.selected != null && state.captcha.matches("[0-9]{6}");
        showDialog(JsonFields.getString(R.string.delete_warning), new SubmitCodeAction(state, controller, 0),
                JsonFields.getString(state.confirming ? R.string.msg_confirm_and_continue : R.string.msg_next),
                new SubmitCodeAction(state, controller, 1), NoticeKind.WARNING,
                JsonFields.getString(state.confirming ? R.string.msg_back : R.string.msg_cancel), ready, state.busy,
                y0.f.b(-1310415103, new app.capture.AccountDialogContent(state, 1, controller), composer), composer, 0,
                0);
        composer.t();
    }

    /** After a deletion, on the signed-out screen: its schedule (g8.b_2 kind 4) until Got it clears it. */
    private static void deletionReceipt(MainUiState state, PetViewModel viewModel, q0.o_2 composer) {
        if (state.deletionReceipt == null) {
            composer.W(-1310415104);
            composer.t();
            return;
        }
        composer.W(-1310415105);
        m7.a_2 close = () -> {
            viewModel.updateState(edit -> edit.deletionReceipt = null);
            return kotlin.Unit.INSTANCE;
        };
        showDialog(JsonFields.getString(R.string.delete_warning), close, JsonFields.getString(R.string.msg_got_it),
                close, NoticeKind.INFO, null, true, false,
                y0.f.b(-1310415106, new g8.b_2(4, state.deletionReceipt), composer), composer, 0, 32);
        composer.t();
    }

    /**
     * The creation's character panel (restarted by app.capture.MainContentLambda kind 5): CharacterOptionsContent
     * variant 0 (status card, name field, type chips, language section) on a panel.
     */
    public static void MainContent(MainUiState state, PetViewModel viewModel, q0.o_2 composer, int changed) {
        composer.Y(-1310415061);
        SquareUi.Panel(0L, y0.f.b(-1310415062, new CharacterOptionsContent(state, viewModel, 0), composer), composer,
                48, 1);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.capture.MainContentLambda(changed, 5, state, viewModel);
        }
    }

    // ---- the pages of the main screen (app.square.ScreenContent) and their parts ----

    /** The pricing overlay: PricingSection's full-size surface (mode 0) around the pricing list (mode 2). */
    public static void showPricingOverlay(MainUiState state, m7.a_2 onCheckout, m7.a_2 onRequest, q0.o_2 composer,
            int changed) {
        new PricingSection(state, onCheckout, onRequest, 0, (byte) 0).e(composer, 0);
    }

    /** The report reason picker of the report dialog (AccountDialogContent kind 3) for state and holder. */
    public static void reportSection(ContentReportState state, SquareStateHolder holder, q0.o_2 composer,
            int changed) {
        composer.Y(-1310412008);
        new app.capture.AccountDialogContent(state, 3, holder).d(x.v.a, composer, 0);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionWrapper(state, holder, changed, 0);
        }
    }

    /** A pricing card of the pricing list (app.square.PetCreateLambda kinds 1 and 2): PetBadge. */
    public static void showBenefitsList(m8.w_2 pricing, ImageVector icon, q0.o_2 composer, int changed) {
        PetBadge(pricing, (p1.f) icon, composer, changed);
    }

    /**
     * A pricing card (restarted by app.capture.MainContentLambda kind 10): the card body of ScreenLambdaImpl kind 3
     * (icon, name, promotion, amount and currency, the original price and the "features" lines) for the pricing JSON,
     * on a surface card. The original price is read from "originalAmount".
     */
    public static void PetBadge(app.json.JsonObject pricing, p1.f icon, q0.o_2 composer, int changed) {
        composer.Y(-1310418010);
        java.util.List<String> features = JsonFields.stringList("features", pricing);
        String original = JsonFields.getString("originalAmount", pricing);
        Surfaces.surface(androidx.compose.foundation.layout.c_2.a, d0.e_2.a(16), MotionTheme.colorBackground, 0L,
                0.0f, 0.0f, null, y0.f.b(-1310418011, new ScreenLambdaImpl(features, icon, pricing, original, 3),
                        composer), composer, 0, 120);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.capture.MainContentLambda(changed, 10, pricing, icon);
        }
    }

    /**
     * One of my pets in the pet grid (app.square.TemplateItemComposable kind 0): PetCoverSection (its
     * cover image, whose failed load runs onImageFailed, which reloads the list; the badge "Current" on the account's
     * current pet, "Active" while that pet is out on the overlay), its name and status, and the Actions (onOpen) and
     * release (onRelease) buttons, both off while the view model is busy or installing a pet. The release button shows
     * ReleasePetStatusText ("Release pet", or "Downloading" while this pet installs) and is the first-run guide's target
     * "release-<id>" (GenerationUi.withAction).
     */
    public static void showPetItem(m8.w_2 pet, MainUiState state, Function0 onImageFailed, Function0 onOpen,
            Function0 onRelease, q0.o_2 composer, int changed) {
        long id = JsonFields.getLong("id", pet);
        String name = JsonFields.getString("name", pet);
        String title = name.trim().isEmpty() ? JsonFields.getString(R.string.msg_my_pet) : name;
        boolean active = state.preferences != null && state.preferences.enabled && state.currentPetId != null
                && state.currentPetId == id;
        boolean enabled = !state.busy && state.installing == null;
        m7.a_2 onFailed = onImageFailed::invoke;
        composer.Y(-1310415202);
        card(0L, true, remembered3(-1310418021, c -> {
            column(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 120),
                    Alignment.Companion.getStart(), 0, c,
                    cc -> new PetCoverSection(pet, onFailed, active, state, id).e(cc, 0));
            text(title, 0L, 16, FontWeight.Companion.getSemiBold(), c);
            text(statusMessage(pet), MotionTheme.colorMuted, 12, null, c);
            column(c1.n_2.a, Alignment.Companion.getStart(), 0, c, cc -> {
                MaterialComponents.textButton((m7.a_2) onOpen::invoke, null, enabled, null, null, null,
                        remembered3(-1310418024, b -> text(JsonFields.getString(R.string.msg_actions), 0L, 0, null, b),
                                cc), cc, 0, 506);
                m7.a_2 release = onRelease::invoke;
                MaterialComponents.button(release, GenerationUi.withAction(c1.n_2.a, "release-" + pet.get("id"),
                        release), enabled, null, null, null, null, androidx.compose.foundation.layout.a_2.a(2, 8),
                        y0.f.b(-1310418025, new ReleasePetStatusText(state, id), cc), cc, 0, 376);
            });
        }, composer), composer);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaymentFlowContent(pet, state, onFailed, onOpen::invoke, onRelease::invoke, changed);
        }
    }

    /**
     * The home page ("space") under the name app.square.ScreenContent calls: PetScreenBody, argument for argument.
     */
    public static void showCreationSection(MainUiState state, m7.a_2 onRefresh, m7.a_2 onOpenCreation,
            m7.c_2 onRelease, m7.a_2 onMorePets, m7.c_2 onResumeTask, m7.a_2 onMoreTasks, m7.c_2 onOpenActions,
            q0.o_2 composer, int changed) {
        PetScreenBody(state, onRefresh, onOpenCreation, onRelease, onMorePets, onResumeTask, onMoreTasks,
                onOpenActions, composer, changed);
    }

    /**
     * The home page ("space"; restarted by app.square.ScreenContentLambda mode 1, which names it
     * Screens.PetScreenBody with the arguments app.square.ScreenContent gives showCreationSection): the pet grid of
     * app.square.PetListContent with its tabs (my pets, my tasks), the open task's status card (onOpenCreation), the
     * retry of a failed pet load (onRefresh), the paging items (onMorePets, onMoreTasks), a task's card
     * (onResumeTask) and a pet's Actions (onOpenActions, the pet's JSON) and release (onRelease, the pet's id)
     * buttons.
     */
    public static void PetScreenBody(MainUiState state, m7.a_2 onRefresh, m7.a_2 onOpenCreation, m7.c_2 onRelease,
            m7.a_2 onMorePets, m7.c_2 onResumeTask, m7.a_2 onMoreTasks, m7.c_2 onOpenActions, q0.o_2 composer,
            int changed) {
        composer.Y(-1310415081);
        Object tab = composer.M();
        if (tab == q0.l_2.a) {
            tab = q0.d_2.J(0);
            composer.f0(tab);
        }
        PetListContent content = new PetListContent(state, onOpenCreation, (q0.w0_2) tab, onRefresh, onOpenActions,
                onRelease, onMorePets, onResumeTask, onMoreTasks);
        app.overlay.RenderUtils.verticalStaggeredGrid(new app.scroll.TwoColumnCells(),
                androidx.compose.foundation.layout.c_2.c, null, new x.b1_2(16, 12, 16, 24), new SpacedArrangement(12),
                new SpacedArrangement(12), null, false, content, composer, 1769520, 404);
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, onRefresh, onOpenCreation, onRelease, onMorePets, onResumeTask,
                    onMoreTasks, onOpenActions, changed);
        }
    }

    /**
     * The settings page (restarted by app.square.ScreenContent variant 1, argument for argument): my account (name,
     * phone or e-mail, balance) with Top up (onTopUp, MessageBlockContent case 21) and Pricing (openPricing, case
     * 22); the language row (ComposeContent kind 3), whose dialog lists the languages (WalletContent kind 0) and
     * applies the chosen one (LanguageEffect); the pet overlay settings (PublishBottomBar: SquareScreens.showSettings'
     * show above other apps, smart actions, edge snapping, size, then Guide restart, whose DispatchTask kind 17 resets
     * the first-run guide of LocalGuideStore, then runs LocalClose, here the opening of the space tab, where the guide
     * shows); the update row (UpdateComposables.MotionHeader over the update dialog's state and action,
     * localUpdateHolder); Sign out (case 24,
     * onSignOut) and the account deletion (openAccountDeletion).
     */
    public static void showAccountPanel(MainUiState state, m7.c_2 onEnabledChanged, m7.c_2 onSmartActionChanged,
            m7.c_2 onEdgeSnapChanged, m7.c_2 onScaleChanged, m7.a_2 onTopUp, m7.a_2 openPricing,
            m7.a_2 openAccountDeletion, m7.a_2 onSignOut, q0.o_2 composer, int changed) {
        composer.Y(-1310418031);
        m8.w_2 user = state.user;
        String name = user == null ? "" : JsonFields.getString("nickname", user);
        String contact = user == null ? "" : JsonFields.getString("phone", user);
        if (contact.trim().isEmpty() && user != null) {
            contact = JsonFields.getString("email", user);
        }
        String balance = user == null ? "" : JsonFields.getString("nowMoney", user);
        String account = contact;
        app.cache.s0_2 chosenLanguage = (app.cache.s0_2) rememberState(null, composer);
        app.cache.s0_2 showLanguages = (app.cache.s0_2) rememberState(Boolean.FALSE, composer);
        AppLanguage language = currentLanguage();
        UpdateStateHolder update = (UpdateStateHolder) composer.k(UpdateComposables.localUpdateHolder);
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        m7.a_2 toSpace = context instanceof com.torrivio.online.MainActivity activity
                ? new MotionStateSetter(new app.capture.UrlLambda(activity, 1), 5) : () -> kotlin.Unit.INSTANCE;
        column(androidx.compose.foundation.layout.a_2.i(v5.a_2.F0(androidx.compose.foundation.layout.c_2.c,
                v5.a_2.C0(composer)), 20, 12), Alignment.Companion.getStart(), 12, composer, c -> {
            card(0L, true, remembered3(-1310418032, cc -> {
                if (!name.trim().isEmpty()) {
                    cc.W(-1310418033);
                    text(name, 0L, 16, FontWeight.Companion.getSemiBold(), cc);
                    cc.t();
                } else {
                    cc.W(-1310418034);
                    cc.t();
                }
                if (!account.trim().isEmpty()) {
                    cc.W(-1310418035);
                    text(account, MotionTheme.colorMuted, 13, null, cc);
                    cc.t();
                } else {
                    cc.W(-1310418036);
                    cc.t();
                }
                text(JsonFields.getString(R.string.msg_balance, balance.isEmpty() ? "\u2014" : balance,
                        JsonFields.getString(R.string.msg_coins)), 0L, 14, null, cc);
                row(c1.n_2.a, 8, cc, r -> {
                    MaterialComponents.button(onTopUp, null, true, null, null, null, null, null, topUpLabel, r, 0, 510);
                    MaterialComponents.textButton(openPricing, null, true, null, null, null, pricingLabel, r, 0, 510);
                });
            }, c), c);
            card(0L, true, remembered3(-1310418037, cc -> new app.capture.ComposeContent(chosenLanguage, language,
                    showLanguages).e(cc, 0), c), c);
            q0.d_2.a(PublishLocals.LocalClose.a(toSpace), y0.f.b(-1310418038, new PublishBottomBar(state,
                    onEnabledChanged, onSmartActionChanged, onEdgeSnapChanged, onScaleChanged), c), c, 56);
            UpdateComposables.MotionHeader(update.state, update.onUpdate, c, 0);
            MaterialComponents.textButton(onSignOut, null, !state.busy, null, null, null, signOutLabel, c, 0, 510);
            MaterialComponents.textButton(openAccountDeletion, null, true, null, null, null,
                    remembered3(-1310418039, b -> text(JsonFields.getString(R.string.delete_warning), 0L,
                            0, null, b), c), c, 0, 510);
        });
        if (Boolean.TRUE.equals(showLanguages.getValue())) {
            composer.W(-1310418040);
            showDialog(JsonFields.getString(R.string.language_title), new app.capture.StateSetterAction(
                    showLanguages, 16), JsonFields.getString(R.string.msg_done),
                    new app.capture.LanguageEffect(showLanguages, chosenLanguage, 3),
                    NoticeKind.INFO, JsonFields.getString(R.string.msg_cancel), chosenLanguage.getValue() != null, false,
                    y0.f.b(-1310418041, new WalletContent(chosenLanguage, 0), composer), composer, 0, 128);
            composer.t();
        } else {
            composer.W(-1310418042);
            composer.t();
        }
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(state, onEnabledChanged, onSmartActionChanged, onEdgeSnapChanged,
                    onScaleChanged, onTopUp, openPricing, openAccountDeletion, onSignOut, changed);
        }
    }

    /** The settings' button labels: Top up, Pricing and Sign out (MessageBlockContent 21, 22, 24). */
    private static final y0.a_2 topUpLabel = new y0.a_2(-1310418043, new MessageBlockContent(21), false);
    private static final y0.a_2 pricingLabel = new y0.a_2(-1310418044, new MessageBlockContent(22), false);
    private static final y0.a_2 signOutLabel = new y0.a_2(-1310418046, new MessageBlockContent(24), false);

    /** SquareScreens.showSettings under the name PublishBottomBar calls it by. */
    public static void PublishActions(PublishForm form, m7.c_2 onEnabledChanged, m7.c_2 onSmartActionChanged,
            m7.c_2 onEdgeSnapChanged, m7.c_2 onScaleChanged, q0.o_2 composer, int changed) {
        SquareScreens.showSettings((MainUiState) form, onEnabledChanged, onSmartActionChanged, onEdgeSnapChanged,
                onScaleChanged, (app.cache.Composer) composer, changed);
    }

    /** The app's language: the per-app locale (AppCompat) or else the device's, as an AppLanguage (else English). */
    private static AppLanguage currentLanguage() {
        String tag = app.api.AppConfig.INSTANCE.getEffectiveAppLocale();
        String lang = tag == null ? "" : Locale.forLanguageTag(tag).getLanguage();
        for (AppLanguage language : AppLanguage.values()) {
            if (Locale.forLanguageTag(language.tag).getLanguage().equals(lang)) {
                return language;
            }
        }
        return AppLanguage.ENGLISH;
    }

    /** remember { mutableStateOf(initial) }. */
    private static q0.s0_2 rememberState(Object initial, q0.o_2 composer) {
        Object value = composer.M();
        if (value == q0.l_2.a) {
            value = q0.d_2.L(initial);
            composer.f0(value);
        }
        return (q0.s0_2) value;
    }

    // ---- the pet creation screen (app.square.CreationScreen) ----

    /** Creation top bar: close the creation screen. */
    public static final y0.a_2 closeIcon = icon(-1310411070,
            androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), R.string.msg_cancel);
    /** A notice dialog's close button (RecoveryContent): the same close icon. */
    public static final y0.a_2 cachedLambda66 = closeIcon;
    /** Creation top bar: refresh the task. */
    public static final y0.a_2 refreshIcon = icon(-1310411071, RefreshKt.getRefresh(Icons.Filled.INSTANCE),
            R.string.msg_refresh_task);
    /** Creation intro, under the create button: the pricing. */
    public static final y0.a_2 secondaryContent = label(-1310411072, R.string.msg_view_pricing);
    /** Finished creation: back to the pet list. */
    public static final y0.a_2 doneContent = label(-1310411073, R.string.msg_go_to_my_pets);
    /** Look and personality chosen: go on to the confirmation. */
    public static final y0.a_2 nextContent = label(-1310411074, R.string.msg_next);
    /** Paused action generation: resume it. */
    public static final y0.a_2 resumeContent = label(-1310411075, R.string.msg_resume_integration);
    /** Failed reference images: pick another photo (the outlined button beside the free retry). */
    public static final y0.a_2 retryContent = label(-1310411076, R.string.msg_choose_a_replacement_photo);

    /**
     * The artwork of a generated action: the image under key (a sprite sheet), with its frame layout, duration and size
     * when the JSON gives them; null without JSON, without an image or without a frame layout.
     */
    public static MotionArtworkSource imageOf(String key, m8.w_2 json) {
        if (json == null) {
            return null;
        }
        String url = JsonFields.getString(key, json);
        app.pet2.SpriteLayout layout = app.common.FontHelper.parseDimensions(json, false);
        if (url.isBlank() || layout == null) {
            return null;
        }
        return new MotionArtworkSource(url, layout,
                (int) JsonFields.getLong("frameDurationMs", json), app.common.FontHelper.readPositiveInt("frameWidth", json),
                app.common.FontHelper.readPositiveInt("frameHeight", json));
    }

    /**
     * The steps of a creation task (photo, look, actions, ready) with the task's step current: its "stage" (1 to 4),
     * the first step without a task. The row is ActionTabs' step row.
     */
    public static void stepHeader(m8.w_2 task, q0.o_2 composer, int changed) {
        int step = task == null ? 0 : (int) Math.max(0L, JsonFields.getLong("stage", task) - 1L);
        new ActionTabs(step, 1).e(composer, 0);
    }

    /**
     * A personality (or a style) to pick: a card (its click runs onClick, off unless enabled; the selected one has a
     * 2 dp accent border, the others a faint 1 dp one) holding SwitchItemContent: the name over the
     * description, then its radio.
     */
    public static void personalityOption(String name, String description, boolean selected, boolean enabled,
            m7.a_2 onClick, q0.o_2 composer, int changed) {
        MaterialComponents.card(onClick, androidx.compose.foundation.layout.c_2.a, enabled, d0.e_2.a(16), null, null,
                a.a_2.a(selected ? 2 : 1, selected ? Palette.accent : j1.v.b(0.12F, Palette.outline)),
                y0.f.b(-1310413020, new SwitchItemContent(selected, onClick, enabled, name, description), composer),
                composer, 0, 176);
    }

    /**
     * Under the task's source photo: the style of the reference images, one option card per style of the state
     * (personalityOption: name and description); picking one stores its "styleCode" as the state's style. Off while
     * busy.
     */
    public static void sourcePhotoActions(MainUiState state, PetViewModel viewModel, q0.o_2 composer, int changed) {
        column(androidx.compose.foundation.layout.c_2.a, Alignment.Companion.getStart(), 8, composer, c -> {
            text(JsonFields.getString(R.string.msg_choose_a_style), 0L, 16, FontWeight.Companion.getSemiBold(), c);
            for (Object item : (java.util.List) state.styles) {
                m8.w_2 style = (m8.w_2) item;
                String code = JsonFields.getString("styleCode", style);
                m7.a_2 onSelect = () -> {
                    viewModel.updateState(edit -> edit.style = code);
                    return kotlin.Unit.INSTANCE;
                };
                boolean selected = Objects.equals(state.style, code);
                personalityOption(JsonFields.getString("name", style), JsonFields.getString("description", style),
                        selected, !state.busy, onSelect, c, 0);
            }
        });
    }

    /**
     * A generation in progress that takes about expectedMillis (the caller tells the time in its own text): the title,
     * then a bar filled with the share of expectedMillis gone since the timer first showed for key (its start is
     * remembered under key; full once the time is over), brought up to date by ProgressClock while it shows.
     */
    public static void progressTimer(String title, String key, long expectedMillis, q0.o_2 composer, int changed,
            int defaults) {
        boolean keyChanged = composer.f(key);
        Object start = composer.M();
        if (keyChanged || start == q0.l_2.a) {
            start = android.os.SystemClock.elapsedRealtime();
            composer.f0(start);
        }
        q0.s0_2 now = rememberState(start, composer);
        q0.d_2.f(key, new ProgressClock(now), composer);
        float share = expectedMillis <= 0 ? 1.0f
                : Math.min(1.0f, Math.max(0L, (Long) now.getValue() - (Long) start) / (float) expectedMillis);
        column(androidx.compose.foundation.layout.c_2.a, Alignment.Companion.getStart(), 6, composer, c -> {
            text(title, 0L, 14, FontWeight.Companion.getSemiBold(), c);
            n0.i3_2.b((m7.a_2) () -> share, androidx.compose.foundation.layout.c_2.a, MotionTheme.colorPrimary, 0L, 0,
                    0.0F, null, c, 0, 120);
        });
    }

    private interface Body {
        void draw(q0.o_2 composer);
    }

    /**
     * A content block of exactly two parameters (composer, changed). ComposableLambdaImpl casts its block to the
     * function type of its call's arity, and Kotlin's cast reads the first FunctionN an object implements, so a
     * block must implement only its own arity. The composer may come real (from ComposableLambdaImpl) or wrapped.
     */
    private static final class Fn2 implements Function2 {
        private final Body body;

        Fn2(Body body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            q0.o_2 c = composer(composer);
            if ((((Integer) changed) & 3) == 2 && c.D()) {
                c.R();
            } else {
                body.draw(c);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A content block of a scope slot (scope, composer, changed); the scope is not used. */
    private static final class Fn3 implements Function3 {
        private final Body body;

        Fn3(Body body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            q0.o_2 c = composer(composer);
            if ((((Integer) changed) & 17) == 16 && c.D()) {
                c.R();
            } else {
                body.draw(c);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private static q0.o_2 composer(Object composer) {
        return composer instanceof q0.o_2 ? (q0.o_2) composer : q0.o_2.of((Composer) composer);
    }

    /** A cached content lambda of a scope slot (list/grid item, button content, card content). */
    private static y0.a_2 singleton(int key, Body body) {
        return new y0.a_2(new ComposableLambdaImpl(key, false, new Fn3(body)));
    }

    /** A cached content lambda without scope (text field label, icon button content, dialog body). */
    private static y0.a_2 slot(int key, Body body) {
        return new y0.a_2(new ComposableLambdaImpl(key, false, new Fn2(body)));
    }

    /** rememberComposableLambda(key, tracked) of a block without scope. */
    private static y0.a_2 remembered2(int key, Body body, q0.o_2 composer) {
        return new y0.a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new Fn2(body), composer.real, 0));
    }

    /** rememberComposableLambda(key, tracked) of a scope block. */
    private static y0.a_2 remembered3(int key, Body body, q0.o_2 composer) {
        return new y0.a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new Fn3(body), composer.real, 0));
    }

    /** A button label: the text of resId. */
    private static y0.a_2 label(int key, int resId) {
        return singleton(key, c -> text(JsonFields.getString(resId), 0L, 0, null, c));
    }

    /** A text field label: the text of resId. */
    private static y0.a_2 fieldLabel(int key, int resId) {
        return slot(key, c -> text(JsonFields.getString(resId), 0L, 0, null, c));
    }

    private static y0.a_2 icon(int key, androidx.compose.ui.graphics.vector.ImageVector vector, int descriptionRes) {
        return slot(key, c -> ActionButton.draw(ImageVector.of(vector), JsonFields.getString(descriptionRes), null,
                0L, c, 0, 12));
    }

    /** Text with an optional colour (0 = default), size in sp (0 = default) and weight (null = default). */
    private static void text(String value, long color, int sp, FontWeight weight, q0.o_2 composer) {
        int defaults = 131070;
        if (color != 0L) {
            defaults &= ~4;
        }
        if (sp != 0) {
            defaults &= ~8;
        }
        if (weight != null) {
            defaults &= ~32;
        }
        TextBlock.draw(value, null, color, sp != 0 ? t6.x_2.f(sp) : 0L, weight, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, defaults);
    }

    private static void pill(String value, long color, long background, q0.o_2 composer) {
        Surfaces.surface(null, d0.e_2.a(12), background, 0L, 0.0f, 0.0f, null,
                remembered2(-1310412020, (c -> TextBlock.draw(value,
                        androidx.compose.foundation.layout.a_2.i(c1.n_2.a, 8, 2), color, t6.x_2.f(11), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, c, 0, 0, 131056)), composer),
                composer, 0, 121);
    }

    private static void card(long color, boolean defaultColor, y0.a_2 content, q0.o_2 composer) {
        Surfaces.surface(androidx.compose.foundation.layout.c_2.a, d0.e_2.a(16), color, 0L, 0.0f, 0.0f, null,
                remembered2(-1310412021, (c -> column(
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16),
                        Alignment.Companion.getStart(), 8, c,
                        cc -> content.invoke(ColumnScopeInstance.INSTANCE, cc, 6))), composer),
                composer, 0, defaultColor ? 124 : 120);
    }

    /** Column(modifier, spacedBy(spacing), alignment) { body }: the layout node the inline Column emits. */
    private static void column(Modifier modifier, Alignment.Horizontal alignment, float spacing, q0.o_2 composer,
            Body body) {
        Arrangement.Vertical arrangement = new SpacedArrangement(spacing).real;
        node(modifier, ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, 0), composer, body);
    }

    /** Row(modifier, spacedBy(spacing), centerVertically) { body }. */
    private static void row(Modifier modifier, float spacing, q0.o_2 composer, Body body) {
        Arrangement.Horizontal arrangement = new SpacedArrangement(spacing).real;
        node(modifier, RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer.real, 0),
                composer, body);
    }

    /** CircularProgressIndicator(modifier, strokeWidth) in the theme's colours. */
    private static void circularProgress(Modifier modifier, float strokeWidth, q0.o_2 composer) {
        try {
            CIRCULAR_PROGRESS.invokeExact(c1.q_2.unwrap(modifier), 0L, strokeWidth, 0L, 0, composer.real, 0, 26);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static void node(Modifier modifier, MeasurePolicy policy, q0.o_2 composer, Body body) {
        Composer real = composer.real;
        int hash = real.getCompoundKeyHash();
        CompositionLocalMap locals = real.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(real, c1.q_2.unwrap(modifier));
        real.startReusableNode();
        if (real.getInserting()) {
            real.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            real.useNode();
        }
        set(real, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(real, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        set(real, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        set(real, materialized, ComposeUiNode.Companion.getSetModifier());
        body.draw(composer);
        real.endNode();
    }

    private static void set(Composer real, Object value, Function2 block) {
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }
}
