/*
 * Restart block of SatelliteScreens.retryIcon: it keeps the retry data, the size switch, the
 * changed flags and the defaults mask, and invoke calls retryIcon again with them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryIconRecomposeBlock implements Function2 {
    public final RetryScreenUiData uiData;
    public final boolean isSmall;
    public final int changed;
    public final int defaults;

    public RetryIconRecomposeBlock(RetryScreenUiData uiData, boolean isSmall, int changed, int defaults) {
        this.uiData = uiData;
        this.isSmall = isSmall;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed flags of the replayed call: bit 0 set, and in each three-bit slot a "changed"
     * bit moved down to "same", as a restarted composable expects.
     */
    private static int updateChangedFlags(int changed) {
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return flags & 0xc9249249 | (low | high >> 1) | low + low & high;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SatelliteScreens.retryIcon(this.uiData, this.isSmall, (ResourceContext) composer, updateChangedFlags(this.changed),
                this.defaults);
        return Unit.INSTANCE;
    }
}
