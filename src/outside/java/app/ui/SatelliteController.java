/*
 * Satellite operations that each take an mzh continuation and return an Object; only
 * requestSatelliteMode takes input, an EnableSatelliteRequest.
 */
package app.ui;

public interface SatelliteController {

    Object isSatelliteEnabled(mzh continuation);

    Object requestSatelliteMode(EnableSatelliteRequest request,
                                mzh continuation);
    Object startSatellite(mzh continuation);
    Object stopSatellite(mzh continuation);
    Object getSatelliteState(mzh continuation);
}
