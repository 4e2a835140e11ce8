/*
 * Bridges an Android OutcomeReceiver onto a ResultChannel: onResult posts the value wrapped in
 * Success, and onError posts a StargateFailure built from the exception with a null second
 * argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;
import app.satellite.Success;
import app.satellite.PermanentFailure;
import app.emergency.SatelliteException;

public final class OutcomeResultReceiver implements OutcomeReceiver {

    final ResultChannel continuation;

    public OutcomeResultReceiver(ResultChannel continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable error) {
        // Errors other than SatelliteRequestException throw ClassCastException here, and nothing
        // is posted.
        SatelliteException exception = (SatelliteException) error;
        Intrinsics.checkNotNullParameter(exception, "error");
        PermanentFailure failure = new PermanentFailure(exception, null);
        continuation.q(failure);
    }

    @Override
    public final void onResult(Object value) {
        Success success = new Success(value);
        this.continuation.q(success);
    }
}
