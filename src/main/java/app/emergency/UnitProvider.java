/*
 * A Function0 used as a do-nothing callback; it stores a kind but has no equals override, so
 * instances compare by identity.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    private final int kind;

    // Every variant yields Unit.
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitProvider(final int kind) {
        this.kind = kind;
    }
}
