/*
 * Abstracts clock reads: elapsed millis and nanos, uptime, and the current instant.
 */
package app.ui;

import java.time.Duration;
import java.time.Instant;

public interface TimeSource {
    long elapsedMillis();

    long elapsedNanos();

    Duration uptime2();

    Instant now();
}
