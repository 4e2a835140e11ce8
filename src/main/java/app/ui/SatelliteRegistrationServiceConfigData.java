/*
 * Holds the host, port, key and interval settings for the registration service, with value
 * equality over all five fields. SatelliteRegistrationServiceConfigProvider creates it and then
 * overwrites both interval fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SatelliteRegistrationServiceConfigData {
  public final String apiKey;
  /**
   * This field is mutable and takes part in equals and hashCode, so changing it after the object
   * is used as a hash key changes that key's hash.
   */
  public long gaiaIdCheckIntervalHours;
  private final String hostName;
  public long keyRefreshIntervalHours;
  private final int port;

  public SatelliteRegistrationServiceConfigData(String hostName, int port) {
    // getClass() throws NullPointerException for a null host name before it is stored; port is not
    // range-checked.
    hostName.getClass();
    this.hostName = hostName;
    this.port = port;
    apiKey = "YOUR_API_KEY";
    keyRefreshIntervalHours = 24L;
    gaiaIdCheckIntervalHours = 24L;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SatelliteRegistrationServiceConfigData)) {
      return false;
    }
    SatelliteRegistrationServiceConfigData data = (SatelliteRegistrationServiceConfigData) other;
    return Intrinsics.areEqual(hostName, data.hostName) && port == data.port && Intrinsics.areEqual(apiKey, data.apiKey) && keyRefreshIntervalHours == data.keyRefreshIntervalHours && gaiaIdCheckIntervalHours == data.gaiaIdCheckIntervalHours;
  }

  @Override
  public final int hashCode() {
    // Combines the field hashes in the same order that equals compares them, multiplying by 31 at
    // each step, so equal objects give equal hashes.
    return (((((((hostName.hashCode() * 31) + port) * 31) + apiKey.hashCode()) * 31) + Long.hashCode(keyRefreshIntervalHours)) * 31) + Long.hashCode(gaiaIdCheckIntervalHours);
  }

  @Override
  public final String toString() {
    String str = hostName;
    int i = port;
    String str2 = apiKey;
    long keyRefresh = keyRefreshIntervalHours;
    long gaiaCheck = gaiaIdCheckIntervalHours;
    return "SatelliteRegistrationServiceConfigData(hostName=" + str + ", port=" + i + ", apiKey=" + str2 + ", keyRefreshIntervalHours=" + keyRefresh + ", gaiaIdCheckIntervalHours=" + gaiaCheck + ")";
  }
}
