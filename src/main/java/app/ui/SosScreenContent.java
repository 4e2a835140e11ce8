/*
 * Bundles many small SOS-screen callbacks into one three-argument function object: caseIndex picks
 * which branch invoke runs, and the captured primary and secondary objects supply that branch's
 * data. Most branches take a scope, a ResourceContext and change flags. They skip the current
 * group when the context reports nothing to redraw; otherwise they read string resources and
 * SosTheme colors and emit a button, snackbar, image or text. Click handlers are cached in the
 * context's remembered slot and rebuilt only when their captured inputs change or the slot is
 * still empty. Other branches measure and place a layout item, set a typeface span on a Spannable,
 * or choose a transition value from a mode.
 */
package app.ui;

import app.emergency.Questionnaire;
import app.satellite.WindowLayoutState;
import app.emergency.NotifyStateError;
import app.emergency.TopBarEndButtonStyles;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.google.android.apps.stargate.R;

public final class SosScreenContent implements Function3 {
   /**
    * Selects the branch of invoke; values 0 to 19 have their own cases, and any other value falls
    * through to the default try-again button.
    */
   private final int caseIndex;
   /**
    * Meaning depends on caseIndex: for example a Modifier for the button items, a Spannable in the
    * font span case, a Config in case 3, or a RetryScreenUiData in case 9.
    */
   public final Object primary;
   /**
    * Cast per case to things such as a click target, a StateHolder, a typeface resolver, a
    * WindowLayoutState or a PreconditionFailure, so it must match the type the chosen case
    * expects.
    */
   public final Object secondary;

