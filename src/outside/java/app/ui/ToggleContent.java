/*
 * Restartable lambda: when called with a composer and an integer that it ignores, it calls cuj.x
 * again with the three captured values and a recomputed flags word, then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composable lambda that re-invokes cuj.x with its captured arguments. */
public final class ToggleContent implements Function2 {
    public final Function2 content;
    public final boolean forceRefresh;
    public final boolean useBypass;
    public final int flags;

    public ToggleContent(boolean useBypass, boolean forceRefresh, Function2 content, int flags) {
        this.useBypass = useBypass;
        this.forceRefresh = forceRefresh;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        asx resourceContext = (asx) composer;
        ((Integer) value).intValue();
        // Setting bit 0 means the remapped word is never zero. With flags 0, i is 1, i1 and i2 are
        // 0, and cuj.x receives 1.
        int i = flags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Passes the updated "changed" flags on to the restarted call.
        cuj.x(useBypass, forceRefresh, content, resourceContext, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
        return Unit.INSTANCE;
    }
}
