/*
 * Builds spans through a SpanFactory, always passing mode 2. The extras come from extrasProvider,
 * which is read again on every call. Most methods return the extras through a null check first.
 * beginSpan and beginAsyncSpan merge the provider's extras with extras from the caller. beginTrace
 * returns a no-op handle when tracing is off.
 */
package app.ui;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Creates trace spans whose extras are combined with this factory's extras. */
public final class TraceFactory {
    public final SpanFactory spanFactory;
    public final int mode;
    public final TraceExtras extras;
    public final ConfigValue2 extrasProvider;

    public TraceFactory(SpanFactory spanFactory, ConfigValue2 extras, Set scopedExtras, int mode) {
        this.mode = 2;
        this.spanFactory = spanFactory;
        TraceExtras copied = TraceExtras.copyOf(scopedExtras);
        Intrinsics.checkNotNullExpressionValue(copied, "copyCombine(...)");
        this.extras = copied;
        // The provider wraps the given extras and this factory. Each method calls get() on it, so
        // each span sees the values current at that moment.
        this.extrasProvider = new ExtrasConfigValue(extras, this, 0);
    }

    @SpanResult
    public final Span beginSpanAt(int flags, long startTime, long endTime) {
        Object resolvedExtras = extrasProvider.get();
        Intrinsics.checkNotNullExpressionValue(resolvedExtras, "get(...)");
        TraceExtras extras = (TraceExtras) resolvedExtras;
        // Both start and end times are passed through, so the span comes back already bounded, not
        // timed from now.
        return spanFactory.newTimedSpan(extras, startTime, endTime, 2, flags);
    }

    @SpanResult
    public final Span beginSpan(int flags, @SpanLabel String labels, TraceExtras extras) {
        if (extras == null) {
            Intrinsics.throwJavaNpe("extras");
        }
        SpanFactory spanFactory = this.spanFactory;
        // Provider extras come first and the caller's extras second. If the caller passes null,
        // throwNullParameter runs before this line.
        TraceExtras combined = TraceExtras.combine((TraceExtras) extrasProvider.get(), extras);
        Intrinsics.checkNotNullExpressionValue(combined, "copyCombine(...)");
        return spanFactory.newSpan(labels, combined, 2, flags);
    }

    @SpanResult
    public final AsyncSpan beginAsyncSpan(int flags, @SpanLabel String labels, TraceExtras extras) {
        if (extras == null) {
            Intrinsics.throwJavaNpe("extras");
        }
        SpanFactory spanFactory = this.spanFactory;
        TraceExtras combined = TraceExtras.combine((TraceExtras) extrasProvider.get(), extras);
        Intrinsics.checkNotNullExpressionValue(combined, "copyCombine(...)");
        return spanFactory.newAsyncSpan(labels, combined, 2, flags);
    }

    public final Span startTrace(String label, int flag) {
        Object resolvedExtras = extrasProvider.get();
        Intrinsics.checkNotNullExpressionValue(resolvedExtras, "get(...)");
        TraceExtras extras = (TraceExtras) resolvedExtras;
        return spanFactory.newSpan(label, extras, 2, flag);
    }

    /** startTrace under the names app.emergency's callers use (its SyncControl is this tracer). */
    public final Span beginTrace(String label, int flag) {
        return startTrace(label, flag);
    }

    public final Span beginSpan(String label, int flag) {
        return startTrace(label, flag);
    }

    public final Span beginSection(String label, int flag) {
        return startTrace(label, flag);
    }

    /** app.satellite's name for a result callback's span (LoggingConsumer 0), with the flag app.ui's SatelliteEnabledResultConsumer gives it. */
    public final Span beginSection(String label) {
        return startTrace(label, 47);
    }

    public final Span startSession(String label, int flag) {
        return startTrace(label, flag);
    }

    @SpanResult
    public final AsyncSpanHandle beginTrace(int flags, @SpanLabel String labels) {
        // When tracing is disabled, the method returns a NoOpSpan(4) and never asks spanFactory
        // for a span.
        if (!FutureUtils.isTracingEnabled()) {
            return new NoOpSpan(4);
        }
        // The empty tag serves as the caller extras, so the async span carries only the provider's
        // extras.
        TraceExtras extras = TraceTag.empty;
        Intrinsics.checkNotNullExpressionValue(extras, "empty(...)");
        return beginAsyncSpan(flags, labels, extras);
    }
}
