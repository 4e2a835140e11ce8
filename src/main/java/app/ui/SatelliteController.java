/*
 * Satellite operations that each take an Continuation continuation and return an Object; only
 * requestSatelliteMode takes input, an EnableSatelliteRequest.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SatelliteController {

    Object isSatelliteEnabled(Continuation continuation);

    Object requestSatelliteMode(EnableSatelliteRequest request,
                                Continuation continuation);
    Object startSatellite(Continuation continuation);
    Object stopSatellite(Continuation continuation);
    Object getSatelliteState(Continuation continuation);
}
