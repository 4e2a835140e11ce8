// Stands in for Material's Text's empty onTextLayout under app.emergency's name EmptyCallback.
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyCallback implements Function1 {
    public EmptyCallback(int kind) {
    }

    @Override
    public Object invoke(Object layout) {
        return Unit.INSTANCE;
    }
}
