/*
 * Holds the registration service host, port and key plus two mutable hour intervals, with equals,
 * hashCode and toString computed over all five fields.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

/** Data class holding satellite registration service configuration details. */
public final class SatelliteRegistrationServiceConfigData {
  private final String hostName;

  private final int port;

  public final String apiKey;

  public long keyRefreshIntervalHours;

  public long gaiaIdCheckIntervalHours;

  public SatelliteRegistrationServiceConfigData(String hostName, int port, int defaultsMask) {
    Intrinsics.checkNotNullParameter(hostName, "hostName");
    this.hostName = hostName;
    // Bit 1 of the mask selects the default port.
    this.port = (defaultsMask & 2) != 0 ? 443 : port;
    this.apiKey = "YOUR_API_KEY";
    // Both intervals start at 24 and are public, so parseConfig overwrites them after
    // construction.
    this.keyRefreshIntervalHours = 24L;
    this.gaiaIdCheckIntervalHours = 24L;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SatelliteRegistrationServiceConfigData)) {
      return false;
    }
    SatelliteRegistrationServiceConfigData other = (SatelliteRegistrationServiceConfigData) o;
    // Equality includes the mutable intervals, so reassigning them changes both equals and
    // hashCode for an instance already stored in a hash-based collection.
    if (!Intrinsics.areEqual(hostName, other.hostName)) {
      return false;
    }
    if (port != other.port) {
      return false;
    }
    if (!Intrinsics.areEqual(apiKey, other.apiKey)) {
      return false;
    }
    if (keyRefreshIntervalHours != other.keyRefreshIntervalHours) {
      return false;
    }
    return gaiaIdCheckIntervalHours == other.gaiaIdCheckIntervalHours;
  }

  @Override
  public final int hashCode() {
    // Folds hostName, port, apiKey and both intervals in that order with multiplier 31. hostName
    // is non-null because of the constructor check, and hashLong must yield an int for the sum to
    // compile.
    int hash = hostName.hashCode() * 31;
    String apiKey = this.apiKey;
    return (((hash + port) * 31 + apiKey.hashCode()) * 31 + LangUtils.hashLong(keyRefreshIntervalHours)) * 31
        + LangUtils.hashLong(gaiaIdCheckIntervalHours);
  }

  @Override
  public final String toString() {
    // The intervals are copied to locals before concatenation, so the string shows the values read
    // at that moment.
    long keyRefreshIntervalHours = this.keyRefreshIntervalHours;
    long gaiaIdCheckIntervalHours = this.gaiaIdCheckIntervalHours;
    return "SatelliteRegistrationServiceConfigData(hostName=" + hostName + ", port=" + port + ", apiKey=" + apiKey
        + ", keyRefreshIntervalHours=" + keyRefreshIntervalHours + ", gaiaIdCheckIntervalHours="
        + gaiaIdCheckIntervalHours + ")";
  }
}
