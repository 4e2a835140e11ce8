// Stands in for the futures library's asynchronous transform: once the input completes, the function
// runs on the executor and the output completes as the future the function returned.
package app.satellite;

import app.ui.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureTransforms {
    private FutureTransforms() {}

    public static ListenableFuture transformAsync(ListenableFuture input, Function<Object, ? extends ListenableFuture> function, Executor executor) {
        FutureFactory.Settable output = new FutureFactory.Settable();
        input.addListener(() -> {
            try {
                ListenableFuture next = function.apply(input.get());
                next.addListener(() -> {
                    try {
                        output.complete(next.get(), null);
                    } catch (Exception e) {
                        output.complete(null, e);
                    }
                }, DirectExecutor.INSTANCE);
            } catch (Exception e) {
                output.complete(null, e);
            }
        }, executor);
        return output;
    }

    /** Futures.transform: once the input completes, the output completes with the function's result. */
    public static ListenableFuture transform(ListenableFuture input, Function<Object, Object> function, Executor executor) {
        return transformAsync(input, value -> FutureFactory.immediate(function.apply(value)), executor);
    }

    public static ListenableFuture transformAsyncBoth(ListenableFuture input, Function<Object, ? extends ListenableFuture> function, Executor executor) {
        return transformAsync(input, function, executor);
    }
}
