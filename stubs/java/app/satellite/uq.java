// Stands in for Compose UI's effect blocks of the composition's host view (kinds 11 and 12: the
// host's event loops, which the plain views do not need) under app.satellite's name uq: each ends
// at once.
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class uq implements Function2 {
    private final AndroidComposeView owner;
    private final int kind;

    public uq(AndroidComposeView owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public uq(AndroidComposeView owner, Object continuation, int kind, Object marker) {
        this(owner, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
