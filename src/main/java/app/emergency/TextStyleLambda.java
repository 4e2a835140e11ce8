package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text's layout callback (ComposeLambda 13 and 15, kind 3): nothing to do with the result. */
final class TextStyleLambda implements Function1 {
    private final int kind;

    TextStyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
