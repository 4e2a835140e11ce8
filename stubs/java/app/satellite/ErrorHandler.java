// Stands in for the sync library's step that ends a scheduled-mode worker run: the schedule runs the
// syncs, so the worker reports success once the settings are loaded.
package app.satellite;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Function;

public final class ErrorHandler implements Function<Object, ListenableFuture> {
    public ErrorHandler(int kind) {}

    @Override
    public ListenableFuture apply(Object settings) {
        return FutureFactory.immediate(SuccessResult.INSTANCE);
    }
}
