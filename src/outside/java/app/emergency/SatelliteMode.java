package app.emergency;

import app.emergency.mjf;

/**
 * EnableSatelliteRequest.equals compares these constants by identity.
 */
public enum SatelliteMode {
    SATELLITE_MODE_NOT_ENABLED, 
    SATELLITE_MODE_NORMAL, 
    SATELLITE_MODE_DEMO, 
    SATELLITE_MODE_NON_EMERGENCY;

    static {
        mjf.bi(values());
    }

    private SatelliteMode() {
    }
}
