/*
 * Restart block of SatelliteScreens.errorPage: it keeps the arguments (the modifier as resolved),
 * the changed flags and the defaults mask, and invoke calls errorPage again with them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorPageRecomposeBlock implements Function2 {
    public final RetryScreenUiData uiData;
    public final Modifier modifier;
    public final boolean isP2p;
    public final int textOption;
    public final int changed;
    public final int defaults;

    public ErrorPageRecomposeBlock(RetryScreenUiData uiData, Modifier modifier, boolean isP2p, int textOption, int changed,
            int defaults) {
        this.uiData = uiData;
        this.modifier = modifier;
        this.isP2p = isP2p;
        this.textOption = textOption;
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
        SatelliteScreens.errorPage(this.uiData, this.modifier, this.isP2p, this.textOption, (ResourceContext) composer,
                updateChangedFlags(this.changed), this.defaults);
        return Unit.INSTANCE;
    }
}