   /**
    * Stores the pair in the order given; a pair whose types do not fit caseIndex makes the casts
    * in invoke throw ClassCastException on the first call.
    */
   public SosScreenContent(Object primary, Object secondary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      // Each case casts all three arguments to its own types, so callers must pass the argument
      // kinds that fit caseIndex.
      switch(this.caseIndex) {
      case 0: {
         ContentScope scope = (ContentScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         PaddingValues padding = ScaffoldKt.contentPadding;
         // The first argument is false only when bit 16 is set and bit 1 is clear: flags 16 skips
         // the group, while 17 or 0 composes; the low bit is also handed to shouldCompose.
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object secondary = this.secondary;
            Object primary = this.primary;
            // Makes primary the LocalContext value seen by the secondary content lambda and
            // everything it composes.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LocalContext.provides(primary), (Function2)secondary, context, 8);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         MeasureContext measureContext = (MeasureContext)first;
         // Measures the item's primary through the host; the result's first and second fields
         // become width and height.
         PlaceableItem placeable = ((LayoutHost)second).measure(((ItemRef)third).primary);
         long packed;
         // Only a fully visible item consults the secondary predicate with the StateHolder's
         // current mode; a false answer collapses the item to zero size, while a true answer or
         // partial visibility keeps the measured size.
         if(measureContext.isFullyVisible()) {
            Object primary = this.primary;
            if(!(Boolean)((Function1)this.secondary).invoke(((StateHolder)primary).getMode())) {
               packed = 0L;
            } else {
               // Width goes in the upper 32 bits and height in the lower 32; for example first 120
               // and second 40 pack to 120 << 32 | 40.
               packed = (long)placeable.width << 32 | placeable.height & 4294967295L;
            }
         } else {
            packed = (long)placeable.width << 32 | placeable.height & 4294967295L;
         }

         // Unpacking the example gives width 120 and height 40; packed 0 gives 0 by 0, so the item
         // takes no space.
         long width = packed >> 32;
         long height = packed & 4294967295L;
         PositionLambda placement = new PositionLambda(placeable, 18);
         // Reports the size without constraints and leaves placement to the PositionLambda built
         // around the measured placeable.
         return measureContext.place((int)width, (int)height, java.util.Collections.EMPTY_MAP, placement);
      }
      case 2: {
         FontSpan fontSpan = (FontSpan)first;
         int start = (Integer)second;
         int end = (Integer)third;
         FontFamily fontFamily = fontSpan.fontFamily;
         FontWeight weight = fontSpan.fontWeight;
         // A span without a weight is resolved with FontWeight.DEFAULT.
         FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
         FontVariation variation = fontSpan.fontVariation;
         FontVariation fontVariation = variation == null ? new FontVariation() : variation;
         FontSettings settings = fontSpan.fontSettings;
         Object secondary = this.secondary;
         Object primary = this.primary;
         // secondary resolves the Typeface from the span's family, the chosen weight and the
         // span's FontVariation and FontSettings, or new instances when absent; the resulting
         // TypefaceSpan then covers start to end of the Spannable in primary.
         Typeface typeface = (Typeface)((Function4)secondary).invoke(fontFamily, fontWeight, fontVariation, settings == null ? new FontSettings() : settings);
         ((Spannable)primary).setSpan(new TypefaceSpan(typeface), start, end, 33);
         return Unit.INSTANCE;
      }
      case 3: {
         RowScope rowScope = (RowScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         // When the caller left the rowScope bits empty, they are filled in: 4 if the context
         // reports rowScope changed, 2 if not.
         if((flags & 6) == 0) {
            flags |= context.changed(rowScope) ? 4 : 2;
         }

         // Skips only when bit 16 is set and bits 1 and 2 are clear; for example flags 18 (16 plus
         // the unchanged marker 2) skips, while 20 composes.
         if(context.shouldCompose((flags & 19) != 18, flags & 1)) {
            Object secondary = this.secondary;
            Object primary = this.primary;
            ProvidedValue[] values = new ProvidedValue[2];
            StandInLocal defaultsLocal = DefaultsKt.LocalDefaults;
            // The Config's content color becomes the defaults local and a theme-derived default
            // color the color local; the SosScreenBody built from secondary and rowScope renders
            // under both values.
            long contentColor = ((ResultHolder)primary).contentColor;
            values[0] = defaultsLocal.provides(Long.valueOf(contentColor));
            values[1] = ColorDefaults.INSTANCE.provides(ColorKt.defaultColor(17, context));
            CompositionLocalKt.CompositionLocalProviders(values, ComposableLambdas.compose(-1563381965, new SosScreenBody(secondary, rowScope, 2, null), context), context, 56);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         TransitionScope transitionScope = (TransitionScope)first;
         ResourceContext context = (ResourceContext)second;
         ((Integer)third).intValue();
         // Every path that returns closes this replace group before returning, so the context's
         // group structure stays balanced.
         context.startReplaceGroup(-647952771);
         Object result;
         // On a watch the result is always a Placeholder with null content, whatever the mode.
         if(context.consume(LocalFlags.IsWatch)) {
            result = new Placeholder(null);
         } else {
            result = this.primary;
            // Ordinal 0 returns a new Holder's value, ordinal 1 keeps primary, and any other
            // ordinal throws NoWhenBranchMatchedException.
            int ordinal = ((Mode)((StateHolder)this.secondary).getMode()).ordinal();
            if(ordinal != 0) {
               if(ordinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               result = new Holder().value;
            }
         }

         context.endReplaceGroup();
         return result;
      }
      case 5: {
         TransitionScope transitionScope = (TransitionScope)first;
         ResourceContext context = (ResourceContext)second;
         ((Integer)third).intValue();
         context.startReplaceGroup(1203989614);
         Object result;
         if(context.consume(LocalFlags.IsWatch)) {
            result = new Placeholder(null);
         } else {
            result = this.primary;
            int ordinal = ((Mode)((StateHolder)this.secondary).getMode()).ordinal();
            // Unlike case 4, both ordinal 0 and ordinal 1 return primary; other ordinals throw.
            if(ordinal != 0 && ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }
         }

         context.endReplaceGroup();
         return result;
      }
      case 6: {
         ScreenScope screenScope = (ScreenScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         // A null receiver scope fails here, before anything is composed.
         Intrinsics.checkNotNullParameter(screenScope, "$this$ScreenScaffold");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object primary = this.primary;
            Object secondary = this.secondary;
            // The BackupState handler is rebuilt when secondary changed, when primary is a
            // different instance, or on first composition while the slot holds EmptyMarker;
            // otherwise the cached handler is reused across recompositions.
            boolean invalid = context.changed(secondary) | context.changedInstance(primary);
            Object onClick = context.rememberedValue();
            if(invalid || onClick == EmptyMarker.INSTANCE) {
               onClick = new BackupState(secondary, primary, 18);
               context.updateRememberedValue(onClick);
            }

            // Colors are passed as 0L here, unlike the button items that pass SosTheme colors
            // explicitly.
            ScreenKt.SosButton(null, (Function0)onClick, StringResources.getString(R.string.cancel_end_non_emergency, context), null, 0L, 0L, context, 0, 57);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         LazyItemScope itemScope = (LazyItemScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object primary = this.primary;
            Object secondary = this.secondary;
            String label = StringResources.getString(R.string.confirm_end_non_emergency, context);
            SatelliteColors colors = SosTheme.colors;
            long contentColor = colors.contentColor;
            long containerColor = colors.containerColor;
            // Same caching rule as case 6, but variant 19 of BackupState is built and the confirm
            // label uses the SosTheme container and content colors.
            boolean invalid = context.changed(secondary) | context.changedInstance(primary);
            Object onClick = context.rememberedValue();
            if(invalid || onClick == EmptyMarker.INSTANCE) {
               onClick = new BackupState(secondary, primary, 19);
               context.updateRememberedValue(onClick);
            }

            ScreenKt.SosButtonNoResponse(null, (Function0)onClick, label, null, containerColor, contentColor, context, 0, 9);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         ButtonScope buttonScope = (ButtonScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object primary = this.primary;
            Object secondary = this.secondary;
            String label = StringResources.getString(R.string.try_again, context);
            // Starts from the theme's button text style and overrides only size, weight and family
            // from the ButtonStyle in secondary.
            TextStyle baseStyle = ButtonsKt.typography(context).buttonText;
            ButtonStyle buttonStyle = (ButtonStyle)secondary;
            FontWeight fontWeight = buttonStyle.fontWeight;
            TextStyle style = TextStyle.copy(baseStyle, 0L, buttonStyle.fontSize, fontWeight, buttonStyle.fontFamily, null, 0L, 0L, null, null, 0, null, 16777177);
            // The try-again label is padded by 26 and 16 on top of the Modifier in primary.
            TextKt.Text(label, Padding.padding((Modifier)primary, 26.0F, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, context, 0, 0, 131068);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         PaddingValues paddingValues = (PaddingValues)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
         // Fills the change bits for paddingValues as case 3 does for rowScope, and the following
         // skip test uses the same 19/18 masks.
         if((flags & 6) == 0) {
            flags |= context.changed(paddingValues) ? 4 : 2;
         }

         if(context.shouldCompose((flags & 19) != 18, flags & 1)) {
            Object primary = this.primary;
            Object secondary = this.secondary;
            // The SosScreenBody list and the SosContent pane are both built from primary, and
            // selectPaneLayout arranges them for the WindowLayoutState in secondary.
            ComposableLambdaImpl body = ComposableLambdas.compose(-1084341945, new SosScreenBody(primary, paddingValues, 11, null), context);
            WindowLayoutState layoutState = (WindowLayoutState)secondary;
            ComposeScreensKt.selectPaneLayout(body, ComposableLambdas.compose(1208314022, new SosContent(primary, layoutState, paddingValues, 7), context), layoutState, context, 566);
            StandInLocal activityLocal = CompositionLocals.LocalContext;
            // The Activity may be null; it is one of the keys that decide whether the launched
            // action is rebuilt.
            Activity activity = SurveyUi.findActivity((Context)context.consume(activityLocal));
            Unit unit = Unit.INSTANCE;
            // The LocationCacheAction is recreated when the activity instance or primary changes,
            // while LaunchedEffect itself is keyed on the constant Unit.
            boolean invalid = context.changedInstance(activity) | context.changed(primary);
            Object effect = context.rememberedValue();
            if(invalid || effect == EmptyMarker.INSTANCE) {
               RetryScreenUiData uiData = (RetryScreenUiData)primary;
               effect = new LocationCacheAction(activity, uiData, null, 18);
               context.updateRememberedValue(effect);
            }

            EffectsKt.LaunchedEffect(unit, (Function2)effect, context);
            Flow finishSignal = ((RetryScreenUiData)primary).finishActivityFlow;
            State finishState = null;
            // Distinct group keys for the signal and no-signal paths let the context tell the two
            // structures apart when finishSignal appears or disappears between compositions.
            if(finishSignal == null) {
               context.startReplaceGroup(1403766197);
            } else {
               context.startReplaceGroup(-508906548);
               finishState = StateKt.collectAsState(finishSignal, null, null, context, 3);
            }

            context.endReplaceGroup();
            // Nothing happens without a signal; when the collected value is true, the Activity is
            // looked up again and finished with its task removed, and a null Activity is ignored.
            if(finishState == null) {
               context.startReplaceGroup(1403787060);
               context.endReplaceGroup();
            } else {
               context.startReplaceGroup(1403787061);
               if((Boolean)finishState.getValue()) {
                  context.startReplaceGroup(-267673229);
                  Activity current = SurveyUi.findActivity((Context)context.consume(activityLocal));
                  if(current != null) {
                     current.finishAndRemoveTask();
                  }

                  context.endReplaceGroup();
               } else {
                  context.startReplaceGroup(292094596);
                  context.endReplaceGroup();
               }

               context.endReplaceGroup();
            }

            // The back handler captures nothing, so it is stored once on first composition and
            // never rebuilt.
            Object onBack = context.rememberedValue();
            if(onBack == EmptyMarker.INSTANCE) {
               onBack = new EmptyCallbackLambda(5);
               context.updateRememberedValue(onBack);
            }

            hz.s(false, (Function0)onBack, context, 48);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         ButtonScope barScope = (ButtonScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(barScope, "$this$TopAppBar");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object secondary = this.secondary;
            Object primary = this.primary;
            long barColors = ButtonsKt.themeColors(context).topBarColors;
            PaddingValues zeroPadding = ScaffoldDefaults.zeroPadding;
            // Both button colors come from the TopBarUiData in primary: its background and
            // foreground colors.
            TopBarEndButtonStyles topBar = (TopBarEndButtonStyles)primary;
            long foregroundColor = topBar.contentColor;
            ResultHolder buttonColors = ScaffoldDefaults.create(topBar.containerColor, foregroundColor, context, 12);
            Modifier modifier = SizeKt.wrapContentSize(SizeKt.fillMaxSize(Modifier.INSTANCE));
            PaddingValues padding = Padding.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 5);
            // The ActionThunk wrapping secondary is rebuilt only when secondary changes.
            boolean invalid = context.changed(secondary);
            Object onClick = context.rememberedValue();
            if(invalid || onClick == EmptyMarker.INSTANCE) {
               onClick = new ActionThunk(secondary, 10);
               context.updateRememberedValue(onClick);
            }

            // The button fills and then wraps its size with zero padding, and its content lambda
            // draws primary's top-bar content.
            TextButton.render((Function0)onClick, modifier, false, barColors, buttonColors, null, null, padding, ComposableLambdas.compose(-254840230, new SosTopBarContent(primary, 11), context), context, 817889280, 356);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         LazyItemScope itemScope = (LazyItemScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object secondary = this.secondary;
            // The snackbar text is the current value of the state in primary, cast to String.
            String message = (String)((MutableStateFlag)this.primary).getValue();
            String dismissLabel = StringResources.getString(R.string.dismiss_snackbar, context);
            boolean invalid = context.changed(secondary);
            Object onDismiss = context.rememberedValue();
            if(invalid || onDismiss == EmptyMarker.INSTANCE) {
               onDismiss = new ActionThunk(secondary, 16);
               context.updateRememberedValue(onDismiss);
            }

            ScreenKt.SosSnackbar(message, dismissLabel, null, (Function0)onDismiss, context, 0);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         LazyItemScope itemScope = (LazyItemScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object secondary = this.secondary;
            // Shows the demo start description using the Modifier in primary and the service name
            // from the StartScreenUiData in secondary.
            EmergencyUi.DemoStartScreenDescription((Modifier)this.primary, ((StartScreenUiData)secondary).serviceName, context, 0);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         ScreenScope screenScope = (ScreenScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(screenScope, "$this$ScreenScaffold");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object secondary = this.secondary;
            // The tag "start_button" and full width are added to primary's Modifier; onStartClick
            // is passed straight through, not cached.
            Modifier modifier = SizeKt.fillMaxWidth(TestTagModifiers.testTag((Modifier)this.primary, "start_button"));
            String label = StringResources.getString(R.string.sos_next_button, context);
            SatelliteColors colors = SosTheme.colors;
            long contentColor = colors.contentColor;
            long containerColor = colors.containerColor;
            ScreenKt.SosButton(modifier, ((EducationUiData)secondary).onStartClick, label, null, containerColor, contentColor, context, 0, 8);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         ScreenScope screenScope = (ScreenScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(screenScope, "$this$ScreenScaffold");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object primary = this.primary;
            // Identity comparison: LOCATION_FETCH_FAILED gets the end-SOS button in alert colors,
            // and every other value gets a close button in normal colors. Each path has its own
            // group key and ClickHandler variant, 17 or 18, rebuilt when primary changes instance.
            if(this.secondary == NotifyStateError.LOCATION_FETCH_FAILED) {
               context.startReplaceGroup(1545695610);
               boolean invalid = context.changedInstance(primary);
               Object onClick = context.rememberedValue();
               if(invalid || onClick == EmptyMarker.INSTANCE) {
                  onClick = new ClickHandler(primary, 17);
                  context.updateRememberedValue(onClick);
               }

               Function0 action = (Function0)onClick;
               String label = StringResources.getString(R.string.end_satellite_sos_button_text, context);
               SatelliteColors colors = SosTheme.colors;
               ScreenKt.SosButton(null, action, label, null, colors.alertContainerColor, colors.alertContentColor, context, 0, 9);
               context.endReplaceGroup();
            } else {
               context.startReplaceGroup(1546022319);
               boolean invalid = context.changedInstance(primary);
               Object onClick = context.rememberedValue();
               if(invalid || onClick == EmptyMarker.INSTANCE) {
                  onClick = new ClickHandler(primary, 18);
                  context.updateRememberedValue(onClick);
               }

               Function0 action = (Function0)onClick;
               String label = StringResources.getString(R.string.close_button_text, context);
               SatelliteColors colors = SosTheme.colors;
               ScreenKt.SosButton(null, action, label, null, colors.containerColor, colors.contentColor, context, 0, 9);
               context.endReplaceGroup();
            }
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         LazyItemScope itemScope = (LazyItemScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object primary = this.primary;
            Object secondary = this.secondary;
            Icon icon = IconFactory.load(R.drawable.gs_warning_fill1_vd_theme_24, context, 0);
            // The failure's message resource becomes the 48-size warning icon's content
            // description, and the icon is tinted with the SosTheme content color.
            String description = StringResources.getString(((NotifyStateError)secondary).stringResId, context);
            long tint = SosTheme.colors.contentColor;
            ImageKt.Image(icon, description, SizeKt.size((Modifier)primary, 48.0F), tint, context, 8);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         ScreenScope screenScope = (ScreenScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(screenScope, "$this$QuestionnaireContent");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            QuestionScreenUiData uiData = (QuestionScreenUiData)this.secondary;
            // The question comes from the flow as state; the selected option lives in a StateCell
            // that starts at null, uses the structural policy and is remembered once, so it
            // survives recompositions.
            State questionState = StateKt.collectAsState(uiData.questionUiDataFlow, context);
            Object remembered = context.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            if(remembered == empty) {
               SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
               StateCell cell = new StateCell(null, policy);
               context.updateRememberedValue(cell);
               remembered = cell;
            }

            MutableStateFlag selection = (MutableStateFlag)remembered;
            QuestionOption option = (QuestionOption)selection.getValue();
            QuestionUiData question = (QuestionUiData)questionState.getValue();
            // Nothing is drawn until a question arrives; the two group keys differ by one so the
            // branches stay distinct.
            if(question == null) {
               context.startReplaceGroup(1548806184);
               context.endReplaceGroup();
            } else {
               context.startReplaceGroup(1548806185);
               // The option lambda has no inputs and is created only once.
               Object optionLambda = context.rememberedValue();
               if(optionLambda == empty) {
                  optionLambda = new ActionFunction(1);
                  context.updateRememberedValue(optionLambda);
               }

               Flow events = uiData.bottomBarUiDataFlow;
               Object primary = this.primary;
               Function1 onOption = (Function1)optionLambda;
               Questionnaire state = (Questionnaire)primary;
               // SurveyScreen receives the selection cell and option lambda; its content gets the
               // current option, question, events flow, the QuestionState in primary and the
               // selection cell.
               ButtonsKt.SurveyScreen(selection, null, onOption, null, null, null, ComposableLambdas.compose(-1880391910, new SatelliteContentLambda(option, question, events, state, selection, 2), context), context, 1573254);
               context.endReplaceGroup();
            }
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         LazyItemScope itemScope = (LazyItemScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object secondary = this.secondary;
            String label = StringResources.getString(R.string.end_satellite_sos_no_response_button, context);
            SatelliteColors colors = SosTheme.colors;
            long contentColor = colors.contentColor;
            long containerColor = colors.containerColor;
            // ButtonClickHandler variant 0 wraps secondary and is rebuilt only when secondary
            // changes.
            boolean invalid = context.changed(secondary);
            Object onClick = context.rememberedValue();
            if(invalid || onClick == EmptyMarker.INSTANCE) {
               onClick = new ButtonClickHandler(secondary, 0);
               context.updateRememberedValue(onClick);
            }

            ScreenKt.SosButtonNoResponse((Modifier)this.primary, (Function0)onClick, label, null, containerColor, contentColor, context, 0, 8);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         ScreenScope screenScope = (ScreenScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(screenScope, "$this$ScreenScaffold");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object secondary = this.secondary;
            // The test tag reuses the button's string resource, so the tag follows the resolved
            // text of the current locale.
            Modifier modifier = TestTagModifiers.testTag((Modifier)this.primary, StringResources.getString(R.string.message_was_not_sent_edge_button, context));
            boolean invalid = context.changed(secondary);
            Object onClick = context.rememberedValue();
            if(invalid || onClick == EmptyMarker.INSTANCE) {
               // Variant 4 of ButtonClickHandler wraps secondary and is rebuilt only when
               // secondary changes.
               onClick = new ButtonClickHandler(secondary, 4);
               context.updateRememberedValue(onClick);
            }

            ScreenKt.SosButton(modifier, (Function0)onClick, StringResources.getString(R.string.message_was_not_sent_edge_button, context), null, 0L, 0L, context, 0, 56);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         LazyItemScope itemScope = (LazyItemScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object secondary = this.secondary;
            String label = StringResources.getString(R.string.message_was_not_sent_button, context);
            SatelliteColors colors = SosTheme.colors;
            long contentColor = colors.contentColor;
            long containerColor = colors.containerColor;
            boolean invalid = context.changed(secondary);
            Object onClick = context.rememberedValue();
            if(invalid || onClick == EmptyMarker.INSTANCE) {
               // Variant 2 serves the not-sent button item, under the same caching rule.
               onClick = new ButtonClickHandler(secondary, 2);
               context.updateRememberedValue(onClick);
            }

            ScreenKt.SosButtonNoResponse((Modifier)this.primary, (Function0)onClick, label, null, containerColor, contentColor, context, 0, 8);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      // Any caseIndex outside 0 to 19 lands here and shows the try-again item with
      // ButtonClickHandler variant 6.
      default: {
         LazyItemScope itemScope = (LazyItemScope)first;
         ResourceContext context = (ResourceContext)second;
         int flags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if(context.shouldCompose((flags & 17) != 16, flags & 1)) {
            Object secondary = this.secondary;
            String label = StringResources.getString(R.string.try_again, context);
            SatelliteColors colors = SosTheme.colors;
            long contentColor = colors.contentColor;
            long containerColor = colors.containerColor;
            boolean invalid = context.changed(secondary);
            Object onClick = context.rememberedValue();
            if(invalid || onClick == EmptyMarker.INSTANCE) {
               onClick = new ButtonClickHandler(secondary, 6);
               context.updateRememberedValue(onClick);
            }

            ScreenKt.SosButtonNoResponse((Modifier)this.primary, (Function0)onClick, label, null, containerColor, contentColor, context, 0, 8);
         } else {
            context.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Takes secondary before primary, the reverse of the first constructor; the trailing array only
    * gives this overload its own signature.
    */
   public SosScreenContent(Object secondary, Object primary, int caseIndex, byte[] marker) {
      this.caseIndex = caseIndex;
      this.secondary = secondary;
      this.primary = primary;
   }
}
