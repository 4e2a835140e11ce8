/*
 * Bundles eleven three-argument lambda bodies in one class, and caseIndex chooses which one runs.
 * Case 0 applies a resolved typeface span over a range of a Spannable, and case 1 passes pointer
 * changes into a drag channel. The other cases are Compose content slots that build app bar
 * buttons, adaptive two-pane screens and an error column. Each instance holds two captured objects
 * whose types depend on the case, and invoke casts them to match. The composable branches read the
 * third argument as a change bitmask to decide whether to skip.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import app.emergency.TopBarUiData2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.google.android.apps.stargate.R;

public final class AppBarSlotLambda extends Lambda
    implements Function3 {
  // Selects which of the bundled lambda bodies invoke runs.
  private final int caseIndex;
  /**
   * The type depends on the case: a Spannable in case 0, a DragState in case 1, a State in case 4,
   * a Function0 in case 5 and a RetryScreenUiData in case 8. It is a Modifier2 in cases 3, 6, 7, 9
   * and the default. If the wrong type is captured, invoke throws ClassCastException.
   */
  final Object firstCapture;
  /**
   * The type depends on the case: a TypefaceResolver in case 0, a DragHandler in case 1, and a
   * WindowLayoutState in cases 2 and 8. It is a BottomBarState in case 3, a Modifier2 in case 4, a
   * SatelliteError in case 6 and a TopBarUiData2 in case 7. In case 5 and the default it is a
   * click Function0.
   */
  final Object secondCapture;

  /**
   * super(3) declares the lambda's arity. This overload stores obj as firstCapture and obj2 as
   * secondCapture, the opposite of the byte[] overload below.
   */
  @SuppressWarnings("this-escape")
  public AppBarSlotLambda(Object obj, Object obj2, int i) {
    super(3);
    this.caseIndex = i;
    this.firstCapture = obj;
    this.secondCapture = obj2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Each branch casts the three arguments to the types it expects and returns Unit.INSTANCE. Any
    // index outside 0 to 9, negatives included, falls through to the default branch.
    switch (this.caseIndex) {
      case 0:
        // In case 0 the second and third arguments are the start and end offsets of the span in
        // the captured Spannable.
        TextSpanSpec textSpanSpec = (TextSpanSpec) obj;
        int iIntValue = ((Number) obj2).intValue();
        int iIntValue2 = ((Number) obj3).intValue();
        TextFontFamily fontFamily = textSpanSpec.fontFamily;
        TextStyles textStyles = textSpanSpec.textStyles;
        // Each optional part of the span spec gets a fallback: null styles become DEFAULT, and
        // null font settings or loader options are replaced by freshly built instances before the
        // resolver call.
        if (textStyles == null) {
          textStyles = TextStyles.DEFAULT;
        }
        Object obj4 = this.firstCapture;
        TypefaceResolver typefaceResolver = (TypefaceResolver) this.secondCapture;
        FontSettings fontSettings = textSpanSpec.fontSettings;
        FontSettings newFontSettings = new FontSettings();
        LoaderOptions loaderOptions = textSpanSpec.loaderOptions;
        // The resolver's result is cast to Typeface, so the resolver must return one for these
        // four inputs.
        Typeface typeface =
            (Typeface)
                typefaceResolver.invoke(
                    fontFamily,
                    textStyles,
                    fontSettings == null ? newFontSettings : fontSettings,
                    loaderOptions == null ? new LoaderOptions() : loaderOptions);
        Spannable spannable = (Spannable) obj4;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted right at either end of the
        // range does not take on the typeface.
        spannable.setSpan(
            new ResolvedTypefaceSpan(typeface),
            iIntValue,
            iIntValue2,
            33);
        return Unit.INSTANCE;
      case 1:
        // In case 1 the third argument is a PointerOffset whose packed long is subtracted from the
        // second change's position.
        PointerChange pointerChange = (PointerChange) obj;
        PointerChange pointerChange2 = (PointerChange) obj2;
        long j = ((PointerOffset) obj3).packedValue;
        // Events that canDrag rejects are ignored completely: no job starts, no dispatch happens
        // and no DragEvent is sent.
        if (((Boolean) ((DragState) this.firstCapture).canDrag.invoke(pointerChange)).booleanValue()) {
          DragState dragState = (DragState) this.firstCapture;
          // Only the first accepted event of a drag enters this block. Setting dragStarted stops
          // later events from launching a second DragJob.
          if (!dragState.dragStarted) {
            // An existing channel is kept and reused, because nothing here clears eventChannel
            // when a drag ends.
            if (dragState.eventChannel == null) {
              dragState.eventChannel = ChannelFactory.Channel$default(Integer.MAX_VALUE, 0, 6);
            }
            Object obj6 = this.firstCapture;
            DragState dragState2 = (DragState) obj6;
            dragState2.dragStarted = true;
            // The job is launched in the scope of firstCapture cast to ModifierNodeBase, so the
            // captured DragState must also be that node type.
            RuntimeHelpers.launch(
                ((ModifierNodeBase) obj6).getScope(),
                null,
                null,
                new DragJob(dragState2, null),
                3);
          }
          // The handler receives every accepted change, the first one included, before the
          // DragEvent is queued.
          DragUtils.dispatch((DragHandler) this.secondCapture, pointerChange);
          long delta = Atomics.subtract(pointerChange2.position, j);
          EventSink sendChannel = ((DragState) this.firstCapture).eventChannel;
          // If dragStarted was already true while no channel existed, the change is dispatched but
          // no DragEvent is sent.
          if (sendChannel != null) {
            sendChannel.send(new DragEvent(delta));
          }
        }
        return Unit.INSTANCE;
      case 2:
        PaddingSpec painter = (PaddingSpec) obj;
        Composer composer = (Composer) obj2;
        int iIntValue3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(painter, "padding");
        // Compose change flags: skip when the parameter is unchanged and skipping is allowed.
        if ((iIntValue3 & 6) == 0) {
          // A parameter state of 0 means unknown, so the composer is asked. Example: incoming
          // flags 16 with the same padding become 16 | 2 = 18, and with a changed padding they
          // become 20.
          iIntValue3 |= composer.changed(painter) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1, 2 and 4. From the example above, 18 passes and the group is
        // skipped when the composer allows skipping, while 20 gives 20 and the body recomposes.
        if ((iIntValue3 & 19) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Object obj7 = this.firstCapture;
          // Both panes are remembered composable lambdas built from the same firstCapture and
          // padding, and the second pane also receives the window layout state.
          RememberedLambda composableLambdaImplH =
              ComposeLambdas.rememberComposableLambda(
                  1867468790, new PaneLambda(obj7, painter, 10, null), composer);
          Object obj8 = this.firstCapture;
          AdaptiveTwoPaneLayout.render(
              composableLambdaImplH,
              ComposeLambdas.rememberComposableLambda(
                  -630048043,
                  new ContentLambda(
                      obj8, (WindowLayoutState) this.secondCapture, painter, 6),
                  composer),
              (WindowLayoutState) this.secondCapture,
              true,
              composer,
              3638,
              0);
        }
        return Unit.INSTANCE;
      case 3:
        RowLayoutScope boxScope = (RowLayoutScope) obj;
        UiComposer composer2 = (UiComposer) obj2;
        int iIntValue4 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BottomAppBar");
        if ((iIntValue4 & 6) == 0) {
          iIntValue4 |= composer2.changed(boxScope) ? 4 : 2;
        }
        if ((19 & iIntValue4) == 18 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          // The Spacer with weight 1.0 is emitted before the button, so in the row it comes ahead
          // of the button.
          Scaffold.Spacer(boxScope.weight(1.0f), composer2);
          Modifier2 modifier2Padding =
              SizeModifiers.padding((Modifier2) this.firstCapture, 0.0f, 0.0f, 24.0f, 0.0f, 11);
          ShapeStyle pathData = ComposeUtils.shapes(composer2).small;
          FixedPadding insets = new FixedPadding(24.0f, 0.0f, 24.0f, 0.0f);
          PaddingSpec iconDefaults = ButtonDefaults.contentPadding;
          ButtonColorSet cardColorsB =
              ButtonDefaults.buttonColors(
                  ComposeUtils.colorScheme(composer2).surface, 0L, 0L, 0L, composer2, 14);
          BottomBarState bottomBarState = (BottomBarState) this.secondCapture;
          Scaffold.BottomAppBar(
              bottomBarState.action,
              modifier2Padding,
              false,
              pathData,
              cardColorsB,
              null,
              null,
              insets,
              UpsellComposables2.upsellLambda,
              composer2,
              805306368,
              356);
        }
        return Unit.INSTANCE;
      case 4:
        RowLayoutScope boxScope2 = (RowLayoutScope) obj;
        UiComposer composer3 = (UiComposer) obj2;
        int iIntValue5 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope2, "$this$BottomAppBar");
        if ((iIntValue5 & 6) == 0) {
          iIntValue5 |= composer3.changed(boxScope2) ? 4 : 2;
        }
        if ((19 & iIntValue5) == 18 && composer3.getSkipping()) {
          composer3.skipToGroupEnd();
        } else {
          // This modifier is built from secondCapture, the same object handed to ActionLambda as
          // the button's content below.
          Modifier2 modifier2Padding2 =
              SizeModifiers.padding(
                  (Modifier2) this.secondCapture, 24.0f, 0.0f, 0.0f, 0.0f, 14);
          PaddingSpec iconDefaults2 = ButtonDefaults.contentPadding;
          ButtonColorSet cardColorsB2 =
              ButtonDefaults.buttonColors(
                  Color2.transparent,
                  ComposeUtils.colorScheme(composer3).surface,
                  0L,
                  0L,
                  composer3,
                  12);
          ShapeStyle pathData2 = ComposeUtils.shapes(composer3).small;
          FixedPadding insets2 = new FixedPadding(24.0f, 0.0f, 24.0f, 0.0f);
          BorderStyle jCopyAlpha =
              Atomics.copyAlpha(1.0f, ComposeUtils.colorScheme(composer3).onSurface);
          // The press action comes from the State in firstCapture, and the secondary action below
          // reads it again.
          Function0 action2 =
              EmergencyUi.readActionButtonUiData((State) this.firstCapture).onPress;
          Object obj9 = this.secondCapture;
          Scaffold.FloatingActionButton(
              action2,
              modifier2Padding2,
              false,
              pathData2,
              cardColorsB2,
              jCopyAlpha,
              insets2,
              ComposeLambdas.rememberComposableLambda(
                  -370758176, new ActionLambda(obj9, 6), composer3),
              composer3,
              805306368,
              292);
          // The second Spacer and button are emitted only when the ui data's visible flag is true.
          // Otherwise the row holds only the floating button.
          if (EmergencyUi.readActionButtonUiData((State) this.firstCapture).visible) {
            ModifierCompanion modifierCompanion = Modifier2.EMPTY;
            Scaffold.Spacer(boxScope2.weight(1.0f), composer3);
            Modifier2 modifier2Padding3 =
                SizeModifiers.padding(Modifier2.EMPTY, 0.0f, 0.0f, 24.0f, 0.0f, 11);
            ShapeStyle pathData3 = ComposeUtils.shapes(composer3).small;
            FixedPadding insets3 = new FixedPadding(24.0f, 0.0f, 24.0f, 0.0f);
            ButtonColorSet cardColorsB3 =
                ButtonDefaults.buttonColors(
                    ComposeUtils.colorScheme(composer3).surface,
                    ComposeUtils.colorScheme(composer3).primaryContainer,
                    0L,
                    0L,
                    composer3,
                    12);
            Scaffold.BottomAppBar(
                EmergencyUi.readActionButtonUiData((State) this.firstCapture).onSecondaryPress,
                modifier2Padding3,
                false,
                pathData3,
                cardColorsB3,
                null,
                null,
                insets3,
                OverlayLambdaConstants.overlayLambda,
                composer3,
                805306416,
                356);
          }
        }
        return Unit.INSTANCE;
      case 5:
        RowLayoutScope boxScope3 = (RowLayoutScope) obj;
        UiComposer composer4 = (UiComposer) obj2;
        int iIntValue6 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope3, "$this$BottomAppBar");
        if ((iIntValue6 & 6) == 0) {
          iIntValue6 |= composer4.changed(boxScope3) ? 4 : 2;
        }
        if ((19 & iIntValue6) == 18 && composer4.getSkipping()) {
          composer4.skipToGroupEnd();
        } else {
          PaddingSpec iconDefaults3 = ButtonDefaults.contentPadding;
          ButtonColorSet cardColorsB4 =
              ButtonDefaults.buttonColors(
                  Color2.transparent,
                  ComposeUtils.colorScheme(composer4).surface,
                  0L,
                  0L,
                  composer4,
                  12);
          ShapeStyle pathData4 = ComposeUtils.shapes(composer4).small;
          FixedPadding insets4 = new FixedPadding(24.0f, 0.0f, 24.0f, 0.0f);
          BorderStyle jCopyAlpha2 =
              Atomics.copyAlpha(1.0f, ComposeUtils.colorScheme(composer4).onSurface);
          // Case 5 wires the two captured Function0 values straight in as click actions:
          // firstCapture for the floating button and secondCapture for the bar button. Neither one
          // is given a modifier.
          Scaffold.FloatingActionButton(
              (Function0) this.firstCapture,
              null,
              false,
              pathData4,
              cardColorsB4,
              jCopyAlpha2,
              insets4,
              ComposableHolder.lambda1,
              composer4,
              805306368,
              294);
          ModifierCompanion companion2 = Modifier2.EMPTY;
          Scaffold.Spacer(boxScope3.weight(1.0f), composer4);
          ShapeStyle pathData5 = ComposeUtils.shapes(composer4).small;
          FixedPadding insets5 = new FixedPadding(24.0f, 0.0f, 24.0f, 0.0f);
          ButtonColorSet cardColorsB5 =
              ButtonDefaults.buttonColors(
                  ComposeUtils.colorScheme(composer4).surface, 0L, 0L, 0L, composer4, 14);
          Scaffold.BottomAppBar(
              (Function0) this.secondCapture,
              null,
              false,
              pathData5,
              cardColorsB5,
              null,
              null,
              insets5,
              ComposableHolder.lambda2,
              composer4,
              805306368,
              358);
        }
        return Unit.INSTANCE;
      case 6:
        PaddingSpec painter2 = (PaddingSpec) obj;
        Composer composer5 = (Composer) obj2;
        int iIntValue7 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(painter2, "paddingValues");
        if ((iIntValue7 & 6) == 0) {
          iIntValue7 |= composer5.changed(painter2) ? 4 : 2;
        }
        // For example, if paddingValues is unchanged the flags become 2 | bit 4 = 18, so the whole
        // error column is skipped.
        if ((iIntValue7 & 19) == 18 && composer5.getSkipping()) {
          composer5.skipToGroupEnd();
        } else {
          int alignmentFlags = AlignmentFlags.DEFAULT;
          VerticalArrangement vertical = ArrangementHolder.center;
          HorizontalBias horizontal2 = AlignmentHolder.center;
          // The modifier chain fills the size inside paddingValues, adds horizontal padding of 24,
          // fills the width and makes the column scroll vertically with a remembered scroll state.
          Modifier2 modifier2At =
              Atomics.verticalScroll(
                  ModifierExt.fillMaxWidth(
                      SizeModifiers.paddingHorizontal(
                          SizeModifiers.fillMaxSize(Modifier2.EMPTY, painter2), 24.0f, 0.0f, 2)),
                  Atomics.rememberScrollState(composer5));
          Object obj10 = this.secondCapture;
          Object obj11 = this.firstCapture;
          LayoutPolicy measurePolicyA =
              BoxHelper.columnMeasurePolicy(horizontal2, vertical, composer5, 54);
          int iG = ComposeUtils.currentCompositeKeyHash(composer5);
          LocalValueMap currentCompositionLocalMap =
              composer5.getCurrentCompositionLocalMap();
          Modifier2 modifierT =
              ComposedModifiers.materialize(composer5, modifier2At);
          int nodeKind = NodeKinds.DEFAULT;
          Function0 action0 = LayoutTypes.constructor;
          // Emits the layout node: create it on first composition, reuse it afterwards.
          composer5.getApplier();
          composer5.startReusableNode();
          if (composer5.getInserting()) {
            composer5.createNode(action0);
          } else {
            composer5.useNode();
          }
          NodeUpdater.set(composer5, measurePolicyA, LayoutTypes.setMeasurePolicy);
          NodeUpdater.set(composer5, currentCompositionLocalMap, LayoutTypes.setLocalMap);
          Function2 setPolicy = LayoutTypes.setKeyHash;
          // The key hash is written to the node only on first insertion or when it differs from
          // the remembered one. An unchanged hash on recomposition skips both the update and the
          // apply.
          if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iG))) {
            Integer numValueOf = Integer.valueOf(iG);
            composer5.updateRememberedValue(numValueOf);
            composer5.apply(numValueOf, setPolicy);
          }
          NodeUpdater.set(composer5, modifierT, LayoutTypes.setModifier);
          // The same text resource from the SatelliteError is looked up twice, once for the Text
          // and once as the Icon's second argument.
          String strStringResource =
              StringResources.stringResource(((SatelliteError) obj10).textResId, composer5);
          TextStyleSpec textStyle = ComposeUtils.typography(composer5).bodyStyle;
          TextComposables.text(
              strStringResource,
              SizeModifiers.padding(Modifier2.EMPTY, 0.0f, 32.0f, 0.0f, 0.0f, 13),
              ComposeUtils.colorScheme(composer5).onSurfaceVariant,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              textStyle,
              composer5,
              48,
              0,
              65528);
          // Two Spacers with fill-height fraction 1.0 surround the 200-size icon, one before and
          // one after it.
          Scaffold.Spacer(SizeModifiers.fillHeight(Modifier2.EMPTY, 1.0f), composer5);
          IconPainter iconPainterPainterResource =
              StringResources.painterResource(
                  R.drawable.gs_info_vd_48, composer5, 0);
          String string =
              StringResources.stringResource(((SatelliteError) obj10).textResId, composer5);
          ThreadRegistryState.Icon(
              iconPainterPainterResource,
              string,
              ModifierExt.size((Modifier2) obj11, 200.0f),
              ColorFactory.fromArgb(4293814108L),
              composer5,
              3072,
              0);
          Scaffold.Spacer(SizeModifiers.fillHeight(Modifier2.EMPTY, 1.0f), composer5);
          ComposeScreens.ActivityScreen(composer5, 0);
          Scaffold.Spacer(SizeModifiers.height(Modifier2.EMPTY, 32.0f), composer5);
          // This closes the node opened by startReusableNode, and the calls between them fill that
          // node's content. The two calls must stay paired, or the composer's group structure is
          // left unbalanced.
          composer5.endNode();
        }
        return Unit.INSTANCE;
      case 7:
        RowLayoutScope boxScope4 = (RowLayoutScope) obj;
        Composer composer6 = (Composer) obj2;
        int iIntValue8 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope4, "$this$TopAppBar");
        // With no changed() check on the scope, mask 17 keeps bits 0 and 4. Incoming flags 16 skip
        // when skipping is allowed, and flags 17 always recompose.
        if ((iIntValue8 & 17) == 16 && composer6.getSkipping()) {
          composer6.skipToGroupEnd();
        } else {
          Object topBarUiData = this.secondCapture;
          ShapeStyle shape = ComposeUtils.shapes(composer6).small;
          PaddingSpec defaultSlots = DefaultSlots.contentPadding;
          ButtonColorSet cardColorsColors =
              DefaultSlots.colors(
                  StringResources.colorResource(R.color.google_red400, composer6),
                  Color2.unspecified,
                  composer6,
                  12);
          Object companion4 = this.firstCapture;
          // The semantics lambda is stored on first composition, when the slot holds
          // ComposerSentinel.EMPTY. Later recompositions reuse that same Function1 instance.
          composer6.startReplaceableGroup(1434890164);
          Object objRememberedValue =
              composer6.rememberedValue();
          if (objRememberedValue == ComposerSentinel.EMPTY) {
            objRememberedValue = SemanticsLambda.action8;
            composer6.updateRememberedValue(objRememberedValue);
          }
          Function0 onClosePress = ((TopBarUiData2) topBarUiData).onClosePress;
          Function1 function2 = (Function1) objRememberedValue;
          composer6.endReplaceableGroup();
          AppComponents.ClickableCard(
              onClosePress,
              ModifierExt.wrapContentHeight(
                  ModifierExt.wrapContentWidth(
                      ModifierHelpers.semantics((Modifier2) companion4, function2))),
              false,
              shape,
              cardColorsColors,
              null,
              null,
              SizeModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 5),
              ComposableSingletons.LambdaSecondary,
              composer6,
              817889280,
              356);
        }
        return Unit.INSTANCE;
      case 8:
        PaddingSpec painter3 = (PaddingSpec) obj;
        Composer composer7 = (Composer) obj2;
        int iIntValue9 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(painter3, "paddingValues");
        if ((iIntValue9 & 6) == 0) {
          iIntValue9 |= composer7.changed(painter3) ? 4 : 2;
        }
        if ((iIntValue9 & 19) == 18 && composer7.getSkipping()) {
          composer7.skipToGroupEnd();
        } else {
          Object obj12 = this.firstCapture;
          RememberedLambda composableLambdaImplH2 =
              ComposeLambdas.rememberComposableLambda(
                  -1084341945, new ComposeSectionContent(obj12, painter3, 3), composer7);
          Object obj13 = this.firstCapture;
          WindowLayoutState windowLayoutState = (WindowLayoutState) this.secondCapture;
          // The two panes reuse firstCapture and the captured WindowLayoutState, and this call
          // passes false where case 2 passes true.
          AdaptiveTwoPaneLayout.render(
              composableLambdaImplH2,
              ComposeLambdas.rememberComposableLambda(
                  1208314022, new ContentLambda(obj13, windowLayoutState, painter3, 12), composer7),
              (WindowLayoutState) this.secondCapture,
              false,
              composer7,
              566,
              8);
          Activity activityFindActivity =
              FlagsUiKt.findActivity((Context) composer7.consume(CompositionLocals.localContext));
          Unit unit2 = Unit.INSTANCE;
          composer7.startReplaceableGroup(-100095569);
          // The non-short-circuit | makes both changed checks run on every composition. The
          // remembered task is rebuilt only when the found Activity or firstCapture differs.
          boolean zChanged = composer7.changedInstance(activityFindActivity) | composer7.changed(this.firstCapture);
          Object obj14 = this.firstCapture;
          Object objRememberedValue2 = composer7.rememberedValue();
          if (zChanged || objRememberedValue2 == ComposerSentinel.EMPTY) {
            objRememberedValue2 = new SuspendTask2(activityFindActivity, (RetryScreenUiData) obj14, null, 7);
            composer7.updateRememberedValue(objRememberedValue2);
          }
          Function2 function22 = (Function2) objRememberedValue2;
          composer7.endReplaceableGroup();
          // LaunchedEffect is keyed on Unit, and its block is the remembered SuspendTask2.
          EffectHelper.LaunchedEffect(unit2, function22, composer7);
          Object obj15 = this.firstCapture;
          composer7.startReplaceableGroup(-100092543);
          StateFlow stateFlow = ((RetryScreenUiData) obj15).finishActivityFlow;
          // finishActivityFlow is optional, and it is collected into State only when present. With
          // a null flow the finishing logic below is bypassed.
          State stateCollectAsState = stateFlow != null ? StateHelper.collectAsState(stateFlow, composer7) : null;
          composer7.endReplaceableGroup();
          composer7.startReplaceableGroup(-100091870);
          if (stateCollectAsState != null) {
            composer7.startReplaceableGroup(-100091444);
            // A true value makes the code look up the hosting Activity again and call
            // finishAndRemoveTask. If the context has no Activity, findActivity's null result
            // leaves it untouched.
            if (((Boolean) stateCollectAsState.getValue()).booleanValue()) {
              Activity activity =
                  FlagsUiKt.findActivity((Context) composer7.consume(CompositionLocals.localContext));
              if (activity != null) {
                activity.finishAndRemoveTask();
              }
            }
            composer7.endReplaceableGroup();
          }
          composer7.endReplaceableGroup();
          composer7.startReplaceableGroup(-100084909);
          // The BackHandler callback is created once, on first composition, and then reused from
          // the slot.
          Object objRememberedValue3 =
              composer7.rememberedValue();
          if (objRememberedValue3 == ComposerSentinel.EMPTY) {
            objRememberedValue3 = LazyServiceFactory.factory12;
            composer7.updateRememberedValue(objRememberedValue3);
          }
          Function0 action22 = (Function0) objRememberedValue3;
          composer7.endReplaceableGroup();
          Atomics.BackHandler(false, action22, composer7, 48);
        }
        return Unit.INSTANCE;
      case 9:
        RowLayoutScope boxScope5 = (RowLayoutScope) obj;
        UiComposer composer8 = (UiComposer) obj2;
        int iIntValue10 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope5, "$this$TopAppBar");
        if ((iIntValue10 & 17) == 16 && composer8.getSkipping()) {
          composer8.skipToGroupEnd();
        } else {
          ShapeStyle pathData6 = ComposeUtils.shapes(composer8).small;
          PaddingSpec iconDefaults4 = ButtonDefaults.contentPadding;
          ButtonColorSet cardColorsB6 =
              ButtonDefaults.buttonColors(
                  StringResources.colorResource(R.color.google_red400, composer8),
                  Color2.unspecified,
                  0L,
                  0L,
                  composer8,
                  12);
          Modifier2 modifier2Q =
              ModifierExt.wrapContentHeight(
                  ModifierExt.wrapContentWidth((Modifier2) this.firstCapture));
          PaddingSpec painterPadding = SizeModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 5);
          composer8.startReplaceableGroup(1147473886);
          boolean zChanged2 = composer8.changed(this.secondCapture);
          Object obj16 = this.secondCapture;
          Object objRememberedValue4 =
              composer8.rememberedValue();
          // A new QuestionnaireAction is built when secondCapture changes or on first composition.
          // Otherwise the remembered action is passed to the bar button.
          if (zChanged2 || objRememberedValue4 == ComposerSentinel.EMPTY) {
            objRememberedValue4 = new QuestionnaireAction(obj16, 17);
            composer8.updateRememberedValue(objRememberedValue4);
          }
          Function0 action23 = (Function0) objRememberedValue4;
          composer8.endReplaceableGroup();
          Scaffold.BottomAppBar(
              action23,
              modifier2Q,
              false,
              pathData6,
              cardColorsB6,
              null,
              null,
              painterPadding,
              ComposableSingletonsTwo.lambdaSecondary,
              composer8,
              817889280,
              356);
        }
        return Unit.INSTANCE;
      default:
        // This branch handles any caseIndex not in 0 to 9. It uses secondCapture as the card's
        // click action.
        RowLayoutScope boxScope6 = (RowLayoutScope) obj;
        Composer composer9 = (Composer) obj2;
        int iIntValue11 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope6, "$this$BottomAppBar");
        if ((iIntValue11 & 6) == 0) {
          iIntValue11 |= composer9.changed(boxScope6) ? 4 : 2;
        }
        if ((19 & iIntValue11) == 18 && composer9.getSkipping()) {
          composer9.skipToGroupEnd();
        } else {
          Scaffold.Spacer(boxScope6.weight(1.0f), composer9);
          Modifier2 modifier2Padding4 =
              SizeModifiers.padding((Modifier2) this.firstCapture, 0.0f, 0.0f, 24.0f, 16.0f, 3);
          ShapeStyle pathData7 = ComposeUtils.shapes(composer9).small;
          PaddingSpec defaultSlots2 = DefaultSlots.contentPadding;
          ButtonColorSet cardColorsColors2 =
              DefaultSlots.colors(
                  ComposeUtils.colorScheme(composer9).surface, 0L, composer9, 14);
          AppComponents.ClickableCard(
              (Function0) this.secondCapture,
              modifier2Padding4,
              false,
              pathData7,
              cardColorsColors2,
              null,
              null,
              null,
              ComposableSingletonsFour.lambdaPrimary,
              composer9,
              805306368,
              484);
        }
        return Unit.INSTANCE;
    }
  }

  /**
   * The byte[] argument is never read and only tells this overload apart. Here obj goes to
   * secondCapture and obj2 to firstCapture, so new AppBarSlotLambda(a, b, 3, null) makes b the
   * firstCapture.
   */
  public AppBarSlotLambda(Object obj, Object obj2, int i, byte[] bs) {
    super(3);
    this.caseIndex = i;
    this.secondCapture = obj;
    this.firstCapture = obj2;
  }
}
