/*
 * Bridges an Android OutcomeReceiver to a suspended coroutine: a result resumes the stored
 * continuation with Success, and an error resumes it with PermanentFailure.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;
import app.satellite.Success;
import app.satellite.PermanentFailure;
import kotlinx.coroutines.CancellableContinuation;

public final class OutcomeResultReceiver implements OutcomeReceiver {
    final CancellableContinuation sink;

    public OutcomeResultReceiver(CancellableContinuation statusListener) {
        this.sink = statusListener;
    }

    @Override
    public final void onError(Throwable th) {
        // The error must be a SatelliteException; any other Throwable fails the cast before the
        // continuation is resumed.
        SatelliteException satelliteException = (SatelliteException) th;
        Intrinsics.checkNotNullParameter(satelliteException, "error");
        PermanentFailure permanentFailure = new PermanentFailure(satelliteException, null, 2);

        this.sink.resumeWith(permanentFailure);
    }

    @Override
    public final void onResult(Object obj) {
        Success success = new Success(obj);

        this.sink.resumeWith(success);
    }
}
