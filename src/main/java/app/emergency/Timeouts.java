/*
 * Fixes two kotlin Duration values in a static initializer: LONG_TIMEOUT is 300 seconds and
 * SHORT_TIMEOUT is 5 seconds.
 */
package app.emergency;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class Timeouts {
    public static final long LONG_TIMEOUT;
    public static final long SHORT_TIMEOUT;

    static {
        long durationConstant = DurationSum.ZERO;
        LONG_TIMEOUT = DurationKt.toDuration(300, DurationUnit.SECONDS);
        SHORT_TIMEOUT = DurationKt.toDuration(5, DurationUnit.SECONDS);
    }
}
