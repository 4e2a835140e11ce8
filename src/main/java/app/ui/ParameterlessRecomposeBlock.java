/*
 * Restart block of SatelliteScreens' composables that take only the composer and the changed
 * flags; kind 16 is waitProgressIndicator. A restarted call passes changed 1 (bit 0 set, no
 * argument slots).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterlessRecomposeBlock implements Function2 {
    private final int kind;

    public ParameterlessRecomposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SatelliteScreens.waitProgressIndicator((ResourceContext) composer, 1);
        return Unit.INSTANCE;
    }
}
