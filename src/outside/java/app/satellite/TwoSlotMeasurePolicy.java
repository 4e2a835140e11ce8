/*
 * Measure policy with two modes, chosen at construction. Mode 0 picks the children with layout ids
 * "first" and "second", hands their measuring and placing to an AlignmentLayoutBlock, and takes
 * the full maximum size. Any other mode lays out a text child beside an action child: the action
 * is measured first, and the text gets the remaining width. The row height and offsets then depend
 * on whether the text is a single line. A missing child throws in either mode.
 */
package app.satellite;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TwoSlotMeasurePolicy implements LayoutMeasurePolicy {
   private final int mode;
   final Object actionTag;
   final Object textTag;
   /**
    * Sets the tags matched against children's layout ids in the action/text mode.
    */
   public TwoSlotMeasurePolicy(int mode) {
      this.mode = mode;
      this.actionTag = "action";
      this.textTag = "text";
   }

   /**
    * Here the tag fields carry the scope and density instead; mode 0 casts them back to
    * LayoutScope and BrightnessController.
    */
   public TwoSlotMeasurePolicy(LayoutScope scope, BrightnessController brightnessController, int mode) {
      this.mode = mode;
      textTag = scope;
      this.actionTag = brightnessController;
   }

   @Override
   public final MeasureOutcome measure(MeasuringScope measureScope, List children, long constraints) {
      if(this.mode == 0) {
         Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
         // Scans for the first child whose layout id is "first"; checkNotNull throws if there is
         // none, and the same holds for "second" below.
         Iterator iterator = children.iterator();
         Object second = null;
         Object first;
         do {
            if (!iterator.hasNext()) {
               first = null;
               break;
            }
            first = iterator.next();
         } while (!Intrinsics.areEqual(LayoutIds.layoutIdOf((MeasurableChild) first), "first"));
         Intrinsics.checkNotNull(first);
         MeasurableChild measurable1 = (MeasurableChild) first;
         Iterator secondIterator = children.iterator();
         while (secondIterator.hasNext()) {
            Object candidate = secondIterator.next();
            if (Intrinsics.areEqual(LayoutIds.layoutIdOf((MeasurableChild) candidate), "second")) {
               second = candidate;
               break;
            }
         }
         Intrinsics.checkNotNull(second);
         MeasurableChild measurable2 = (MeasurableChild) second;
         // The layout takes the maximum width and height of the constraints.
         return LayoutResults.layout(measureScope, PackedConstraints.maxWidth(constraints), PackedConstraints.maxHeight(constraints), new AlignmentLayoutBlock((LayoutScope) this.textTag, (BrightnessController) this.actionTag, measureScope, constraints, measurable1, measurable2));
      } else {
         int actionOffset = 0;
         int count = children.size();
         for (int index = 0; index < count; index++) {
            Object actionTag = this.actionTag;
            MeasurableChild actionMeasurable = (MeasurableChild) children.get(index);
            if (Intrinsics.areEqual(LayoutIds.layoutIdOf(actionMeasurable), actionTag)) {
               RowItem actionPlaceable = actionMeasurable.measure(constraints);
               // The text gets the width left after the action and an 8-unit gap. For example, max
               // 400, action 100 and a gap rounding to 24 px leave 276, raised to minWidth if
               // smaller.
               int textMaxWidth = PackedConstraints.maxWidth(constraints) - actionPlaceable.width - measureScope.roundToPixels(8.0F);
               int minWidth = PackedConstraints.minWidth(constraints);
               Object textTag = this.textTag;
               int textCount = children.size();
               for (int textIndex = 0; textIndex < textCount; textIndex++) {
                  MeasurableChild textMeasurable = (MeasurableChild) children.get(textIndex);
                  if (Intrinsics.areEqual(LayoutIds.layoutIdOf(textMeasurable), textTag)) {
                     RowItem textPlaceable = textMeasurable.measure(PackedConstraints.copy(constraints, 0, RangesKt.coerceAtLeast(textMaxWidth, minWidth), 0, 0, 9));
                     int firstBaseline = textPlaceable.alignmentValue(BaselineLines.FIRST);
                     int lastBaseline = textPlaceable.alignmentValue(BaselineLines.LAST);
                     boolean singleLine;
                     // Integer.MIN_VALUE marks a missing baseline; equal or missing baselines
                     // count as a single line.
                     if (firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE) {
                        singleLine = true;
                     } else {
                        singleLine = false;
                     }

                     int actionX = PackedConstraints.maxWidth(constraints) - actionPlaceable.width;
                     int height;
                     int textY;
                     if (singleLine) {
                        // Single line: the row is at least 48 units tall, the text is centred
                        // vertically, and the action shifts so its first baseline lines up with
                        // the text's. For example, height 144 and text height 60 give textY 42. An
                        // action without a baseline keeps offset 0.
                        height = Math.max(measureScope.roundToPixels(48.0F), actionPlaceable.height);
                        textY = (height - textPlaceable.height) / 2;
                        int actionBaseline = actionPlaceable.alignmentValue(BaselineLines.FIRST);
                        if (actionBaseline != Integer.MIN_VALUE) {
                           actionOffset = firstBaseline + textY - actionBaseline;
                        }
                     } else {
                        // Multi-line: the text is placed so its first baseline sits 30 units from
                        // the top. The row is at least 68 units or tall enough for the text, and
                        // the action is centred vertically.
                        textY = measureScope.roundToPixels(30.0F) - firstBaseline;
                        height = Math.max(measureScope.roundToPixels(68.0F), textPlaceable.height + textY);
                        actionOffset = (height - actionPlaceable.height) / 2;
                     }

                     ActionTextPlacement placement = new ActionTextPlacement(textPlaceable, textY, actionPlaceable, actionX, actionOffset);
                     return LayoutResults.layout(measureScope, PackedConstraints.maxWidth(constraints), height, placement);
                  }
               }
               // Reached when no child carries the text tag; the outer throw covers a missing
               // action child.
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
         }
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
   }
}
