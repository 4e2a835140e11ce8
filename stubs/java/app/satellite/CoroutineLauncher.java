// Stands in for the in-house framework's sequenced launch: starts the block as a coroutine of the
// scope; the sequence is not consulted here. Its future launch (a worker's startWork) runs the block
// in the scope and context and hands back the future of its result.
package app.satellite;

import app.ui.CoroutineFutures;
import app.ui.ListenableFuture;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(CoroutineScope scope, MessageBuilder sequence, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static ListenableFuture launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return CoroutineFutures.futureInContext(scope, context, block);
    }
}
