/*
 * Restart block of SatelliteScreens' one-argument composables: it keeps the argument and the
 * changed flags, and invoke calls the same composable again. Kinds: 13 waitScreenContent (the
 * argument is the wait screen's StatusUiData), 14 defaultScreen (the argument is the
 * SatelliteScreens instance).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedRecomposeBlock implements Function2 {
    private final int kind;
    public final Object argument;
    public final int changed;

    public IndexedRecomposeBlock(Object argument, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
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
        ResourceContext resourceContext = (ResourceContext) composer;
        ((Integer) changedArg).intValue();
        int flags = updateChangedFlags(this.changed);
        if (this.kind == 13) {
            SatelliteScreens.waitScreenContent((StatusUiData) this.argument, resourceContext, flags);
        } else {
            ((SatelliteScreens) this.argument).defaultScreen(resourceContext, flags);
        }
        return Unit.INSTANCE;
    }
}
