// Stands in for the in-house coroutines library's contexts: an executor's work as a coroutine dispatcher.
package app.satellite;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static CoroutineContext fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
