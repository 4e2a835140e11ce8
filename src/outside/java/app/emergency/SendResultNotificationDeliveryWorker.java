/*
 * Worker2 that runs its job on an injected CoroutineScope. startWork checks its parameters for
 * null, then passes the scope and a new WorkBlock bound to this worker to mzh.G, and returns the
 * krb that call yields. stopWork has an empty body.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.WorkerParameters;
import app.emergency.kft;
import app.emergency.krb;
import app.emergency.mzh;

public final class SendResultNotificationDeliveryWorker implements Worker2 {
    public static final kft logTag = kft.l("com/google/android/apps/stargate/datagram/receiving/SendResultNotificationDeliveryWorker");
    private final CoroutineScope backgroundScope;
    public final SatelliteDatagramSender notifier;

    public SendResultNotificationDeliveryWorker(CoroutineScope coroutineScope, SatelliteDatagramSender satelliteDatagramSender) {
        Intrinsics.checkNotNullParameter(coroutineScope, "backgroundScope");
        this.backgroundScope = coroutineScope;
        this.notifier = satelliteDatagramSender;
    }

    @Override
    public final krb startWork(WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        return mzh.G(this.backgroundScope, new WorkBlock(this, null, 19));
    }

    @Override
    public final void stopWork() {
    }
}
