/*
 * Immutable request for location updates: a bypass switch and a maximum update interval stored as
 * a packed long duration. Its equals and hashCode use both fields, so equal requests can serve as
 * map keys or be deduplicated.
 */
package app.emergency;

public final class LocationFlowRequest {
  public final boolean useLocationBypass;
  /**
   * Packed duration; it is compared as a raw long and formatted only in toString through
   * DurationSum.asString.
   */
  public final long maxLocationUpdatesInterval;

  public LocationFlowRequest(boolean useLocationBypass, long maxLocationUpdatesInterval) {
    this.useLocationBypass = useLocationBypass;
    this.maxLocationUpdatesInterval = maxLocationUpdatesInterval;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LocationFlowRequest)) {
      return false;
    } else {
      LocationFlowRequest request = (LocationFlowRequest)other;
      if (this.useLocationBypass != request.useLocationBypass) {
        return false;
      } else {
        long interval = this.maxLocationUpdatesInterval;
        long otherInterval = request.maxLocationUpdatesInterval;
        long defaultDuration = DurationSum.DEFAULT;
        // The interval is compared bit for bit with PrimitiveUtils.longEquals, after the bypass
        // switch has already matched.
        return PrimitiveUtils.longEquals(interval, otherInterval);
      }
    }
  }

  @Override
  public int hashCode() {
    long defaultDuration = DurationSum.DEFAULT;
    // Worked form: Boolean.hashCode(useLocationBypass)*31 + Long.hashCode(interval).
    return Boolean.hashCode(this.useLocationBypass) * 31 + Long.hashCode(this.maxLocationUpdatesInterval);
  }

  @Override
  public String toString() {
    boolean useLocationBypass = this.useLocationBypass;
    return "LocationFlowRequest(useLocationBypass=" + useLocationBypass + ", maxLocationUpdatesInterval=" + DurationSum.asString(this.maxLocationUpdatesInterval) + ')';
  }
}
