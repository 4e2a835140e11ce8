// Stands in for Kotlin's kotlin.time toDuration (Long.toDuration, Int.toDuration) under the first
// commit's name DurationConverter: a duration is its raw long, as Kotlin passes it to Java.
package app.satellite;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationConverter {
    public static long of(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long ofInt(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
