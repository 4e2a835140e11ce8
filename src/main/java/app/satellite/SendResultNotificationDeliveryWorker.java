/*
 * Runs send-result notification delivery as coroutine work. startWork builds a context from an
 * empty base, wraps a task bound to this worker and launches it in backgroundScope. It then hands
 * the resulting ListenableFuture back to the work framework.
 */
package app.satellite;

import androidx.work.WorkerParameters;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.satellite.ico;
import com.google.common.util.concurrent.ListenableFuture;
public final class SendResultNotificationDeliveryWorker implements WorkHandler {
    public static final ico TAG = ico.l("com/google/android/apps/stargate/datagram/receiving/SendResultNotificationDeliveryWorker");
    private final CoroutineScope backgroundScope;
    public final DatagramManager delivery;

    public SendResultNotificationDeliveryWorker(CoroutineScope backgroundScope, DatagramManager delivery) {
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        this.backgroundScope = backgroundScope;
        this.delivery = delivery;
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        // The parameters are only null-checked; nothing from them reaches the task.
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart start = CoroutineStart.DEFAULT;
        CoroutineContext config = CoroutineContextProvider.createConfig(context);
        // Passing this gives the task access to the public delivery field.
        CoroutineTask2 task = new CoroutineTask2(null, this, 7);
        return CoroutineLauncher.launch(backgroundScope, config, start, task);
    }
}
