/*
 * Measures a layout of two child groups whose bounds depend on a satellite search state. The
 * measure pass derives a height range from the state's spacing and progress and a width from its
 * layout info. It measures the first group and then measures the second group in the height left
 * after the first, and hands both placed lists to a placement lambda. The four intrinsic queries
 * rerun that same pass on wrapped children and read back only its width or height.
 */
package app.emergency;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy {
    /**
     * Read on every measure pass for its spacing, progress and layout info, so changes to it
     * change the bounds.
     */
    final SearchState state;
    /**
     * Given in dp and converted with toPx as one input to the clamp that yields maxHeight.
     */
    final float heightFloor;
    /**
     * Converted to px and then capped at maxHeight, so it never exceeds the upper bound.
     */
    final float minHeight;

    public RowMeasurePolicy(SearchState state, float heightFloor, float minHeight) {
        this.state = state;
        this.heightFloor = heightFloor;
        this.minHeight = minHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List children, int height) {
        // Each child group is rewrapped separately, which keeps the two-group shape that measure
        // expects; only the wrapper arguments distinguish the four intrinsic queries.
        ArrayList groups = new ArrayList(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            List group = (List) children.get(i);
            List wrapped = new ArrayList(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                Measurable measurable = (Measurable) group.get(j);
                wrapped.add(new MeasurableWrapper(measurable, 2, 2, 1));
            }
            groups.add(wrapped);
        }
        // Runs the full measure pass with the given height placed in the constraints and returns
        // only the resulting width.
        return measure(new IntrinsicMeasureScopeImpl(scope, scope.layoutDirection()), groups, ConstraintsMath.createConstraints(0, height, 0, 0, 13)).getWidth();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List children, int width) {
        ArrayList groups = new ArrayList(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            List group = (List) children.get(i);
            List wrapped = new ArrayList(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                Measurable measurable = (Measurable) group.get(j);
                wrapped.add(new MeasurableWrapper(measurable, 2, 1, 1));
            }
            groups.add(wrapped);
        }
        // Same as the width query, but it places the given width in the constraints and reads back
        // the height.
        return measure(new IntrinsicMeasureScopeImpl(scope, scope.layoutDirection()), groups, ConstraintsMath.createConstraints(0, 0, 0, width, 7)).getHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List children, int height) {
        ArrayList groups = new ArrayList(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            List group = (List) children.get(i);
            List wrapped = new ArrayList(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                Measurable measurable = (Measurable) group.get(j);
                // Differs from minIntrinsicWidth only in the wrapper's first argument.
                wrapped.add(new MeasurableWrapper(measurable, 1, 2, 1));
            }
            groups.add(wrapped);
        }
        return measure(new IntrinsicMeasureScopeImpl(scope, scope.layoutDirection()), groups, ConstraintsMath.createConstraints(0, height, 0, 0, 13)).getWidth();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List children, int width) {
        ArrayList groups = new ArrayList(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            List group = (List) children.get(i);
            List wrapped = new ArrayList(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                Measurable measurable = (Measurable) group.get(j);
                // Differs from minIntrinsicHeight only in the wrapper's first argument.
                wrapped.add(new MeasurableWrapper(measurable, 1, 1, 1));
            }
            groups.add(wrapped);
        }
        return measure(new IntrinsicMeasureScopeImpl(scope, scope.layoutDirection()), groups, ConstraintsMath.createConstraints(0, 0, 0, width, 7)).getHeight();
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Requires at least two groups: index 0 is the top group and index 1 the bottom group, and
        // any further groups are ignored.
        List topItems = (List) measurables.get(0);
        List bottomItems = (List) measurables.get(1);
        // Progress is forced to be non-negative before the clamp, so a negative progress counts as
        // 0.
        int maxHeight = SpacingUtils.clamp(SatelliteRenderer.spacingOf(this.state).size(), scope.toPx(this.heightFloor), RangesKt.coerceAtLeast(((Number) this.state.progress.getValue()).floatValue(), 0.0f));
        LayoutInfo layoutInfo = this.state.layoutInfo();
        // When layout info is present, the width is the upper 32 bits of its packed size;
        // otherwise the incoming maximum width is used.
        int maxWidth = layoutInfo != null ? (int) (layoutInfo.packedSize() >> 32) : ConstraintHelper.maxWidth(constraints);
        // Capping at maxHeight keeps the minimum from exceeding the maximum; for example, 120 px
        // against a maxHeight of 80 px gives 80.
        int minHeight = RangesKt.coerceAtMost(scope.toPx(this.minHeight), maxHeight);
        // Keeps the bounds inside both the incoming constraints and the derived width and height
        // range.
        long bounded = ConstraintsMath.constrain(constraints, ConstraintsMath.createConstraints(0, maxWidth, minHeight, maxHeight, 1));
        // Top items are measured against this copy of the bounds, not against bounded itself.
        long looseConstraints = ConstraintHelper.copy(bounded, 0, 0, 0, 0, 10);
        ArrayList topPlaced = new ArrayList(topItems.size());
        int topCount = topItems.size();
        for (int i = 0; i < topCount; i++) {
            topPlaced.add(((MeasureItem) topItems.get(i)).measure(looseConstraints));
        }
        Integer bottomWidest = null;
        // Scans for the widest top item; index 0 seeds the value and the loop runs only with two
        // or more items. Widths 40, 70 and 55 give 70, and an empty group leaves null, so topWidth
        // is 0.
        Integer topWidest = !topPlaced.isEmpty() ? ((MeasureBounds) topPlaced.get(0)).width : null;
        int topLastIndex = CollectionsKt.getLastIndex(topPlaced);
        if (topLastIndex > 0) {
            int i = 1;
            while (true) {
                Integer width = ((MeasureBounds) topPlaced.get(i)).width;
                if (width.compareTo(topWidest) > 0) {
                    topWidest = width;
                }
                if (i == topLastIndex) {
                    break;
                }
                i++;
            }
        }
        int topWidth = topWidest != null ? topWidest.intValue() : 0;
        int topHeight = 0;
        // Same scan for height; the tallest top item decides how much height is taken away before
        // the bottom group is measured.
        Integer topTallest = topPlaced.isEmpty() ? null : ((MeasureBounds) topPlaced.get(0)).height;
        int topLastIndex2 = CollectionsKt.getLastIndex(topPlaced);
        if (topLastIndex2 > 0) {
            int i = 1;
            while (true) {
                Integer height = ((MeasureBounds) topPlaced.get(i)).height;
                if (height.compareTo(topTallest) > 0) {
                    topTallest = height;
                }
                if (i == topLastIndex2) {
                    break;
                }
                i++;
            }
        }
        if (topTallest != null) {
            topHeight = topTallest.intValue();
        }
        // Offsets the loose constraints by -topHeight vertically so the bottom group is measured
        // in the height remaining after the top row; topWidth is passed into the copy.
        long bottomConstraints = ConstraintHelper.copy(ConstraintsMath.offset(looseConstraints, 0, -topHeight, 1), 0, topWidth, 0, 0, 13);
        ArrayList bottomPlaced = new ArrayList(bottomItems.size());
        int bottomCount = bottomItems.size();
        for (int i = 0; i < bottomCount; i++) {
            bottomPlaced.add(((MeasureItem) bottomItems.get(i)).measure(bottomConstraints));
        }
        int bottomHeight = 0;
        // The tallest bottom item gives bottomHeight, which stays 0 when the bottom group is
        // empty.
        Integer bottomTallest = bottomPlaced.isEmpty() ? null : ((MeasureBounds) bottomPlaced.get(0)).height;
        int bottomLastIndex = CollectionsKt.getLastIndex(bottomPlaced);
        if (bottomLastIndex > 0) {
            int i = 1;
            while (true) {
                Integer height = ((MeasureBounds) bottomPlaced.get(i)).height;
                if (height.compareTo(bottomTallest) > 0) {
                    bottomTallest = height;
                }
                if (i == bottomLastIndex) {
                    break;
                }
                i++;
            }
        }
        if (bottomTallest != null) {
            bottomHeight = bottomTallest.intValue();
        }
        // The heights add up: a 48 px top row and a 30 px bottom row give 78, which is later
        // coerced into bounded's height range.
        int totalHeight = topHeight + bottomHeight;
        // The bottom width scan runs only for a non-empty group; otherwise bottomWidest stays null
        // and counts as 0 below.
        if (!bottomPlaced.isEmpty()) {
            bottomWidest = ((MeasureBounds) bottomPlaced.get(0)).width;
            int bottomLastIndex2 = CollectionsKt.getLastIndex(bottomPlaced);
            if (bottomLastIndex2 > 0) {
                int i = 1;
                while (true) {
                    Integer width = ((MeasureBounds) bottomPlaced.get(i)).width;
                    if (width.compareTo(bottomWidest) > 0) {
                        bottomWidest = width;
                    }
                    if (i == bottomLastIndex2) {
                        break;
                    }
                    i++;
                }
            }
        }
        // The reported width is the wider of the two rows and the height is their sum, each
        // coerced into bounded; the placement lambda receives both placed lists and topHeight.
        return LayoutKt.layoutWithConstraints(scope, ConstraintsMath.constrainWidth(bounded, Math.max(topWidth, bottomWidest != null ? bottomWidest.intValue() : 0)), ConstraintsMath.constrainHeight(bounded, totalHeight), new PlacementLambda(topPlaced, bottomPlaced, topHeight, 3));
    }
}
