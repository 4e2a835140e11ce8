/*
 * Immutable request that pairs a SatelliteMode with an emergency flag and is passed to
 * SatelliteController.enableSatellite; equals and hashCode both cover the two fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;


public final class EnableSatelliteRequest {
    public final SatelliteMode satelliteMode;
    public final boolean isEmergency;

    public EnableSatelliteRequest(SatelliteMode satelliteMode, boolean isEmergency) {
        // A null mode is rejected here, so equals, hashCode and toString can use satelliteMode
        // without null checks.
        Intrinsics.checkNotNullParameter(satelliteMode, "satelliteMode");
        this.satelliteMode = satelliteMode;
        this.isEmergency = isEmergency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableSatelliteRequest)) {
            return false;
        }
        EnableSatelliteRequest other2 = (EnableSatelliteRequest) other;
        // Enum constants are singletons, so comparing by identity is enough.
        if (satelliteMode != other2.satelliteMode) {
            return false;
        }
        return isEmergency == other2.isEmergency;
    }

    @Override
    public final int hashCode() {
        // For example, two requests with the same mode but different isEmergency values still get
        // different hashes from the boolean term.
        return (satelliteMode.hashCode() * 31) + Boolean.hashCode(isEmergency);
    }

    @Override
    public final String toString() {
        return "EnableSatelliteRequest(satelliteMode=" + satelliteMode + ", isEmergency=" + isEmergency + ")";
    }
}
