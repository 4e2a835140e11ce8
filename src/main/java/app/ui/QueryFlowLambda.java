/*
 * The attach action of the
 * saved-state registry EmergencyScreens.kt's createDataFlow builds over its owner (kind 13): it adds
 * a Recreator for the owner to the owner's lifecycle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueryFlowLambda implements Function0 {
    public final SavedStateRegistryOwner source;
    private final int kind;

    public QueryFlowLambda(SavedStateRegistryOwner source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 13) {
            throw new IllegalArgumentException("No action of kind " + this.kind);
        }
        this.source.C().c(new Recreator(this.source));
        return Unit.INSTANCE;
    }
}
