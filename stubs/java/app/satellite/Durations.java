// Stands in for protobuf-util's Durations: toDuration() gives a Duration message (jhp) as a java.time.Duration.
package app.satellite;

import java.time.Duration;

public final class Durations {
    private Durations() {}

    public static Duration toDuration(jhp duration) {
        return Duration.ofSeconds(duration.seconds, duration.nanos);
    }
}
