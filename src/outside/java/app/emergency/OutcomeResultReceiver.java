package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;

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
        AuthSuccess success = new AuthSuccess(obj);

        this.sink.w(success);
    }
}
