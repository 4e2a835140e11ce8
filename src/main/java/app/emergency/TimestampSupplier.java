/*
 * Kotlin no-argument function around a timestamp: invoke returns the boxed long when type is zero,
 * and otherwise a new CountdownTimer built from it.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;

public final class TimestampSupplier implements Function0 {
    private final int type;
    public final long timestamp;

    public TimestampSupplier(long timestamp, int type) {
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        if (type != 0) {
            return new CountdownTimer(timestamp);
        }
        return timestamp;
    }
}
