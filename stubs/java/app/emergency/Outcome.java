// Stands in for kotlin.Result's factories as the decompiled code calls them (Java can't name
// Result's inline constructor): a success is the value itself, a failure is Result's failure box.
package app.emergency;

import kotlin.ResultKt;

public final class Outcome {
    private Outcome() {}

    public static Object success(Object value) {
        return value;
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
