/*
 * Adapts an Android OutcomeReceiver to a Canceller by resuming it on each callback. A result is
 * wrapped in Success and an error in PermanentFailure.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.os.OutcomeReceiver;

public final class OutcomeCallback implements OutcomeReceiver {
    final Canceller continuation;

    public OutcomeCallback(Canceller canceller) {
        this.continuation = canceller;
    }

    @Override
    public final void onError(Throwable error) {
        // The error must be a SatelliteException; any other Throwable fails this cast before the
        // continuation is resumed.
        SatelliteException satelliteException = (SatelliteException) error;
        Intrinsics.checkNotNullParameter(satelliteException, "error");
        PermanentFailure permanentFailure = new PermanentFailure(satelliteException, null, 2);
        this.continuation.resumeWith(permanentFailure);
    }

    @Override
    public final void onResult(Object result) {
        Success success = new Success(result);
        this.continuation.resumeWith(success);
    }
}
