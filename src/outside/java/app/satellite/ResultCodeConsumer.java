/*
 * Consumer that turns each delivered ResultCode into background work. It launches a
 * TransactionSuspendLambda on the manager's background scope, carrying the manager, the pending
 * send request and the code, and returns without waiting.
 */
package app.satellite;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;


import java.util.function.Consumer;

public final class ResultCodeConsumer implements Consumer {
    public final SatelliteTelephonyManager owner;
    public final SendDatagramRequest callback;

    public ResultCodeConsumer(SatelliteTelephonyManager satelliteTelephonyManager, SendDatagramRequest sendDatagramRequest) {
        this.owner = satelliteTelephonyManager;
        this.callback = sendDatagramRequest;
    }

    @Override
    public final void accept(Object obj) {
        ResultCode resultCode = (ResultCode) obj;
        // A null code fails here on the calling thread, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(resultCode, "resultCode");
        // Derived from an empty context, so the launch relies on the scope's context plus whatever
        // contextFor supplies.
        Config context = CoroutineContextProvider.contextFor(EmptyCoroutineContext.INSTANCE);
        CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
        SatelliteTelephonyManager satelliteTelephonyManager = this.owner;
        SendDatagramRequest sendDatagramRequest = this.callback;
        BuildersKt.launch(satelliteTelephonyManager.backgroundScope, context, coroutineStart, new TransactionSuspendLambda(null, satelliteTelephonyManager, sendDatagramRequest, resultCode, 4));
    }

    /**
     * Follows the Consumer default. The next consumer runs once the launch returns, not once the
     * launched work finishes.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
