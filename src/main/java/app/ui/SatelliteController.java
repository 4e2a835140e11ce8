/*
 * Satellite operations that each take an Continuation continuation and return an Object; only
 * requestSatelliteMode takes input, an EnableSatelliteRequest.
 */
package app.ui;

import app.satellite.SendResult;
import kotlin.coroutines.Continuation;

public interface SatelliteController {

    Object isSatelliteEnabled(Continuation<? super SendResult<?>> continuation);

    Object requestSatelliteMode(EnableSatelliteRequest request,
                                Continuation<? super SendResult<?>> continuation);
    Object startSatellite(Continuation continuation);
    Object stopSatellite(Continuation continuation);
    Object getSatelliteState(Continuation<? super SendResult<?>> continuation);

    /** Whether the modem supports location (CoroutineLambda 4, which nothing launches): in no file. */
    default Object isLocationSupported(Continuation continuation) {
        throw new UnsupportedOperationException("SatelliteController.isLocationSupported: its body is in no file");
    }
}
