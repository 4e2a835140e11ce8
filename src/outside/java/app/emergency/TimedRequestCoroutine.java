package app.emergency;

import app.emergency.mvc;
import app.emergency.mww;
import app.emergency.mxe;
import app.emergency.ndd;

/**
 * Awaits awaitSatelliteResult with timeout and a SuspendWorker built from block. A non-zero kind
 * uses worker variant 9 and kind 0 uses 10.
 */
final class TimedRequestCoroutine extends ContinuationImpl2 implements ComposeFunction2 {
    int label;
    // Selects which worker variant is awaited.
    private final int kind;
    final SatelliteModeManager manager;
    final long timeout;

    public TimedRequestCoroutine(SatelliteModeManager satelliteModeManager, long j, ComposerCallback callback, mww continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.manager = satelliteModeManager;
        this.timeout = j;
        this.block = callback;
    }

    public TimedRequestCoroutine(SatelliteModeManager satelliteModeManager, long j, ComposerCallback callback, mww continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.manager = satelliteModeManager;
        this.timeout = j;
        this.block = callback;
    }

    final ComposerCallback block;

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((TimedRequestCoroutine) c((ndd) obj, (mww) obj2)).ge(mvc.a);
    }

    @Override
    public final mww c(Object obj, mww continuation) {
        // Every non-zero kind is copied as 1, so all non-zero values behave the same.
        if (kind != 0) {
            return new TimedRequestCoroutine(this.manager, this.timeout,
                    this.block, continuation, 1, null);
        }
        return new TimedRequestCoroutine(this.manager, this.timeout,
                this.block, continuation, 0);
    }

    @Override
    public final Object ge(Object obj) {
        if (kind != 0) {
            Object suspended = mxe.COROUTINE_SUSPENDED;
            int label = this.label;
            Failure.c(obj);
            // A non-zero label means resumption, and obj already holds the awaited result, which
            // is returned unchanged.
            if (label != 0) {
                return obj;
            }
            SatelliteModeManager satelliteModeManager = this.manager;
            long j = this.timeout;
            ComposerCallback callback = this.block;
            SuspendWorker suspendWorker = new SuspendWorker(
                    satelliteModeManager, callback, null, 9);
            // Label becomes 1 before the call, so resumption returns obj directly instead of
            // starting a second wait.
            this.label = 1;
            obj = satelliteModeManager.awaitSatelliteResult(
                    j, suspendWorker, this);
            // The suspended marker is passed straight up, and any other value is the final result.
            if (obj == suspended) {
                return suspended;
            }
            return obj;
        }
        Object suspended = mxe.COROUTINE_SUSPENDED;
        // Kind 0 follows the same two states as above: label 0 starts the wait and any other label
        // returns the resumed obj.
        switch (this.label) {
            case 0:
                Failure.c(obj);
                SatelliteModeManager satelliteModeManager = this.manager;
                long j = this.timeout;
                ComposerCallback callback =
                        this.block;
                SuspendWorker suspendWorker = new SuspendWorker(
                        satelliteModeManager, callback, null, 10, null);
                this.label = 1;
                obj = satelliteModeManager.awaitSatelliteResult(
                        j, suspendWorker, this);
                if (obj == suspended) {
                    return suspended;
                }

                return obj;
            default:
                Failure.c(obj);

                return obj;
        }
    }
}
