// Stands in for Play services' location request builder under app.ui's name hit: a the
// wait-for-accurate-location flag, b whether the location settings are bypassed, e the priority
// (100, high accuracy), c the interval; a() builds the platform's LocationRequest that the stand-in
// client hands on.
package app.ui;

import android.location.LocationRequest;

public final class hit {
    public boolean a;
    public boolean b;
    private long interval;
    private int priority = 100;

    public hit(long intervalMillis) {
        this.interval = intervalMillis;
    }

    public void e(int priority) {
        this.priority = priority;
    }

    public void c(long intervalMillis) {
        this.interval = intervalMillis;
    }

    public LocationRequest a() {
        return new LocationRequest.Builder(interval)
                .setQuality(priority == 100 ? LocationRequest.QUALITY_HIGH_ACCURACY : LocationRequest.QUALITY_BALANCED_POWER_ACCURACY)
                .setLocationSettingsIgnored(b)
                .build();
    }
}
