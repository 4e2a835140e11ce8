/*
 * The suspend lambdas that app.emergency's screen UI data hold as their display checks, picked by
 * kind; no file holds this class. Only kind 3 is written: the display check of the default
 * preconditions UI data, which does nothing (as its retry action, UnitProvider, gives Unit).
 */
package app.emergency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScreenDisplayLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public ScreenDisplayLambda(Continuation continuation, int kind, short[] marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mode, Object continuation) {
        return Unit.INSTANCE;
    }
}
