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
}
