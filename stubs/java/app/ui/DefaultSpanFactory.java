/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: the span factory used when none is bound: spans are sections of android.os.Trace.
 */
package app.ui;

import android.os.Trace;

public final class DefaultSpanFactory implements SpanFactory {
    @Override
    public final Span newSpan(String label, TraceExtras extras, int mode, int flag) {
        Trace.beginSection(label);
        return Trace::endSection;
    }

    @Override
    public final Span newTimedSpan(TraceExtras extras, long startTime, long endTime, int mode, int flag) {
        return () -> {};
    }

    @Override
    public final AsyncSpan newAsyncSpan(String label, TraceExtras extras, int mode, int flag) {
        int cookie = label.hashCode();
        Trace.beginAsyncSection(label, cookie);
        return new AsyncSpan(() -> Trace.endAsyncSection(label, cookie));
    }
}
