/*
 * Implements a two-argument operation whose behavior is picked by the mode fixed at construction,
 * so one class serves many callbacks. Modes 0 through 5 are fold steps over context elements:
 * joining text for toString, merging contexts for plus, counting, and finding or installing
 * thread-local elements. Mode 9 checks one serialized speech line, taking its index as acc. Every
 * other mode, including values not listed, receives a Composer and an Integer of flags and emits
 * one fixed piece of UI, or skips it when the composer allows.
 */
package app.context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;

import com.torrivio.online.R;

import app.threads.ThreadLocalElement;
import app.threads.ThreadLocalState;

import app.graphics.FloatUnits;
import app.graphics.SolidColor;

import app.functions.SuspendFunction2;

import app.material.ActionButton;
import app.material.TextBlock;

import app.intrinsics.Intrinsics;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorKt;

import app.support.ContextSupport;

import app.math.SquareMath;
import app.log.Log2;

import app.cache.ComposeRuntime;
import app.cache.Composer;

import app.client.PredicateUtil;

import app.dispatch3.AnimUtil;

import app.locals.PersistentCompositionLocalMap;

import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.NodeUpdater;

import app.overlay.MiscUtils;

import app.pet2.ActionSpeechLine;
import app.pet2.PetResourceParser;

import app.square.MotionTheme;

import app.strings.Strings;

import app.text.StringsKt;

import app.layout.ColumnKt;
import app.layout.MeasureKt;
import app.layout.MeasurePolicy;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;

import app.res.JsonFields;
import app.res.LazyListLayout;

import app.result.Event;
import app.result.ResultUtils2;
import app.result.Unit;

import app.interceptor.ContextHolder;

public final class OperationDispatcher implements SuspendFunction2 {
  /**
   * Selects the branch of invoke and never changes after construction.
   */
  public final int mode;

