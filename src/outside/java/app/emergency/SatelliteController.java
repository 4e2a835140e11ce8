package app.emergency;

import app.emergency.mww;

/**
 * Each call returns its value directly or the suspension marker, with the value delivered later.
 */
public interface SatelliteController {
    Object disableSatellite(mww continuation);

    Object enableSatellite(EnableSatelliteRequest enableSatelliteRequest, mww continuation);

    Object getSatelliteState(mww continuation);

    Object getModemState(mww continuation);

    Object getDatagramState(mww continuation);
}
