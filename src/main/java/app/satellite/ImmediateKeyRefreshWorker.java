/*
 * Written in place of the first commit's ImmediateKeyRefreshWorker.kt (its work manager is the
 * UpsellController ring's, which stays out; app.ui's SubscriptionKeyRefreshWorker does its work in
 * the built app), types only: what SuspendTask2 10 calls. Nothing makes one and nothing builds that
 * kind; making one throws. Goes when ImmediateKeyRefreshWorker.kt comes in.
 */
package app.satellite;

import androidx.work.WorkerParameters;
import kotlin.coroutines.Continuation;

public final class ImmediateKeyRefreshWorker {
    private ImmediateKeyRefreshWorker() {
        throw new UnsupportedOperationException("ImmediateKeyRefreshWorker: types only");
    }

    public Object executeImmediateKeyRefresh(WorkerParameters parameters, Continuation continuation) {
        throw new UnsupportedOperationException("ImmediateKeyRefreshWorker: types only");
    }
}
