/*
 * Value object pairing a SatelliteMode with an emergency flag, with equality, hashing and a
 * readable string over both fields.
 */
package app.ui;

/**
 * Satellite enable request with mode and emergency flag.
 */
public final class EnableSatelliteRequest {

    public final SatelliteMode satelliteMode;
    public final boolean isEmergency;

    public EnableSatelliteRequest(SatelliteMode satelliteMode, boolean isEmergency) {
        this.satelliteMode = satelliteMode;
        this.isEmergency = isEmergency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnableSatelliteRequest)) return false;
        EnableSatelliteRequest req = (EnableSatelliteRequest) obj;
        // Enum constants are singletons, so identity comparison is enough; a null mode equals only
        // another null mode.
        if (satelliteMode != req.satelliteMode) return false;
        return isEmergency == req.isEmergency;
    }

    @Override
    public final int hashCode() {
        // A null satelliteMode hashes to 0, consistent with equals accepting it.
        int result = satelliteMode == null ? 0 : satelliteMode.hashCode();
        result = 31 * result + Boolean.hashCode(isEmergency);
        return result;
    }

    @Override
    public final String toString() {
        return "EnableSatelliteRequest(satelliteMode=" + satelliteMode + ", isEmergency=" + isEmergency + ")";
    }
}
