/*
 * Builds the ReservationWindow for a given Timestamp from a bucket's fill interval and its size_.
 * A nonzero windowMode gives a fixed window aligned to whole intervals since the epoch. Zero gives
 * a sliding window that ends at the current real time. size_ is passed through unchanged.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.Instant;
import app.satellite.jhp;

public final class TokenBucketLimiter implements WindowCalculator {
    /**
     * Nonzero selects the fixed window and zero the sliding one; no other values are told apart.
     */
    private final int windowMode;
    private final SequenceMessage tokenBucket;

    public TokenBucketLimiter(SequenceMessage tokenBucket, int windowMode) {
        this.windowMode = windowMode;
        Intrinsics.checkNotNullParameter(tokenBucket, "tokenBucket");
        this.tokenBucket = tokenBucket;
    }

    @Override
    public final ReservationWindow calculateWindow(Timestamp currentTimestamp) {
        if (windowMode != 0) {
            // Fixed window aligned to multiples of the fill interval since the epoch
            jhp fillInterval = tokenBucket.header_;
            if (fillInterval == null) {
                fillInterval = jhp.a;
            }
            Intrinsics.checkNotNullExpressionValue(fillInterval, "getFillInterval(...)");
            Duration interval = Durations.toDuration(fillInterval);
            // Rejects zero, negative and sub-millisecond intervals before dividing, since
            // Duration.dividedBy throws when the divisor is zero.
            if (interval.toMillis() <= 0L) {
                throw new IllegalArgumentException("Fill interval needs to be larger than 0.");
            }
            Instant realTime = currentTimestamp.realTime;
            // Counts the whole intervals elapsed since the epoch: with a 60 s interval and a real
            // time of 125 s, the index is 2, so the window starts at 120 s.
            long windowIndex = Duration.between(Instant.EPOCH, realTime).dividedBy(interval);
            Instant windowStart = Instant.EPOCH.plus(interval.multipliedBy(windowIndex));
            Intrinsics.checkNotNullExpressionValue(windowStart, "plus(...)");
            jhp fillInterval2 = tokenBucket.header_;
            if (fillInterval2 == null) {
                fillInterval2 = jhp.a;
            }
            Intrinsics.checkNotNullExpressionValue(fillInterval2, "getFillInterval(...)");
            // Subtracting one nanosecond keeps the end inside the window; with the example above,
            // the window ends 1 ns before 180 s, where the next one starts.
            Instant windowEnd = windowStart.plus(Durations.toDuration(fillInterval2)).minusNanos(1L);
            Intrinsics.checkNotNullExpressionValue(windowEnd, "minusNanos(...)");
            int size = tokenBucket.size_;
            return new ReservationWindow(windowStart, windowEnd, size);
        }

        // Sliding window of one fill interval ending at the current time
        jhp fillInterval = tokenBucket.header_;
        if (fillInterval == null) {
            fillInterval = jhp.a;
        }
        Intrinsics.checkNotNullExpressionValue(fillInterval, "getFillInterval(...)");
        // Covers exactly one interval up to now: at 125 s with a 60 s interval, the window runs
        // from 65 s plus 1 ns to 125 s.
        Instant windowStart = currentTimestamp.realTime.minus(Durations.toDuration(fillInterval)).plusNanos(1L);
        Intrinsics.checkNotNullExpressionValue(windowStart, "plusNanos(...)");
        Instant windowEnd = currentTimestamp.realTime;
        int size = tokenBucket.size_;
        return new ReservationWindow(windowStart, windowEnd, size);
    }

    /**
     * Same as the two-argument constructor; the byte array only selects this overload.
     */
    public TokenBucketLimiter(SequenceMessage tokenBucket, int windowMode, byte[] marker) {
        this.windowMode = windowMode;
        Intrinsics.checkNotNullParameter(tokenBucket, "tokenBucket");
        this.tokenBucket = tokenBucket;
    }
}
