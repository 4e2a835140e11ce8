package app.emergency;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class Timeouts {
    public static final long LONG_TIMEOUT;
    public static final long SHORT_TIMEOUT;

    static {
        long durationConstant = nbq.a_2;
        LONG_TIMEOUT = DurationKt.m(300, DurationUnit.SECONDS);
        SHORT_TIMEOUT = DurationKt.m(5, DurationUnit.SECONDS);
    }
}
