/*
 * Immutable value that pairs a bypass flag with a maximum update interval. Equality, hashing and
 * text all follow both fields, so two requests with the same contents behave as the same key.
 */
package app.ui;

import app.emergency.DurationSum;

/** Request to get a location. */
public final class LocationFlowRequest {
    public final boolean useLocationBypass;
    public final long maxLocationUpdatesInterval;

    public LocationFlowRequest(boolean useLocationBypass, long maxLocationUpdatesInterval) {
        this.useLocationBypass = useLocationBypass;
        this.maxLocationUpdatesInterval = maxLocationUpdatesInterval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationFlowRequest)) {
            return false;
        }
        LocationFlowRequest other = (LocationFlowRequest) o;
        if (this.useLocationBypass != other.useLocationBypass) {
            return false;
        }
        long interval = this.maxLocationUpdatesInterval;
        long otherInterval = other.maxLocationUpdatesInterval;
        long durationConstant = DurationSum.ZERO;
        // Two requests are equal only when the bypass flags match and a.d accepts the two
        // intervals. The flag check runs first and returns early on a mismatch.
        if (!a.d(interval, otherInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long durationConstant = DurationSum.ZERO;
        // Uses the 31-multiplier form: a flag hash h and an interval hash k give 31h + k, and int
        // overflow wraps silently.
        return a.s(this.useLocationBypass) * 31 + a.b(maxLocationUpdatesInterval);
    }

    @Override
    public final String toString() {
        // The interval is printed through ndt.g rather than as the raw long.
        String s = DurationSum.format(maxLocationUpdatesInterval);
        return "LocationFlowRequest(useLocationBypass=" + useLocationBypass + ", maxLocationUpdatesInterval=" + s + ")";
    }
}
