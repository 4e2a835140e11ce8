/*
 * Immutable value that pairs a SatelliteMode with an emergency flag. It is compared, hashed and
 * printed by both fields, so equal requests behave as one key.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class EnableSatelliteRequest {
    public final boolean isEmergency;
    public final SatelliteMode satelliteMode;

    public EnableSatelliteRequest(SatelliteMode satelliteMode, boolean isEmergency) {
        // A null mode fails here, so equals and hashCode can use satelliteMode without null
        // checks.
        Intrinsics.checkNotNullParameter(satelliteMode, "satelliteMode");
        this.satelliteMode = satelliteMode;
        this.isEmergency = isEmergency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableSatelliteRequest)) {
            return false;
        }
        EnableSatelliteRequest enableSatelliteRequest = (EnableSatelliteRequest) obj;
        // Enum constants are singletons, so reference comparison is enough for the mode.
        if (this.satelliteMode != enableSatelliteRequest.satelliteMode) {
            return false;
        }
        return this.isEmergency == enableSatelliteRequest.isEmergency;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so requests that are equal under equals always
        // hash alike.
        return (this.satelliteMode.hashCode() * 31) + HashCodes.ofBoolean(this.isEmergency);
    }

    @Override
    public final String toString() {
        return "EnableSatelliteRequest(satelliteMode=" + this.satelliteMode + ", isEmergency=" + this.isEmergency + ")";
    }
}
