/*
 * Stand-in for the in-house tracing library's propagation wrappers, under the name app.ui's
 * questionnaire screens use: wrap and wrapAsync hand back the function as Guava's type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FunctionWrappers {
    private FunctionWrappers() {}

    public static Function wrap(Function1 function) {
        return Functions.toFunction(function);
    }

    public static AsyncFunction wrapAsync(AsyncFunction function) {
        return function;
    }
}