  public OperationDispatcher(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(final Object acc, final Object element) {
    // Arguments are cast per mode, so wrong types for a mode throw ClassCastException.
    switch (mode) {
      case 0:
        String str = (String)acc;
        Element element2 = (Element) element;

        str.getClass();
        element2.getClass();
        // The first element is written without a separator: folding A then B from "" gives "A" and
        // then "A, B".
        return str.length() == 0 ? element2.toString() : str + ", " + element2;
      case 1:
        CoroutineContext result = (CoroutineContext) acc;
        Element ktx = (Element) element;

        result.getClass();
        ktx.getClass();
        // Removes any element already stored under the same key, so the added one replaces it
        // instead of duplicating it.
        CoroutineContext left = result.minusKey(ktx.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // If removal left nothing, the new element alone is the result, with no node wrapped
        // around an empty context.
        if (left == emptyCoroutineContext) {
          return (Object) ktx;
        }
        else {
          // The element under ContextKey.INSTANCE, which must be a ContextHolder, is lifted out
          // and placed as the newest node so get reaches it first; e.g. acc holding A and H, plus
          // B, gives H over (B over A).
          ContextHolder interceptor = (ContextHolder) left.get(ContextKey.INSTANCE);
          if (interceptor == null) {
            return (Object) (new CombinedContext(ktx, left));
          }
          else {
            left = left.minusKey(ContextKey.INSTANCE);
            // When only that element remained, the result is it over the new element.
            if (left == emptyCoroutineContext) {
              return (Object) (new CombinedContext(interceptor, ktx));
            }else {
              return (Object) (new CombinedContext(interceptor, new CombinedContext(ktx, left)));
            }
          }
        }
      // Ignores the element and adds one, so folding from 0 counts elements.
      case 2:
        return (Object) (Integer.valueOf(((Integer) acc).intValue() + 1));
      // Counts ThreadLocalElement entries but returns the element itself while there is exactly
      // one: from 0 the first replaces the count, a second finds a non-Integer acc, treats it as 1
      // and gives 2, and a third gives 3. Other elements pass acc through unchanged.
      case 3:
        Element ktxThreadCount = (Element) element;

        Object countResult = acc;
        if ((ktxThreadCount instanceof ThreadLocalElement)) {
          int prevCount = acc instanceof Integer ? (Integer) acc : 1;
          countResult = prevCount == 0 ? (Object) ktxThreadCount : Integer.valueOf(prevCount + 1);
        }
        return countResult;
      // Keeps the first ThreadLocalElement seen, the oldest in fold order; acc must start as null,
      // and later ones are ignored once one is held.
      case 4:
        ThreadLocalElement localElement1 = (ThreadLocalElement) acc;
        Element ktxThreadCount1 = (Element) element;

        ThreadLocalElement result1;
        if (localElement1 != null) {
          result1 = localElement1;
        } else if (ktxThreadCount1 instanceof ThreadLocalElement) {
          result1 = (ThreadLocalElement) ktxThreadCount1;
        } else {
          result1 = null;
        }
        return (Object) result1;
      // For each ThreadLocalElement, saves the thread's current value, installs the element's
      // value, records both at localState.index and then advances it; values and elements need one
      // slot per such element, or the store throws ArrayIndexOutOfBoundsException.
      case 5:
        ThreadLocalState localState = (ThreadLocalState) acc;
        Element ktx2 = (Element) element;

        if (ktx2 instanceof ThreadLocalElement) {
          ThreadLocalElement ktxTL = (ThreadLocalElement) ktx2;
          CoroutineContext stateContext = localState.context;
          ThreadLocal<Object> threadLocal = ktxTL.threadLocal;
          Object oldValue = threadLocal.get();
          threadLocal.set(ktxTL.value);
          localState.values[localState.index] = oldValue;
          ThreadLocalElement[] tlArray = localState.elements;
          int localIndex = localState.index;
          localState.index = localIndex + 1;
          tlArray[localIndex] = ktxTL;
        }
        return (Object) localState;
      case 6:
        Composer tlElements3 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements3.getSkipping()) {
          TextBlock.draw(JsonFields.string(R.string.todo_capture), null, 0L, MiscUtils.sp(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, tlElements3, 3072, 0, 131062);
        } else {
          tlElements3.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws an add-icon button labeled msg_add_task in the warning color.
      case 7:
        Composer tlElements8 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements8.getSkipping()) {
          ActionButton.draw(SquareMath.addIcon(), JsonFields.string(R.string.msg_add_task), null, MotionTheme.colorWarning, tlElements8, 3072, 4);
        } else {
          tlElements8.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      case 8:
        Composer tlElements18 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements18.getSkipping()) {
          ActionButton.draw(PredicateUtil.refreshIcon(), JsonFields.string(R.string.todo_retry), null, MotionTheme.colorWarning, tlElements18, 3072, 4);
        } else {
          tlElements18.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      case 9:
        int i = (Integer) acc;
        String raw2 = (String) element;

        raw2.getClass();
        Object parsed = null;
        java.lang.Throwable failure;
        Object lineResult;
        // Any Throwable from decoding is caught and wrapped in an Event, so a bad line ends in an
        // error log and null instead of propagating.
        try {
          parsed = (ActionSpeechLine) PetResourceParser.json.decodeFromString(ActionSpeechLine.Companion.serializer(), raw2);
        }
        catch (java.lang.Throwable ex) {
          parsed = new Event(ex);
        }
        failure = ResultUtils2.exceptionOrNull(parsed);
        if(failure == null){
          ActionSpeechLine line = (ActionSpeechLine) parsed;
          String text = line.text;
          double weight = line.weight;
          // The trimmed text is both checked and stored; e.g. "  hi " becomes "hi".
          String trimmed = StringsKt.trim(text).toString();

          // Text over 200 characters skips the scan and fails at once; otherwise the loop stops at
          // the first ISO control character.
          boolean isSafeText = trimmed.length() <= 200;
          for (int index = 0; index < trimmed.length() && isSafeText; index++) {
            isSafeText = !Character.isISOControl(trimmed.charAt(index)); //filter non-printable chars
          }
          // Text that is empty after trimming, e.g. a line of only spaces, is rejected with a
          // warning and null.
          if (trimmed.length() <= 0 || !isSafeText) {
            Log2.warn(JsonFields.string(R.string.msg_invalid_speech_text_on_line, i+1));
            lineResult = null;
            return lineResult;
          }else {
            // finite, positive and at most one million
            boolean isValidWeight = Math.abs(weight) <= Double.MAX_VALUE
                && weight > 0.0
                && weight <= (double)1000000.0f;
            // NaN fails every comparison and infinity exceeds Double.MAX_VALUE, so both are
            // rejected; e.g. 0.0, -1 and 2,000,000 fail while 0.5 and 1,000,000 pass, and a
            // failure logs a warning and gives null.
            if(!isValidWeight){
              Log2.warn(JsonFields.string(R.string.msg_invalid_speech_weight_on_line, i + 1));
            }
            lineResult = isValidWeight ? new ActionSpeechLine(trimmed, weight) : null;
            return lineResult;
          }
        }else {
          // Only a decode failure is logged as an error; problems with the content above are
          // warnings.
          Log2.error(JsonFields.string(R.string.msg_invalid_speech_format_on_line, i + 1));
          lineResult = null;
          return lineResult;
        }
      // Draws the msg_verification_code string as plain text.
      case 10:
        Composer tlElements29 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements29.getSkipping()) {
          TextBlock.draw(JsonFields.string(R.string.msg_verification_code), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tlElements29, 0, 0, 131070);
        } else {
          tlElements29.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws a back-icon button labeled msg_back_to_pets in the default color.
      case 11:
        Composer tlElements26 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements26.getSkipping()) {
          ActionButton.draw(LazyListLayout.backIcon(), JsonFields.string(R.string.msg_back_to_pets), null, 0L, tlElements26, 0, 12);
        } else {
          tlElements26.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws a refresh button labeled msg_refresh_task in the default color.
      case 12:
        Composer tlElements22 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements22.getSkipping()) {
          ActionButton.draw(PredicateUtil.refreshIcon(), JsonFields.string(R.string.msg_refresh_task), null, 0L, tlElements22, 0, 12);
        } else {
          tlElements22.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws the msg_pet_name string as plain text.
      case 13:
        Composer tlElements24 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements24.getSkipping()) {
          TextBlock.draw(JsonFields.string(R.string.msg_pet_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tlElements24, 0, 0, 131070);
        } else {
          tlElements24.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws a back-icon button labeled pricing_back; mode 22 draws the same button.
      case 14:
        Composer tlElements12 = (Composer) acc;
        if ((((Integer) element).intValue() & 3) != 2 || !tlElements12.getSkipping()) {
          ActionButton.draw(LazyListLayout.backIcon(), JsonFields.string(R.string.pricing_back), null, 0L, tlElements12, 0, 12);
        } else {
          tlElements12.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws a verified-user icon button that has no label, unlike most button modes here.
      case 15:
        Composer tlElements25 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements25.getSkipping()) {
          ImageVector imageVector3 = ContextSupport.verifiedUserIcon;
          // The vector is built only while the shared field is still null, then stored there so
          // later draws reuse it.
          if (imageVector3 == null) {
            ImageVectorBuilder verifiedBuilder = new ImageVectorBuilder("Outlined.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int verifiedFillType = VectorKt.defaultFillType;
            SolidColor verifiedFill = new SolidColor(FloatUnits.defaultFill);
            PathBuilder verifiedPath = new PathBuilder(0);
            verifiedPath.moveTo(12.0f, 1.0f);
            verifiedPath.lineTo(3.0f, 5.0f);
            verifiedPath.verticalLineToRelative(6.0f);
            verifiedPath.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
            verifiedPath.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
            verifiedPath.lineTo(21.0f, 5.0f);
            verifiedPath.lineToRelative(-9.0f, -4.0f);
            verifiedPath.close();
            verifiedPath.moveTo(19.0f, 11.0f);
            verifiedPath.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
            verifiedPath.curveToRelative(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f);
            verifiedPath.lineTo(5.0f, 6.3f);
            verifiedPath.lineToRelative(7.0f, -3.11f);
            verifiedPath.lineToRelative(7.0f, 3.11f);
            verifiedPath.lineTo(19.0f, 11.0f);
            verifiedPath.close();
            verifiedPath.moveTo(7.41f, 11.59f);
            verifiedPath.lineTo(6.0f, 13.0f);
            verifiedPath.lineToRelative(4.0f, 4.0f);
            verifiedPath.lineToRelative(8.0f, -8.0f);
            verifiedPath.lineToRelative(-1.41f, -1.42f);
            verifiedPath.lineTo(10.0f, 14.17f);
            verifiedPath.close();
            ImageVectorBuilder.addPath(verifiedBuilder, verifiedPath.nodes, verifiedFill);
            imageVector3 = verifiedBuilder.build();
            ContextSupport.verifiedUserIcon = imageVector3;
          }
          ActionButton.draw(imageVector3, null, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 22), 0L, tlElements25, 432, 8);
        } else {
          tlElements25.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws the login_code_label string as text.
      case 16:
        Composer tlElements27 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements27.getSkipping()) {
          TextBlock.draw(JsonFields.string(R.string.login_code_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, tlElements27, 0, 3072, 122878);
        } else {
          tlElements27.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws the msg_action_description string as plain text.
      case 17:
        Composer tlElements28 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements28.getSkipping()) {
          TextBlock.draw(JsonFields.string(R.string.msg_action_description), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tlElements28, 0, 0, 131070);
        } else {
          tlElements28.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws a back-icon button labeled msg_back.
      case 18:
        Composer tlElements9 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements9.getSkipping()) {
          ActionButton.draw(LazyListLayout.backIcon(), JsonFields.string(R.string.msg_back), null, 0L, tlElements9, 0, 12);
        } else {
          tlElements9.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws a refresh button labeled msg_refresh_actions.
      case 19:
        Composer tlElements23 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements23.getSkipping()) {
          ActionButton.draw(PredicateUtil.refreshIcon(), JsonFields.string(R.string.msg_refresh_actions), null, 0L, tlElements23, 0, 12);
        } else {
          tlElements23.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws an add-icon button labeled msg_create_pet with a modifier applied.
      case 20:
        Composer tlElements13 = (Composer) acc;
        if ((((Integer) element).intValue() & 3) != 2 || !tlElements13.getSkipping()) {
          ActionButton.draw(SquareMath.addIcon(), JsonFields.string(R.string.msg_create_pet), androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 30), 0L, tlElements13, 384, 8);
        } else {
          tlElements13.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws a close button labeled msg_close_panel in the primary color.
      case 21:
        Composer tlElements10 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements10.getSkipping()) {
          ImageVector imageVector = LazyListLayout.closeIcon;
          // Built once and cached in LazyListLayout.closeIcon, the same pattern as the
          // verified-user icon.
          if (imageVector == null) {
            ImageVectorBuilder closeBuilder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int closeFillType = VectorKt.defaultFillType;
            SolidColor closeFill = new SolidColor(FloatUnits.defaultFill);
            PathBuilder closePath = new PathBuilder(0);
            closePath.moveTo(18.3f, 5.71f);
            closePath.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            closePath.lineTo(12.0f, 10.59f);
            closePath.lineTo(7.11f, 5.7f);
            closePath.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            closePath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            closePath.lineTo(10.59f, 12.0f);
            closePath.lineTo(5.7f, 16.89f);
            closePath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            closePath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            closePath.lineTo(12.0f, 13.41f);
            closePath.lineToRelative(4.89f, 4.89f);
            closePath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            closePath.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            closePath.lineTo(13.41f, 12.0f);
            closePath.lineToRelative(4.89f, -4.89f);
            closePath.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
            closePath.close();
            ImageVectorBuilder.addPath(closeBuilder, closePath.nodes, closeFill);
            imageVector = closeBuilder.build();
            LazyListLayout.closeIcon = imageVector;
          }
          ActionButton.draw(imageVector, JsonFields.string(R.string.msg_close_panel), androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 20), MotionTheme.colorPrimary, tlElements10, 3456, 0);
        } else {
          tlElements10.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws the same pricing_back button as mode 14.
      case 22:
        Composer tlElements6 = (Composer) acc;
        if ((((Integer) element).intValue() & 3) != 2 || !tlElements6.getSkipping()) {
          ActionButton.draw(LazyListLayout.backIcon(), JsonFields.string(R.string.pricing_back), null, 0L, tlElements6, 0, 12);
        } else {
          tlElements6.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws a refresh button labeled pricing_refresh in the success color.
      case 23:
        Composer tl3 = (Composer) acc;
        if ((((Integer) element).intValue() & 3) != 2 || !tl3.getSkipping()) {
          ActionButton.draw(PredicateUtil.refreshIcon(), JsonFields.string(R.string.pricing_refresh), null, MotionTheme.colorSuccess, tl3, 3072, 4);
        } else {
          tl3.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      case 24:
        Composer tlContext = (Composer) acc;

        // Inverse form of the skip test: skip and return early, otherwise build a row holding a
        // notice.
        if ((((Integer) element).intValue() & 3) == 2 && tlContext.getSkipping()) {
          tlContext.skipToGroupEnd();
          return (Object) Unit.INSTANCE;
        }
        // The row node is built by hand in a fixed order: start, create or reuse, set measure
        // policy, local map, key hash and modifier, then emit children and end.
        ModifierChain tlBox2 = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 16);
        MeasurePolicy tlColumn = ColumnKt.columnPolicy;
        RowPolicy rowPolicy = MeasureKt.rowMeasurePolicy(new SpacedArrangement(12), Alignments.rowAlignment, tlContext, 6);
        int i4 = tlContext.compoundKeyHash;
        PersistentCompositionLocalMap localMap = tlContext.currentLocalMap();
        ModifierChain materialized = ComposedModifiers.materialize(tlBox2, tlContext);
        NodeConstructor nodeConstructor = NodeSetters.nodeFactory;
        tlContext.startReusableNode();
        // A new node is created only while inserting; otherwise the existing one is reused.
        if (tlContext.inserting) {
          tlContext.createNode(nodeConstructor);
        } else {
          tlContext.useNode();
        }
        ComposeRuntime.updateNode(rowPolicy, NodeSetters.setMeasurePolicy, tlContext);
        ComposeRuntime.updateNode(localMap, NodeSetters.setLocalMap, tlContext);
        NodeUpdater keyHashSetter = NodeSetters.setKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value.
        if (tlContext.inserting || !Intrinsics.areEqual(tlContext.rememberedValue(), i4)) {
          Strings.updateKeyHash(i4, tlContext, i4, keyHashSetter);
        }
        ComposeRuntime.updateNode(materialized, NodeSetters.setModifier, tlContext);
        ActionButton.draw(AnimUtil.noticeIcon(), null, null, MotionTheme.colorSuccess, tlContext, 3120, 4);
        String tlText7 = JsonFields.string(R.string.pricing_notice);
        if (!(1.0f > 0.0)) {
          Log2.error("invalid weight 1.0; must be greater than zero");
          return null;
        }
        // Weight 1.0 with fill true lets the notice text take the row width left after the icon.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
        long textSize = MiscUtils.sp(13);
        TextBlock.draw(tlText7, weightElement, MotionTheme.colorPrimary, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, tlContext, 3456, 0, 131056);
        // Ends the node only after both children, so the icon and text are emitted inside the row.
        tlContext.end(true);
        return (Object) Unit.INSTANCE;
      case 25:
        Composer tlBox = (Composer) acc;
        // Emits no content; the group is only skipped when the flags and composer allow.
        if ((((Integer) element).intValue() & 3) == 2 && tlBox.getSkipping()) {
          tlBox.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws a publish-icon button labeled square_publish in the warning color.
      case 26:
        Composer tlElements4 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements4.getSkipping()) {
          ActionButton.draw(ContextSupport.publishIcon(), JsonFields.string(R.string.square_publish), null, MotionTheme.colorWarning, tlElements4, 3072, 4);
        } else {
          tlElements4.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws the square_description string as plain text.
      case 27:
        Composer tlElements5 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements5.getSkipping()) {
          TextBlock.draw(JsonFields.string(R.string.square_description), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tlElements5, 0, 0, 131070);
        } else {
          tlElements5.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Draws the square_price_label string as plain text.
      case 28:
        Composer tlElements7 = (Composer) acc;

        if ((((Integer) element).intValue() & 3) != 2 || !tlElements7.getSkipping()) {
          TextBlock.draw(JsonFields.string(R.string.square_price_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tlElements7, 0, 0, 131070);
        } else {
          tlElements7.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
      // Any mode not matched above, including negatives and values over 28, draws the
      // square_zero_free string.
      default:
        Composer tlElements11 = (Composer) acc;
        if ((((Integer) element).intValue() & 3) != 2 || !tlElements11.getSkipping()) {
          TextBlock.draw(JsonFields.string(R.string.square_zero_free), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tlElements11, 0, 0, 131070);
        } else {
          tlElements11.skipToGroupEnd();
        }
        return (Object) Unit.INSTANCE;
    }

  } //invoke
}
