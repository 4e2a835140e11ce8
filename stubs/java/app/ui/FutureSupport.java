/*
 * Stand-in for Guava's Suppliers.memoize and Futures.transformAsync, under the name app.ui's work
 * task monitor uses.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;

public final class FutureSupport {
    private FutureSupport() {}

    /** The value is computed once, on the first get. */
    public static Supplier memoize(Function0 supplier) {
        kotlin.Lazy value = kotlin.LazyKt.lazy(supplier);
        return value::getValue;
    }

    public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return (ListenableFuture) FutureTransforms.transformAsync(input, function, executor);
    }
}
