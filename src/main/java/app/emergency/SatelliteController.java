/*
 * Suspend-style contract for turning satellite on or off and for reading satellite, modem and
 * datagram state, each through a Continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;


public interface SatelliteController {
    Object disableSatellite(Continuation continuation);

    Object enableSatellite(EnableSatelliteRequest enableSatelliteRequest, Continuation continuation);

    Object getSatelliteState(Continuation continuation);

    Object getModemState(Continuation continuation);

    Object getDatagramState(Continuation continuation);
}
