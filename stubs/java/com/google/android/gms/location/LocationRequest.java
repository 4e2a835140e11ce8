/* Stands in for Play services' LocationRequest: how often locations are wanted. */
package com.google.android.gms.location;

public final class LocationRequest {
    public final long intervalMillis;

    LocationRequest(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public static final class Builder {
        private final long intervalMillis;

        public Builder(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis);
        }
    }
}
