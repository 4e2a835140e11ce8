/*
 * Turns a QuotaRule's fill interval and capacity into the Window that a timestamp falls in,
 * choosing between fixed and sliding windows by mode. A missing fillInterval is replaced by lmd.a
 * before mjf.bJ converts it to a java.time.Duration. In both modes, the window's end minus its
 * start is the interval less one nanosecond.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;
import java.time.Instant;
import app.emergency.lmd;
import app.emergency.mjf;

public final class TokenBucketLimiter implements RateLimiter {
    // Non-zero: fixed windows aligned to the epoch; zero: a sliding window ending at the timestamp.
    private final int mode;
    private final QuotaRule tokenBucket;

    public TokenBucketLimiter(QuotaRule quotaRule, int i) {
        this.mode = i;
        Intrinsics.checkNotNullParameter(quotaRule, "tokenBucket");
        this.tokenBucket = quotaRule;
    }

    @Override // app.emergency.RateLimiter
    public final Window windowFor(Timestamp timestamp) {
        int i;
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        if (this.mode != 0) {
            lmd timeSource = this.tokenBucket.fillInterval;
            if (timeSource == null) {
                timeSource = lmd.a;
            }
            Intrinsics.checkNotNullExpressionValue(timeSource, "getFillInterval(...)");
            Duration javaDuration = mjf.bJ(timeSource);
            // This also rejects intervals under one millisecond, because toMillis truncates: a
            // 500-microsecond interval gives 0 and throws.
            if (javaDuration.toMillis() > 0) {
                Instant instant = Instant.EPOCH;
                Instant instant2 = timestamp.realTime;
                // Counts the whole intervals since the epoch, truncated toward zero. With a 60 s
                // interval and realTime at epoch + 150 s, this gives 2, so the window runs from
                // epoch + 120 s to epoch + 180 s minus 1 ns.
                long dividedBy = Duration.between(instant, instant2).dividedBy(javaDuration);
                Instant plus = Instant.EPOCH.plus(javaDuration.multipliedBy(dividedBy));
                Intrinsics.checkNotNullExpressionValue(plus, "plus(...)");
                QuotaRule quotaRule = this.tokenBucket;
                lmd timeSource2 = quotaRule.fillInterval;
                if (timeSource2 == null) {
                    timeSource2 = lmd.a;
                }
                Intrinsics.checkNotNullExpressionValue(timeSource2, "getFillInterval(...)");
                Instant plus2 = plus.plus(mjf.bJ(timeSource2)).minusNanos(1L);
                Intrinsics.checkNotNullExpressionValue(plus2, "minusNanos(...)");
                i = quotaRule.capacity;
                // Fixed windows pass true as the last Window argument, while sliding ones pass
                // false.
                return new Window(plus, plus2, i, true);
            }
            throw new IllegalArgumentException("Fill interval needs to be larger than 0.");
        }
        QuotaRule quotaRule = this.tokenBucket;
        lmd timeSource = quotaRule.fillInterval;
        if (timeSource == null) {
            timeSource = lmd.a;
        }
        Intrinsics.checkNotNullExpressionValue(timeSource, "getFillInterval(...)");
        Duration javaDuration = mjf.bJ(timeSource);
        Instant instant = timestamp.realTime;
        // The window ends at the timestamp and starts one interval earlier plus 1 ns. With a 60 s
        // interval and realTime T, it runs from T − 60 s + 1 ns to T.
        Instant plusNanos = instant.minus(javaDuration).plusNanos(1L);
        Intrinsics.checkNotNullExpressionValue(plusNanos, "plusNanos(...)");
        i = quotaRule.capacity;
        return new Window(plusNanos, instant, i, false);
    }

    public TokenBucketLimiter(QuotaRule quotaRule, int i, byte[] bArr) {
        this.mode = i;
        Intrinsics.checkNotNullParameter(quotaRule, "tokenBucket");
        this.tokenBucket = quotaRule;
    }
}
