/*
 * Forwards every TimeSource call to a delegate fixed at construction and adds non-null checks on
 * the Duration and Instant it returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;
import java.time.Instant;

public final class ClockWrapper implements TimeSource {
    private final TimeSource delegate;

    public ClockWrapper(TimeSource delegate) {
        // A null delegate fails here rather than at the first clock call.
        if (delegate == null) Intrinsics.throwUninitializedPropertyAccessException("delegate");
        this.delegate = delegate;
    }

    @Override
    public final long elapsedMillis() {
        return delegate.elapsedMillis();
    }

    @Override
    public final long elapsedNanos() {
        return delegate.elapsedNanos();
    }

    @Override
    public final Duration uptime2() {
        Duration duration = delegate.uptime2();
        // A null result from the delegate fails here, labelled uptime(...).
        Intrinsics.checkNotNullExpressionValue(duration, "uptime(...)");
        return duration;
    }

    @Override
    public final Instant now() {
        Instant instant = delegate.now();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        return instant;
    }
}
