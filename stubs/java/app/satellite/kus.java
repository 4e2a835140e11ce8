// Stands in for kotlinx.coroutines' delay of a kotlin.time.Duration under the obfuscated name the code
// calls (m), taking the duration's raw value (Java sees a Duration as a long): nanoseconds shifted
// left by one, or milliseconds shifted left by one with the low bit set.
package app.satellite;

import kotlin.coroutines.Continuation;

public final class kus {
    private kus() {}

    public static Object m(long rawDuration, Continuation continuation) {
        long millis = (rawDuration & 1) == 0 ? (rawDuration >> 1) / 1_000_000L : rawDuration >> 1;
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
