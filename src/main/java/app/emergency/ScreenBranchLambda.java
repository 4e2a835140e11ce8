/*
 * Runs one of twenty-one callback bodies behind a single Function3 type. The kind fixed at
 * construction picks a branch of invoke, and captured supplies that branch's context object, cast
 * to the type the branch expects. Kinds 0 and 5 act as layout measure blocks. Kind 1 forwards
 * pointer positions, and kinds 2 and 3 apply selection changes to text-field state and report
 * whether they took effect. Kinds 4 and 12 build remembered modifiers inside composition, and
 * every other kind emits a text label.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.Density;
import kotlin.Unit;
import com.google.android.apps.stargate.R;

/** Shared three-argument lambda; {@code kind} selects the body to run. */
public final class ScreenBranchLambda implements Function3 {
   /**
    * Selects the branch of invoke: 0 to 19 pick the numbered cases, and every other value,
    * negative ones included, falls to the default popup-next label body.
    */
   private final int kind;
   /**
    * Context object for the selected branch, which each branch casts to its own type (ClockSource
    * for kind 0, Function1 for kind 1, TextInputState for kind 2, and so on). Pairing a kind with
    * the wrong object therefore fails with ClassCastException when invoke runs, not at
    * construction.
    */
   public final Object captured;

   /**
    * Takes the context first and the selector second, and checks neither here.
    */
   public ScreenBranchLambda(Object captured, int kind) {
      super();
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Reads p1, p2 and p3 according to kind. The layout kinds take scope, measurable and
    * constraints, the selection kinds take two offsets and a flag, and the composable kinds take a
    * modifier or row scope, a composer and change flags. Label branches return Unit, layout kinds
    * return a measure result and selection kinds return a Boolean.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0: {
            // Reads the height from the captured state on every measure pass, so a new value in
            // that state changes the child's height the next time it is measured.
            Object heightState = ((ClockSource) this.captured).heightState;
            MeasureScope scope = (MeasureScope) p1;
            Measurable measurable = (Measurable) p2;
            Constraints constraints = (Constraints) p3;
            int tag = CallScreenKt.marker;
            float height = ((Dp) ((State) heightState).getValue()).value;
            // Despite its name, initialWidth holds the height in whole pixels: 48 dp at density
            // 2.5 gives 120, which becomes both the minimum and maximum height so the child is
            // held to exactly 120 px. constrain then keeps that range inside the incoming
            // constraints, so a parent maximum height of 100 wins.
            int initialWidth = scope.roundToPx(height);
            // A zero height leaves the maximum height unbounded.
            Placeable placeable = measurable.measure(ConstraintsKt.constrain(constraints.value,
                  ConstraintsKt.Constraints(0, Integer.MAX_VALUE, initialWidth, true != Dp.areEqual(height, 0.0F) ? initialWidth : Integer.MAX_VALUE)));
            // Reports the child's measured size as this layout's size and hands placement of that
            // placeable to PlacementLambdas.
            return RuntimeHelpers.layout(scope, placeable.width, placeable.height, new PlacementLambdas(placeable, 16));
         }
         case 1: {
            PointerChange current = (PointerChange) p2;
            // Uses only the current pointer position from p2 and ignores p1 and p3; the position
            // is wrapped in an Offset before it reaches the captured callback.
            long position = current.position;
            Offset offset = new Offset(position);
            ((Function1) this.captured).invoke(offset);
            return Unit.INSTANCE;
         }
         case 2: {
            int currentItem = (Integer) p1;
            int newItem = (Integer) p2;
            boolean isTransitioning = (Boolean) p3;
            Object captured = this.captured;
            // Outside a transition, both offsets are mapped through offsetMapping back to
            // original-text positions before any comparison; while transitioning they are used as
            // given.
            if (!isTransitioning) {
               currentItem = ((TextInputState) captured).offsetMapping.transformedToOriginal(currentItem);
            }
            if (!isTransitioning) {
               newItem = ((TextInputState) captured).offsetMapping.transformedToOriginal(newItem);
            }
            TextInputState inputState = (TextInputState) captured;
            boolean result = false;
            // Returns false with no side effects unless the field has focus and the requested
            // range differs from the current selection in start or end, so re-requesting the
            // current selection is not reported as handled.
            if (inputState.hasFocus && (currentItem != TextRanges.start(inputState.value.selection) || newItem != TextRanges.end(inputState.value.selection))) {
               // Checks min and max rather than the arguments in order, so reversed ranges are
               // accepted: with text "hello" (length 5), (4, 1) passes as a backwards selection.
               // (2, 9) fails, which dismisses handles and returns false without changing the
               // value.
               if (Math.min(currentItem, newItem) >= 0 && Math.max(currentItem, newItem) <= inputState.value.text.length()) {
                  // Shows handles only for a non-empty range chosen outside a transition; a
                  // collapsed cursor or any transitioning change dismisses them instead.
                  if (!isTransitioning && currentItem != newItem) {
                     SelectionHandles.show(inputState.selectionManager);
                  } else {
                     inputState.selectionManager.dismiss();
                  }
                  // Publishes the change through onValueChange with the text unchanged and only
                  // the selection replaced, rather than assigning inputState.value.
                  inputState.callbacks.onValueChange.invoke(new FieldValue(inputState.value.text, RangeFactory.pack(currentItem, newItem)));
                  result = true;
               } else {
                  inputState.selectionManager.dismiss();
               }
            }
            return result;
         }
         case 3: {
            int currentItem = (Integer) p1;
            int newItem = (Integer) p2;
            boolean isTransitioning = (Boolean) p3;
            Object captured = this.captured;
            TextSnapshot atg;
            // Picks the snapshot to validate against in the same coordinate space the select call
            // uses: untransformed while transitioning, visual otherwise.
            if (isTransitioning) {
               atg = ((TaskHost) captured).textState.untransformedValue();
            } else {
               atg = ((TaskHost) captured).textState.visualValue();
            }
            TaskHost host = (TaskHost) captured;
            boolean result = false;
            // Unlike kind 2, returns true for any in-range request on an enabled host, even when
            // the range equals the current selection and nothing changes. A disabled host or an
            // out-of-range offset returns false with no side effects.
            if (host.enabled && Math.min(currentItem, newItem) >= 0 && Math.max(currentItem, newItem) <= atg.length()) {
               long oldTextSelection = atg.selection;
               if (currentItem != TextRanges.start(oldTextSelection) || newItem != TextRanges.end(oldTextSelection)) {
                  long textSelection = RangeFactory.pack(currentItem, newItem);
                  // Sets Selection for a non-empty range outside a transition and None otherwise,
                  // before the range is applied in the matching coordinate space.
                  if (!isTransitioning && currentItem != newItem) {
                     host.handles.setHandleState(HandleState.Selection);
                  } else {
                     host.handles.setHandleState(HandleState.None);
                  }
                  if (isTransitioning) {
                     host.textState.selectUntransformedRange(textSelection);
                  } else {
                     host.textState.selectVisualRange(textSelection);
                  }
               }
               result = true;
            }
            return result;
         }
         case 4: {
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            // The group reads three remembered slots in a fixed order: size state, start callback,
            // drag callback. The composer matches slots by position, so reordering or
            // conditionally skipping a rememberedValue call would hand a branch the wrong stored
            // object.
            composer.startReplaceGroup(1980580247);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Object initialValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Creates the size state once, starting at IntSize(0), and keeps it across
            // recompositions; both callbacks built below receive this same state object.
            if (initialValue == empty) {
               IntSize initialSize = new IntSize(0L);
               EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
               MutableStateImpl sizeState = new MutableStateImpl(initialSize, policy);
               composer.updateRememberedValue(sizeState);
               initialValue = sizeState;
            }
            Object ctx = this.captured;
            MutableState size = (MutableState) initialValue;
            boolean capturedChanged = composer.changedInstance(ctx);
            Object startValue = composer.rememberedValue();
            // Rebuilds the start callback when captured is a different instance than on the
            // previous pass, so the callback does not keep an old reference.
            if (capturedChanged || startValue == empty) {
               startValue = new StateLambdas(ctx, size, 16);
               composer.updateRememberedValue(startValue);
            }
            Function0 onStart = (Function0) startValue;
            boolean densityChanged = composer.changed(density);
            Object dragValue = composer.rememberedValue();
            // Rebuilds the drag callback only when density changes, since density is one of the
            // values it captures.
            if (densityChanged || dragValue == empty) {
               dragValue = new SizeLambdas(density, size, 14, null);
               composer.updateRememberedValue(dragValue);
            }
            Function1 onDrag = (Function1) dragValue;
            InteractionToken interactionSource = InteractionDefaults.DEFAULT;
            // Extends the incoming modifier with the pointer handler; endReplaceGroup must still
            // run afterwards to close the group opened at the start.
            Modifier result = ModifierKt.pointerInput(modifier, new PointerLambdas(onStart, onDrag, 2, null));
            composer.endReplaceGroup();
            return result;
         }
         case 5: {
            MeasureScope scope = (MeasureScope) p1;
            Measurable measurable = (Measurable) p2;
            Constraints constraints = (Constraints) p3;
            KProperty[] properties = SizeResolverKt.delegatedProperties;
            long value = constraints.value;
            boolean boundedWidth = Constraints.hasBoundedWidth(value);
            // Integer.MIN_VALUE is the value an unbounded axis gets before both axes go through
            // Dimensions.isDefined.
            int height = Integer.MIN_VALUE;
            int width;
            if (boundedWidth) {
               width = Constraints.maxWidth(value);
            } else {
               width = Integer.MIN_VALUE;
            }
            if (Constraints.hasBoundedHeight(value)) {
               height = Constraints.maxHeight(value);
            }
            ImageSize size = null;
            // Publishes a size only when both axes pass Dimensions.isDefined: max constraints of
            // 1080 by 600 publish ImageSize(1080, 600), and this happens before the child is
            // measured.
            if (Dimensions.isDefined(width) && Dimensions.isDefined(height)) {
               size = new ImageSize(width, height);
            }
            if (size != null) {
               ((SizeSink) ((SizeResolver) this.captured).sizeState).publish(size);
            }
            // Measures the child with the incoming constraints unchanged, so this node only
            // observes them and adopts the child's size.
            Placeable placeable = measurable.measure(value);
            return RuntimeHelpers.layout(scope, placeable.width, placeable.height, new ImagePlacementLambdas(placeable, 18));
         }
         case 6: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // When the composer allows skipping, skipToGroupEnd keeps the label emitted earlier
            // instead of rebuilding it; the same test guards every label branch.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String text = StringResources.stringResource(R.string.cancel_end_non_emergency, composer);
               TextStyle labelStyle = ThemeAccess.typography(composer).labelLarge;
               // Copies theme labelLarge with the style's font size, weight and family; the color
               // slot is left 0L, unlike kind 8, which also applies style.color.
               BackButtonStyle style = (BackButtonStyle) this.captured;
               FontWeight weight = style.fontWeight;
               TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copy(labelStyle, 0L, style.fontSize, weight, style.fontFamily, 0L, 0, 0L, null, null, 16777177), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String text = StringResources.stringResource(R.string.confirm_end_non_emergency, composer);
               TextStyle labelStyle = ThemeAccess.typography(composer).labelLarge;
               // Confirm label styled the same way as kind 6, but from an EndButtonStyle; kind 9
               // is the same label with style.color applied as well.
               EndButtonStyle style = (EndButtonStyle) this.captured;
               FontWeight weight = style.fontWeight;
               TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copy(labelStyle, 0L, style.fontSize, weight, style.fontFamily, 0L, 0, 0L, null, null, 16777177), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String text = StringResources.stringResource(R.string.cancel_end_non_emergency, composer);
               TextStyle labelStyle = ThemeAccess.typography(composer).labelLarge;
               BackButtonStyle style = (BackButtonStyle) this.captured;
               // Same cancel text as kind 6, except that style.color is also passed into the copy.
               long color = style.color;
               FontWeight weight = style.fontWeight;
               TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copy(labelStyle, color, style.fontSize, weight, style.fontFamily, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String text = StringResources.stringResource(R.string.confirm_end_non_emergency, composer);
               TextStyle labelStyle = ThemeAccess.typography(composer).labelLarge;
               EndButtonStyle style = (EndButtonStyle) this.captured;
               // Matches kind 7 except that style.color is also copied into the text style.
               long color = style.color;
               FontWeight weight = style.fontWeight;
               TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copy(labelStyle, color, style.fontSize, weight, style.fontFamily, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Uses the captured textStyle as is, with no copy of the theme typography.
               TextKt.Text(StringResources.stringResource(R.string.bottom_bar_go_back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, ((GoBackButtonStyles) this.captured).textStyle, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as kind 10, with the send-end string and SendEndButtonStyles.
               TextKt.Text(StringResources.stringResource(R.string.bottom_bar_send_end, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, ((SendEndButtonStyles) this.captured).textStyle, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer) p2;
            composer.startReplaceGroup(-123501661);
            Object stateValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Builds and remembers the derived state once for this call site, so its calculation
            // over the captured object is not rebuilt on recomposition.
            if (stateValue == empty) {
               ActionRunner calculation = new ActionRunner(this.captured, 4);
               StateMarker marker = DerivedStates.DEFAULT_MARKER;
               DerivedState derived = new DerivedState(calculation, null);
               composer.updateRememberedValue(derived);
               stateValue = derived;
            }
            // The stroke disappears while the derived state is true.
            float alpha = true != StateReaders.isTrue((State) stateValue) ? 1.0F : 0.0F;
            long borderColor = Palette.current().borderColor;
            // Converts alpha as a width in dp with the current density: at density 3 a visible
            // stroke is 3 px wide and a hidden one 0 px.
            float widthOf = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(alpha);
            ModifierCompanion companion = Modifier.Companion;
            // Uses a bitwise or rather than a short-circuit or, so both changed calls run and both
            // stored values stay current on every pass; the drawer is rebuilt only when the width
            // or the color differs.
            boolean inputsChanged = composer.changed(widthOf) | composer.changed(borderColor);
            Object drawer = composer.rememberedValue();
            if (inputsChanged || drawer == empty) {
               drawer = new StrokeDrawer(widthOf, borderColor, 2);
               composer.updateRememberedValue(drawer);
            }
            // Builds on the bare Modifier.Companion, so p1 is ignored and the returned modifier
            // carries only the border drawing.
            Modifier result = ComposerKt.drawBehind(companion, (Function1) drawer);
            composer.endReplaceGroup();
            return result;
         }
         case 13: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as kind 10, with the back string and BackButtonStyles.
               TextKt.Text(StringResources.stringResource(R.string.bottom_bar_back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, ((BackButtonStyles) this.captured).textStyle, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            RowScope rowScope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // When the caller left the rowScope bits of changed unset, fills them from
            // composer.changed(rowScope), so the skip test also covers a change of scope.
            if ((changed & 6) == 0) {
               changed |= composer.changed(rowScope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // Centers the label vertically in the row through rowScope.align.
               TextKt.Text(StringResources.stringResource(R.string.bottom_bar_next, composer), rowScope.align(Alignments.CenterVertically), 0L, 0L, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, ((NextButtonStyles) this.captured).textStyle, composer, 0, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            RowScope rowScope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if ((changed & 6) == 0) {
               changed |= composer.changed(rowScope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // Same as kind 14, with the end-button string and EndButtonStyles.
               TextKt.Text(StringResources.stringResource(R.string.bottom_bar_end_button, composer), rowScope.align(Alignments.CenterVertically), 0L, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, ((EndButtonStyles) this.captured).textStyle, composer, 0, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            RowScope rowScope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if ((changed & 6) == 0) {
               changed |= composer.changed(rowScope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // Same as kind 14, with the cancel string and CancelButtonStyles.
               TextKt.Text(StringResources.stringResource(R.string.cancel_button_text, composer), rowScope.align(Alignments.CenterVertically), 0L, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, ((CancelButtonStyles) this.captured).textStyle, composer, 0, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            RowScope rowScope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if ((changed & 6) == 0) {
               changed |= composer.changed(rowScope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // Same as kind 14, with the start string and StartButtonStyles.
               TextKt.Text(StringResources.stringResource(R.string.start_button_text, composer), rowScope.align(Alignments.CenterVertically), 0L, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, ((StartButtonStyles) this.captured).textStyle, composer, 0, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            RowScope rowScope = (RowScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if ((changed & 6) == 0) {
               changed |= composer.changed(rowScope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // Reads the string resource id from the captured buttonText state as a Number on
               // each composition, so the current id is used; unlike kinds 14 to 17, no text style
               // is passed.
               TextKt.Text(StringResources.stringResource(((Number) ((FallbackContactsScreenUiData) this.captured).buttonText.getValue()).intValue(), composer), rowScope.align(Alignments.CenterVertically), 0L, 0L, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String text = StringResources.stringResource(R.string.popup_back, composer);
               TextStyle labelStyle = ThemeAccess.typography(composer).labelLarge;
               // Popup back label: labelLarge copied with the style's font size and family only;
               // weight is passed as null and no color is applied.
               PopupBackButtonStyle style = (PopupBackButtonStyle) this.captured;
               TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copy(labelStyle, 0L, style.fontSize, null, style.fontFamily, 0L, 0, 0L, null, null, 16777181), composer, 0, 0,
                     131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Any kind outside 0 to 19 lands here and renders the popup next label, styled like
               // kind 19 from a PopupNextButtonStyle.
               String text = StringResources.stringResource(R.string.popup_next, composer);
               TextStyle labelStyle = ThemeAccess.typography(composer).labelLarge;
               PopupNextButtonStyle style = (PopupNextButtonStyle) this.captured;
               TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copy(labelStyle, 0L, style.fontSize, null, style.fontFamily, 0L, 0, 0L, null, null, 16777181), composer, 0, 0,
                     131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
