/*
 * Stand-in for the in-house tracing library's propagation wrappers (TracePropagation), under the
 * name app.ui uses: each hands back the function or callable as Guava's type (the stand-in's
 * traces need no propagation).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class Functions {
    private Functions() {}

    public static Function toFunction(Function1 function) {
        return function::invoke;
    }

    public static Function wrapFunction(Function1 function) {
        return function::invoke;
    }

    public static AsyncFunction toAsyncFunction(AsyncFunction function) {
        return function;
    }

    public static AsyncCallable toAsyncCallable(AsyncCallable callable) {
        return callable;
    }
}
