/*
 * A one-argument placement block that computes the space left around a measured item and asks a
 * modifier's placement function, given that packed size and the layout direction, for the offset
 * at which to place the item.
 */
package app.satellite;
import kotlin.Unit;

final class OffsetLayoutBlock extends ArityLambda implements Func1 {
    final SizeModifier thisOffset;
    final int actualXOffset;
    final PlacedItem placeable;
    final int yOffsetDelta;
    final MeasureContext measureScope;

    public OffsetLayoutBlock(SizeModifier modifier, int xOffset, PlacedItem item, int yOffset, MeasureContext scope) {
        super(1);
        this.thisOffset = modifier;
        this.actualXOffset = xOffset;
        this.placeable = item;
        this.yOffsetDelta = yOffset;
        this.measureScope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        Func2 placementBlock = this.thisOffset.placementBlock;
        PlacedItem item = this.placeable;
        // Free width is the target x extent minus the item width; for example 200 − 150 = 50, and
        // with 100 − 40 = 60 for y, the packed value is (50 << 32) | 60. Masking the y half keeps
        // a negative y from spilling ones into the x half.
        int i = this.actualXOffset - item.width;
        // free space packed as x in the high 32 bits and y in the low 32 bits
        long offset = ((this.yOffsetDelta - item.height) & 4294967295L) | ((long) i << 32);
        // The placement function returns a packed offset, which is unwrapped and used directly as
        // the item's position.
        long offset2 = ((PackedOffset) placementBlock.invoke(new PackedSize(offset), this.measureScope.direction())).packed;
        PlacementContext.place(placementScope, this.placeable, offset2);
        return Unit.INSTANCE;
    }
}
