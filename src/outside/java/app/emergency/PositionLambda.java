/*
 * Draws an icon tint from a stored index, offset and flag bits, acting as a two-argument
 * composable callback that returns Unit.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionLambda implements Function2 {

    private final int kind;

    public final int index;

    public final long offset;


    public final int flags;

    public PositionLambda(int index, long offset, int flags, int i) {
        this.kind = i;
        this.index = index;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        if (this.kind != 0) {
            Composer composerImpl = (Composer) composer;
            ((Integer) changedBits).intValue();
            // The incoming change bits are read but ignored; the stored flags with the lowest bit
            // forced on go through ComposeHelpers.or, and either kind value runs these same steps.
            int nextChangedBits = (this.flags | 1);
            long intOffset = this.offset;
            Composables.iconTint(this.index, intOffset, composerImpl, ComposeHelpers.or(nextChangedBits));
            return Unit.INSTANCE;
        }
        Composer composerImpl = (Composer) composer;
        ((Integer) changedBits).intValue();
        int nextChangedBits = (this.flags | 1);
        long intOffset = this.offset;
        Composables.iconTint(this.index, intOffset, composerImpl, ComposeHelpers.or(nextChangedBits));
        return Unit.INSTANCE;
    }
}
