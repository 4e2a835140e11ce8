/*
 * Adapts a Consumer callback to a coroutine: each accepted value is cast to SatelliteResult,
 * converted by TelephonySatelliteController.toSatelliteResult and used to resume the stored
 * continuation.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.function.Consumer;
import app.satellite.SendResult;
import kotlinx.coroutines.CancellableContinuation;
import app.ui.TelephonySatelliteController;


final class DatagramResultConsumer implements Consumer {
    final CancellableContinuation sink;

    public DatagramResultConsumer(CancellableContinuation statusListener) {
        this.sink = statusListener;
    }

    @Override
    public final void accept(Object obj) {
        SatelliteResult satelliteResult = (SatelliteResult) obj;
        Intrinsics.checkNotNullParameter(satelliteResult, "resultCode");
        SendResult result = TelephonySatelliteController.toSatelliteResult(satelliteResult, Unit.INSTANCE);

        // A continuation resumes only once, so each instance expects a single accept call.
        this.sink.resumeWith(result);
    }
}
