/*
 * Wraps one single-argument function as a StateMarker, reachable through action.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;

public class FunctionHolder implements StateMarker {
    public final Function1 action;

    public FunctionHolder(Function1 action) {
        this.action = action;
    }
}
