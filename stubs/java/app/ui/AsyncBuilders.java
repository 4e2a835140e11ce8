/* Stand-in for the in-house framework's async builder, under the name app.ui uses: the block's future. */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AsyncBuilders {
    private AsyncBuilders() {}

    public static ListenableFuture async(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return CoroutineFutures.futureInContext(scope, context, block);
    }
}
