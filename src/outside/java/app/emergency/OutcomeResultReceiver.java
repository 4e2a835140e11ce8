package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;
import app.satellite.Success;
import app.satellite.PermanentFailure;

/**
 * Maps OutcomeReceiver outcomes onto sink: results become AuthSuccess and errors become
 * PermanentFailure.
 */
public final class OutcomeResultReceiver implements OutcomeReceiver {
    final StatusListener sink;

    public OutcomeResultReceiver(StatusListener statusListener) {
        this.sink = statusListener;
    }

    @Override
    public final void onError(Throwable th) {
        // Any Throwable other than a SatelliteException fails here with ClassCastException.
        SatelliteException satelliteException = (SatelliteException) th;
        Intrinsics.checkNotNullParameter(satelliteException, "error");
        PermanentFailure permanentFailure = new PermanentFailure(satelliteException, null, 2);

        this.sink.w(permanentFailure);
    }

    @Override
    public final void onResult(Object obj) {
        Success success = new Success(obj);

        this.sink.w(success);
    }
}
