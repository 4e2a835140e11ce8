/*
 * Implements TimeSource over Android's SystemClock and Instant.now, and drops to millisecond
 * precision for nanos when the NanoTimeSupport probe failed.
 */
package app.ui;

import android.os.SystemClock;

import java.time.Duration;
import java.time.Instant;

public final class SystemTimeSource implements TimeSource {
    @Override
    public final long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long elapsedNanos() {
        if (NanoTimeSupport.nanosSupported) {
            return SystemClock.elapsedRealtimeNanos();
        }
        // The fallback scales milliseconds, so 1500 ms reports 1,500,000,000 ns but only at
        // millisecond granularity.
        return SystemClock.elapsedRealtime() * 1000000;
    }

    @Override
    public final Duration uptime2() {
        // uptimeMillis does not count deep sleep, unlike elapsedRealtime, so this can lag behind
        // the elapsed values.
        return Duration.ofMillis(SystemClock.uptimeMillis());
    }

    @Override
    public final Instant now() {
        return Instant.now();
    }
}
