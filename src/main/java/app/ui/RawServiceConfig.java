/*
 * The registration service's settings as read, before SatelliteRegistrationServiceConfigProvider
 * splits the address and clamps the intervals. Written from its callers; no file defines it.
 */
package app.ui;

public final class RawServiceConfig {
    public final String serverAddress;
    public final long keyRefreshIntervalHours;
    public final long gaiaIdCheckIntervalHours;

    public RawServiceConfig(String serverAddress, long keyRefreshIntervalHours, long gaiaIdCheckIntervalHours) {
        this.serverAddress = serverAddress;
        this.keyRefreshIntervalHours = keyRefreshIntervalHours;
        this.gaiaIdCheckIntervalHours = gaiaIdCheckIntervalHours;
    }
}
