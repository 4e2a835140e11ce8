/*
 * Renders one of several navigation or scaffold content blocks, chosen by kind, from two stored
 * objects whose roles change per kind. Kinds 0, 2, 8, 9, 10 and any other value draw a
 * destination: they may look up a parent back-stack entry, resolve a view model from it, start a
 * keyed side effect, and hand UI data to a SatelliteScreens method. Kinds 1 and 3 to 7 fill a
 * scaffold body with a list whose content callback is remembered and rebuilt only when its target
 * changes. Every path returns Unit.INSTANCE.
 */
package app.ui;

import app.emergency.SendScreenUiData;
import androidx.compose.ui.unit.LayoutDirection;
import app.emergency.EndEmergencyViewModel;
import kotlin.jvm.internal.ClassReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final
class ScreenContentRenderer
  implements Function4
{
  /**
   * Selects the switch branch in invoke; any value outside 0 to 10 falls to the default branch,
   * which shows the wait and summary screens.
   */
  private final int kind;
  /**
   * Read per kind as UI data, a callback target, a list state or a SatelliteScreens instance; each
   * branch casts it to its own role.
   */
  public final Object source;
  public final Object value;
  
  /**
   * Stores arguments in the order source, payload, kind; the four-argument constructor below takes
   * value first, so the same objects swap roles depending on which constructor a caller uses.
   */
  public ScreenContentRenderer(Object source, Object payload, int value)
  {
    this.kind = value;
    this.source = source;
    this.value = payload;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
    int kind = this.kind;
    boolean alwaysTrue = true;
    boolean alwaysFalse = false;
    switch (kind) {
      case 0: {
        ComposableScope composableScope = (ComposableScope) p0;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        ((Integer) p3).intValue();
        // Both checks throw on a null scope or entry before any remembered slot is read or
        // written.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // The parent entry is cached in the ResourceContext slot and looked up again only when the
        // current entry changes or the slot is still empty, so repeated calls for the same entry
        // reuse it.
        boolean entryChanged = ((ResourceContext) p2).changed(navBackStackEntry);
        Object parentEntry = ((ResourceContext) p2).rememberedValue();
        if (entryChanged || parentEntry == EmptyMarker.EMPTY) {
          parentEntry = ((NavController) this.value).findBackStackEntry("demo_screens");
          ((ResourceContext) p2).updateRememberedValue(parentEntry);
        }
        NavBackStackEntry demoScreensEntry = (NavBackStackEntry) parentEntry;
        Factory viewModelStore = ViewModelFactories.remember(EntryDefaults.factory(demoScreensEntry), (ResourceContext) p2);
        ExtrasBundle defaultFactory = EntryDefaults.extras(demoScreensEntry);
        int marker = ReflectionSupport.FACTORY;
        // The store owner, default factory and resulting StartScreenState all come from the
        // demo_screens entry, not from the current entry.
        DemoScreensViewModel startScreenState = (DemoScreensViewModel) ViewModels.get(new ClassReference(DemoScreensViewModel.class), demoScreensEntry, viewModelStore, defaultFactory);
        boolean stateChanged = ((ResourceContext) p2).changedInstance(startScreenState);
        Object effect = ((ResourceContext) p2).rememberedValue();
        // The effect is rebuilt only when a different StartScreenState instance arrives, while the
        // LaunchedEffect below gets the current entry as its key.
        if (stateChanged || effect == EmptyMarker.EMPTY) {
          effect = new ScreenEffect(startScreenState, null, 9);
          ((ResourceContext) p2).updateRememberedValue(effect);
        }
        Object screens = this.source;
        SideEffects.LaunchedEffect(navBackStackEntry, (Function2) effect, (ResourceContext) p2);
        // promptScreen receives the data held in uiState at this moment.
        StartScreenUiData uiData = startScreenState.uiState().data;
        ((SatelliteScreens) screens).setupScreen(uiData, (ResourceContext) p2, 0);
        return Unit.INSTANCE;
      }
      case 1: {
        ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) p0;
        ContentPadding padding = (ContentPadding) p1;
        int flags = (Integer) p3;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(padding, "it");
        // The first argument is false only when the masked flags equal 128, that is bit 0x80 set
        // and bit 1 clear: flags 0x80 gives false, while 0x81 or 0 gives true; flags & 1 goes
        // along as the second argument.
        if (((ResourceContext) p2).shouldExecute((flags & 0x81) == 128 ? false : alwaysTrue, flags & 1)) {
          Object target = this.value;
          UiModifier modifier = SizeModifiers.fillMaxSize(UiModifier.EMPTY, null, 3);
          // In this branch value is the callback target and source the list state, the reverse of
          // kinds 3 to 7.
          boolean changed = ((ResourceContext) p2).changedInstance(target);
          Object content = ((ResourceContext) p2).rememberedValue();
          if (changed || content == EmptyMarker.EMPTY) {
            // The remembered CallbackAction is replaced only when target changes, so on other
            // calls the list receives the same callback object.
            content = new CallbackAction(target, 0);
            ((ResourceContext) p2).updateRememberedValue(content);
          }
          Object listState = this.source;
          Function1 listContent = (Function1) content;
          ScreenKt.ScalingList(modifier, (ListScrollState) listState, null, null, null, null, false, null, null, null, null, listContent, (ResourceContext) p2, 6,
              0, 8188);
        } else {
          ((ResourceContext) p2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ComposableScope composableScope = (ComposableScope) p0;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        boolean entryChanged = ((ResourceContext) p2).changed(navBackStackEntry);
        Object parentEntry = ((ResourceContext) p2).rememberedValue();
        if (entryChanged || parentEntry == EmptyMarker.EMPTY) {
          // Same caching as kind 0, but the parent is the end route.
          parentEntry = ((NavController) this.value).findBackStackEntry("end");
          ((ResourceContext) p2).updateRememberedValue(parentEntry);
        }
        Object screens = this.source;
        NavBackStackEntry endEntry = (NavBackStackEntry) parentEntry;
        Factory viewModelStore = ViewModelFactories.remember(EntryDefaults.factory(endEntry), (ResourceContext) p2);
        ExtrasBundle defaultFactory = EntryDefaults.extras(endEntry);
        int marker = ReflectionSupport.FACTORY;
        // Reads the current uiState value once and passes it on, rather than collecting it as the
        // default branch does with its flow.
        EndEmergencyUiData endUiData = (EndEmergencyUiData) ((EndEmergencyViewModel) ViewModels.get(new ClassReference(EndEmergencyViewModel.class), endEntry, viewModelStore, defaultFactory)).uiDataLazy.getValue();
        ((SatelliteScreens) screens).endEmergencyScreen(endUiData, (ResourceContext) p2, 0);
        return Unit.INSTANCE;
      }
      case 3: {
        ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) p0;
        ContentPadding padding = (ContentPadding) p1;
        int flags = (Integer) p3;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(padding, "it");
        if (((ResourceContext) p2).shouldExecute((flags & 0x81) == 128 ? false : alwaysTrue, flags & 1)) {
          Object target = this.source;
          UiModifier modifier = TestTags.testTag(UiModifier.EMPTY, "scrollable_content");
          boolean changed = ((ResourceContext) p2).changed(target);
          Object content = ((ResourceContext) p2).rememberedValue();
          if (changed || content == EmptyMarker.EMPTY) {
            content = new CallbackAction(target, 6);
            ((ResourceContext) p2).updateRememberedValue(content);
          }
          Object listState = this.value;
          Function1 listContent = (Function1) content;
          // ScreenList is used here instead of ScalingList; source is the callback target and
          // value the list state.
          ScreenKt.ScreenList(modifier, (ListScrollState) listState, null, null, null, null, listContent, (ResourceContext) p2, 6, 252);
          // The dismiss action has no key, so it is created once for this slot and reused on every
          // later call.
          Object dismiss = ((ResourceContext) p2).rememberedValue();
          if (dismiss == EmptyMarker.EMPTY) {
            dismiss = new EmptyCallbackLambda(7);
            ((ResourceContext) p2).updateRememberedValue(dismiss);
          }
          hz.s(false, (Function0) dismiss, (ResourceContext) p2, 48);
        } else {
          ((ResourceContext) p2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) p0;
        ContentPadding padding = (ContentPadding) p1;
        int flags = (Integer) p3;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(padding, "it");
        if (((ResourceContext) p2).shouldExecute((flags & 0x81) == 128 ? false : alwaysTrue, flags & 1)) {
          Object target = this.source;
          // Kind 4 adds a centred arrangement, a SnapConfig and scaling parameters of 1.0, unlike
          // kinds 1 and 7, which fill the whole size with defaults.
          UiModifier modifier = SizeModifiers.fillMaxWidth(UiModifier.EMPTY, 1.0F);
          HorizontalOrVerticalArrangement arrangement = Arrangements.CENTER;
          SnapConfig snapConfig = new SnapConfig(0);
          ScaleSettings scaling = ScreenKt.scalingParams(1.0F, 1.0F, 252);
          boolean changed = ((ResourceContext) p2).changed(target);
          Object content = ((ResourceContext) p2).rememberedValue();
          if (changed || content == EmptyMarker.EMPTY) {
            content = new CallbackAction(target, 8);
            ((ResourceContext) p2).updateRememberedValue(content);
          }
          Object listState = this.value;
          Function1 listContent = (Function1) content;
          ScreenKt.ScalingList(modifier, (ListScrollState) listState, null, arrangement, null, null, false, scaling, snapConfig, null, null, listContent, (ResourceContext) p2, 24582,
              6, 6892);
        } else {
          ((ResourceContext) p2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) p0;
        ContentPadding padding = (ContentPadding) p1;
        int flags = (Integer) p3;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(padding, "it");
        if (((ResourceContext) p2).shouldExecute((flags & 0x81) == 128 ? false : alwaysTrue, flags & 1)) {
          Object target = this.source;
          UiModifier modifier = SizeModifiers.fillMaxWidth(UiModifier.EMPTY, 1.0F);
          // Kind 5 differs from kind 4 only in using a top arrangement, no snapping or scaling
          // settings, and changedInstance for the target test.
          HorizontalOrVerticalArrangement arrangement = Arrangements.TOP;
          boolean changed = ((ResourceContext) p2).changedInstance(target);
          Object content = ((ResourceContext) p2).rememberedValue();
          if (changed || content == EmptyMarker.EMPTY) {
            content = new CallbackAction(target, 9);
            ((ResourceContext) p2).updateRememberedValue(content);
          }
          Object listState = this.value;
          Function1 listContent = (Function1) content;
          ScreenKt.ScalingList(modifier, (ListScrollState) listState, null, arrangement, null, null, false, null, null, null, null, listContent, (ResourceContext) p2, 24582,
              0, 8172);
        } else {
          ((ResourceContext) p2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) p0;
        ContentPadding padding = (ContentPadding) p1;
        int flags = (Integer) p3;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(padding, "contentPadding");
        // When the caller left the padding bits 0x30 empty, they are filled here: 16 if padding is
        // unchanged, 32 if it changed.
        if ((flags & 0x30) == 0) {
          flags |= true != ((ResourceContext) p2).changed(padding) ? 16 : 32;
        }
        // The first argument is false only when the masked flags equal 144 (0x80 plus 0x10,
        // padding unchanged, bit 1 clear): flags 0x80 with unchanged padding becomes 0x90 and
        // gives false, while with changed padding it becomes 0xA0 and gives true.
        if (((ResourceContext) p2).shouldExecute((flags & 0x91) != 144 ? true : alwaysFalse, flags & 1)) {
          Object target = this.source;
          UiModifier modifier = TestTags.testTag(UiModifier.EMPTY, "lazy_column");
          StandInLocal layoutDirectionKey = CompositionLocals.layoutDirection;
          // Start and end depend on the layout direction read from the ResourceContext.
          float start = padding.calculateStart((LayoutDirection) ((ResourceContext) p2).consume(layoutDirectionKey));
          float end = padding.calculateEnd((LayoutDirection) ((ResourceContext) p2).consume(layoutDirectionKey));
          float bottom = padding.calculateBottom();
          // Keeps the horizontal and bottom insets, drops the top one
          StandInPadding listPadding = new StandInPadding(start, 0.0F, end, bottom);
          boolean changed = ((ResourceContext) p2).changed(target);
          Object content = ((ResourceContext) p2).rememberedValue();
          if (changed || content == EmptyMarker.EMPTY) {
            content = new CallbackAction(target, 10);
            ((ResourceContext) p2).updateRememberedValue(content);
          }
          Object listState = this.value;
          Function1 listContent = (Function1) content;
          // The adjusted padding goes to ScreenList along with the remembered content.
          ScreenKt.ScreenList(modifier, (ListScrollState) listState, null, null, null, listPadding, listContent, (ResourceContext) p2, 6, 124);
        } else {
          ((ResourceContext) p2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) p0;
        ContentPadding padding = (ContentPadding) p1;
        int flags = (Integer) p3;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(padding, "it");
        if (((ResourceContext) p2).shouldExecute((flags & 0x81) == 128 ? false : alwaysTrue, flags & 1)) {
          Object target = this.source;
          // Same shape as kind 1, but source is the callback target, value the list state, and the
          // target is compared with changed.
          UiModifier modifier = SizeModifiers.fillMaxSize(UiModifier.EMPTY, null, 3);
          boolean changed = ((ResourceContext) p2).changed(target);
          Object content = ((ResourceContext) p2).rememberedValue();
          if (changed || content == EmptyMarker.EMPTY) {
            content = new CallbackAction(target, 11);
            ((ResourceContext) p2).updateRememberedValue(content);
          }
          Object listState = this.value;
          Function1 listContent = (Function1) content;
          ScreenKt.ScalingList(modifier, (ListScrollState) listState, null, null, null, null, false, null, null, null, null, listContent, (ResourceContext) p2, 6,
              0, 8188);
        } else {
          ((ResourceContext) p2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        ComposableScope composableScope = (ComposableScope) p0;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Nothing is remembered here: the stored UI data goes straight to retryScreen on every
        // call.
        Object uiData = this.source;
        ((SatelliteScreens) this.value).essScreen((RetryScreenUiData) uiData, (ResourceContext) p2, 0);
        return Unit.INSTANCE;
      }
      case 9: {
        ComposableScope composableScope = (ComposableScope) p0;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // This effect has no key of its own and is created only once for this slot; the
        // LaunchedEffect below gets the back-stack entry as its key.
        Object effect = ((ResourceContext) p2).rememberedValue();
        if (effect == EmptyMarker.EMPTY) {
          effect = new SuspendEffect((SuspendContinuation) null, 5, (boolean[]) null);
          ((ResourceContext) p2).updateRememberedValue(effect);
        }
        Object uiData = this.source;
        Object screens = this.value;
        SideEffects.LaunchedEffect(navBackStackEntry, (Function2) effect, (ResourceContext) p2);
        ((SatelliteScreens) screens).messagingScreen((SendScreenUiData) uiData, (ResourceContext) p2, 0);
        return Unit.INSTANCE;
      }
      case 10: {
        ComposableScope composableScope = (ComposableScope) p0;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Object effect = ((ResourceContext) p2).rememberedValue();
        if (effect == EmptyMarker.EMPTY) {
          // Same as kind 9, with a different SuspendEffect constructor argument and the consent
          // screen.
          effect = new SuspendEffect((SuspendContinuation) null, 6, (float[]) null);
          ((ResourceContext) p2).updateRememberedValue(effect);
        }
        Object uiData = this.source;
        Object screens = this.value;
        SideEffects.LaunchedEffect(navBackStackEntry, (Function2) effect, (ResourceContext) p2);
        ((SatelliteScreens) screens).statusScreen((app.emergency.SuccessScreenUiData) uiData, (ResourceContext) p2, 0);
        return Unit.INSTANCE;
      }
      default: {
        ComposableScope composableScope = (ComposableScope) p0;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        Object uiData = this.source;
        SatelliteScreens screens = (SatelliteScreens) this.value;
        StatusUiData statusUiData = (StatusUiData) uiData;
        // The wait screen is drawn first, then the summary screen with the value of summaryFlow
        // obtained through collectAsState.
        screens.waitScreen(statusUiData, (ResourceContext) p2, 0);
        screens.summaryScreen((DialogState) SnapshotState.collectAsState(statusUiData.getTurnOffNetworkDialogState(), null, null, (ResourceContext) p2, 3).getValue(), (ResourceContext) p2, 0);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Takes value before source, the reverse of the first constructor; the byte[] argument only
   * gives it a distinct signature.
   */
  public ScreenContentRenderer(Object value, Object source, int kind, byte[] marker)
  {
    this.kind = kind;
    this.value = value;
    this.source = source;
  }
}
