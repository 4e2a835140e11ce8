/*
 * Placement lambda for a two-child split layout: given the row scope, it finds where to split the
 * space, then measures and places both children. The split comes from the first PlacementRule of
 * the LayoutScopeImpl scope that resolves against the row's coordinates, or else from a vertical
 * line through the middle of the row. The split's axis and rectangle give each child a slice of
 * the constraints on either side of it. The second child is then placed flush against the far
 * edge.
 */
package app.satellite;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

/**
 * Captures everything that measuring needs at layout time; the scope must be a LayoutScopeImpl,
 * because invoke casts it to read its rules.
 */
final class AlignmentLayoutBlock extends Lambda implements Function1 {
   final LayoutScope scope;
   final BrightnessController density;
   final MeasuringScope measureScope;
   /**
    * Packed constraints of the parent; every slice below is cut from them and clamped to them.
    */
   final long constraints;
   final MeasurableChild firstPlaceable;
   final MeasurableChild secondPlaceable;
   public AlignmentLayoutBlock(LayoutScope scope, BrightnessController density, MeasuringScope measureScope, long constraints, MeasurableChild firstPlaceable, MeasurableChild secondPlaceable) {
      super(1);
      this.scope = scope;
      this.density = density;
      this.measureScope = measureScope;
      this.constraints = constraints;
      this.firstPlaceable = firstPlaceable;
      this.secondPlaceable = secondPlaceable;
   }

   @Override
   public final Object invoke(Object placement) {
      final RowLayoutScope rowScope = (RowLayoutScope) placement;
      Intrinsics.checkNotNullParameter(rowScope, "$this$layout");
      final DirectionMode layoutDirection = this.measureScope.direction();
      final NodeCoordinates rowConstraints = rowScope.coordinates();
      // Without coordinates nothing is measured or placed, and the lambda just returns Unit.
      if (rowConstraints != null) {
         BrightnessController density = this.density;
         LayoutScope scope = this.scope;
         Intrinsics.checkNotNullParameter(density, "density");
         Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
         int y = 0;

         // the first rule that yields a split decides the arrangement
         int k = 0;
         StateHolder verticalArrangementOrNull;
         while(true) {
            PlacementRule[] rules = ((LayoutScopeImpl) scope).rules;
            if (k >= rules.length) {
               verticalArrangementOrNull = null;
               break;
            }

            verticalArrangementOrNull = rules[k].resolve(density, layoutDirection, rowConstraints);
            if (verticalArrangementOrNull != null) {
               break;
            }

            ++k;
         }

         if (verticalArrangementOrNull == null) {
            Intrinsics.checkNotNullParameter(density, "density");
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            // The high 32 bits of the packed size hold the width and the low 32 bits the height,
            // both read as ints.
            long w = rowConstraints.size() >> 32;
            k = layoutDirection.ordinal();
            if (k != 0 && k != 1) {
               throw new NoWhenBranchMatchedException();
            }

            int width = (int) w;
            // The half-gap comes from density.toPx(0.0F). With width 1000 the split is centred at
            // 500, spans 500 - halfGap to 500 + halfGap, and runs the full height.
            float halfGap = density.toPx(0.0F) / 2.0F;
            float center = width * 0.5F;
            // default split: a vertical line through the middle
            verticalArrangementOrNull = new StateHolder(SplitAxis.Vertical, new Bounds(center - halfGap, 0.0F, center + halfGap, (int) (rowConstraints.size() & 0xffffffffL)));
         }

         long constraints = this.constraints;
         Bounds rect = (Bounds) verticalArrangementOrNull.secondary;
         // Each rect edge is rounded and clamped to the constraints: the width bounds for left and
         // right, the height bounds for top and bottom.
         int position1 = ConstraintMath.constrainWidth(constraints, MathKt.roundToInt(rect.left));
         int position2 = ConstraintMath.constrainWidth(this.constraints, MathKt.roundToInt(rect.right));
         int position3 = ConstraintMath.constrainHeight(this.constraints, MathKt.roundToInt(rect.top));
         int position4 = ConstraintMath.constrainHeight(this.constraints, MathKt.roundToInt(rect.bottom));
         Object heightProp = verticalArrangementOrNull.primary;
         int extent;
         long pos1;
         // For a vertical split, the first child's width is the left edge when the direction
         // ordinal is 0, and maxWidth minus the right edge when it is 1. For example, maxWidth
         // 1000, left 480 and right 520 give 480 either way; any other ordinal throws.
         if (heightProp == SplitAxis.Vertical) {
            k = this.measureScope.direction().ordinal();
            if (k != 0) {
               if (k != 1) {
                  throw new NoWhenBranchMatchedException();
               }

               extent = PackedConstraints.maxWidth(this.constraints) - position2;
            } else {
               extent = position1;
            }

            pos1 = PackedConstraints.copy(this.constraints, extent, extent, 0, 0, 12);
         } else {
            // For a horizontal split, the first child's slice is built from the top edge.
            pos1 = PackedConstraints.copy(this.constraints, 0, 0, position3, position3, 3);
         }

         long pos2;
         // The second child gets the other side's extent: maxWidth minus right in direction 0, the
         // left edge in direction 1, or maxHeight minus bottom for a horizontal split.
         if (heightProp == SplitAxis.Vertical) {
            k = this.measureScope.direction().ordinal();
            if (k != 0) {
               if (k != 1) {
                  throw new NoWhenBranchMatchedException();
               }

               extent = position1;
            } else {
               extent = PackedConstraints.maxWidth(this.constraints) - position2;
            }

            pos2 = PackedConstraints.copy(this.constraints, extent, extent, 0, 0, 12);
         } else {
            k = PackedConstraints.maxHeight(this.constraints) - position4;
            pos2 = PackedConstraints.copy(this.constraints, 0, 0, k, k, 3);
         }

         // Each slice is clamped to the parent constraints again before measuring.
         final RowItem item = this.firstPlaceable.measure(ConstraintMath.constrain(this.constraints, pos1));
         final RowItem rowItem = this.secondPlaceable.measure(ConstraintMath.constrain(this.constraints, pos2));
         // The first child always sits at the origin. The second is pushed to the right edge for a
         // vertical split, or the bottom edge otherwise; for example, maxWidth 1000 and width 480
         // give x 520.
         RowLayoutScope.place(rowScope, item, 0, 0);
         SplitAxis vertical = SplitAxis.Vertical;
         int x = 0;
         if (heightProp == vertical) {
             x = PackedConstraints.maxWidth(this.constraints) - rowItem.width;
         }

         if (heightProp != vertical) {
             y = PackedConstraints.maxHeight(this.constraints) - rowItem.height;
         }

         RowLayoutScope.place(rowScope, rowItem, x, y);
      }

      return Unit.INSTANCE;
   }


}
