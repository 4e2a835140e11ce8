/*
 * Measures a child with its minimum width, its minimum height or both relaxed to zero, and reports
 * a size clamped to the incoming limits. It then hands placement to OffsetLayoutBlock, which
 * passes the free space and the layout direction to placementBlock to get the child's offset.
 */
package app.satellite;
import kotlin.ranges.RangesKt;

public final class SizeModifier extends NodeBase implements MeasureHook {
    public int sizeMode;
    public Func2 placementBlock;

    public SizeModifier(int sizeMode, Func2 placementBlock) {
        this.sizeMode = sizeMode;
        this.placementBlock = placementBlock;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext receiver, MeasureTarget measurable, long limits) {
        int i;
        int i2;
        // sizeMode 1 keeps the incoming minimum width and 2 keeps the minimum height; any other
        // value, e.g. 0, lets the child shrink to zero on both axes.
        if (this.sizeMode == 1) {
            i = LayoutLimits.minWidth(limits);
        } else {
            i = 0;
        }
        if (this.sizeMode == 2) {
            i2 = LayoutLimits.minHeight(limits);
        } else {
            i2 = 0;
        }
        int wrapContentWidth1 = i2;
        int i3 = i;
        PlacedItem placeable = measurable.measure(LimitsFactory.create(i3, LayoutLimits.maxWidth(limits), wrapContentWidth1, LayoutLimits.maxHeight(limits)));
        // Clamping makes the reported size meet the incoming limits even when the child is smaller
        // or larger.
        int wrapContentWidth = RangesKt.coerceIn(placeable.width, LayoutLimits.minWidth(limits), LayoutLimits.maxWidth(limits));
        int wrapContentHeight = RangesKt.coerceIn(placeable.height, LayoutLimits.minHeight(limits), LayoutLimits.maxHeight(limits));
        // OffsetLayoutBlock subtracts the child's size from these clamped sizes, not from the
        // child's own.
        return LayoutHelper.layout(receiver, wrapContentWidth, wrapContentHeight, new OffsetLayoutBlock(this, wrapContentWidth, placeable, wrapContentHeight, receiver));
    }
}
