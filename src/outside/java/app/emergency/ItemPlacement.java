/*
 * Placement callback for a three-part row inside the max width taken from constraints. invoke
 * places the leading item at x = gap and centres it vertically. It then places the trailing item
 * at a horizontally aligned position, pushed clear of the leading item and the label, with its y
 * taken from alignment.vertical. Finally it places the label against the end of the max width,
 * inset by endPadding and centred vertically.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPlacement implements Function1 {
    public final MeasuredItem leading;
    public final int gap;
    public final int height;
    public final MeasuredItem trailing;
    public final MeasuredItem label;
    public final long constraints;
    public final int endPadding;
    public final ItemAlignment alignment;

    public ItemPlacement(MeasuredItem leading, int gap, int height, MeasuredItem trailing, MeasuredItem label, long constraints, int endPadding, ItemAlignment alignment) {
        this.leading = leading;
        this.gap = gap;
        this.height = height;
        this.trailing = trailing;
        this.label = label;
        this.constraints = constraints;
        this.endPadding = endPadding;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object placementScope) {
        int height = this.height;
        PlaceScope scope = (PlaceScope) placementScope;
        MeasuredItem leading = this.leading;
        // Halving this difference centres the item. Integer division truncates toward zero, so a
        // leading item taller than height gets a negative y.
        int leadingY = height - leading.height;
        int gap = this.gap;
        PlaceScope.place(scope, leading, gap, leadingY / 2);
        // leadingStart is the larger of the start inset in pixels and leading's width.
        int leadingStart = Math.max(Dimensions.toPx(scope, ItemSpacing.startInset), leading.width);
        ItemAlignment alignment = this.alignment;
        Palette palette = alignment.horizontal;
        long constraints = this.constraints;
        MeasuredItem trailing = this.trailing;
        MeasuredItem label = this.label;
        int labelW = label.width;
        // startPos is trailing's x, chosen by the horizontal alignment within the full max width.
        int startPos = palette.align(trailing.width, ConstraintsUtil.maxWidth(constraints), LayoutDirection.Ltr);
        // keep the trailing item clear of the leading item and of the label
        if (startPos < leadingStart) {
            // This moves trailing to exactly leadingStart + gap; for example, startPos 10,
            // leadingStart 40 and gap 8 give 10 + 38 = 48.
            int shift = gap + (leadingStart - startPos);
            startPos += shift;
        } else {
            int trailingEnd = trailing.width + startPos;
            if (trailingEnd > ConstraintsUtil.maxWidth(constraints) - labelW) {
                // shift is minus the overlap minus gap. For example, max 300, label 60, end 250 and gap
                // 8 give (240 - 250) - 8 = -18.
                int shift = (ConstraintsUtil.maxWidth(constraints) - labelW - trailingEnd) - gap;
                startPos += shift;
            }
        }
        int topOffsetId2 = 0;
        // Any vertical alignment other than center or bottom leaves trailing at y 0.
        if (Intrinsics.areEqual(alignment.vertical, aet.center)) {
            topOffsetId2 = (height - trailing.height) / 2;
        } else if (Intrinsics.areEqual(alignment.vertical, aet.bottom)) {
            topOffsetId2 = height - trailing.height;
        }

        int endPadding = this.endPadding;
        PlaceScope.place(scope, trailing, startPos, topOffsetId2);
        // The label ignores gap and sits endPadding in from the max width; for example, max 300,
        // width 60 and endPadding 16 give x 224.
        int labelStart = ConstraintsUtil.maxWidth(constraints) - label.width - endPadding;
        PlaceScope.place(scope, label, labelStart, (height - label.height) / 2);
        return Unit.INSTANCE;
    }
}
