// Stands in for protobuf-util's Durations: toDuration() gives a Duration message (jhp) as a java.time.Duration;
// a(seconds, nanos) is normalizedDuration (nanos brought into range and to the seconds' sign), as jle.a.
package app.satellite;

import java.time.Duration;

public final class Durations {
    /** What app.satellite's SuspendTask2 9 reads for Kotlin's Duration companion (its class initialisation); unused. */
    public static final int COMPANION_ID = 0;

    private Durations() {}

    public static Duration toDuration(jhp duration) {
        return Duration.ofSeconds(duration.seconds, duration.nanos);
    }

    public static jhp a(long seconds, int nanos) {
        seconds += nanos / 1_000_000_000;
        nanos %= 1_000_000_000;
        if (seconds > 0 && nanos < 0) { nanos += 1_000_000_000; seconds--; }
        if (seconds < 0 && nanos > 0) { nanos -= 1_000_000_000; seconds++; }
        jhp duration = new jhp();
        duration.seconds = seconds;
        duration.nanos = nanos;
        return duration;
    }
}
