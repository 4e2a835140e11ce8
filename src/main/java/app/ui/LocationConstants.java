/*
 * Holds the shared 90-second timeout, in the long form that FlagUtils.toDuration returns.
 */
package app.ui;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class LocationConstants {
    public static final long timeout;

    static {
        // Reading ZERO initializes Durations before the timeout is computed.
        long zero = Durations.ZERO;
        timeout = DurationKt.toDuration(90, DurationUnit.SECONDS);
    }
}
