/*
 * Rebuilds a failure result with merged ErrorDetails while keeping its kind (permanent or
 * retryable) and its throwable. There is one shared instance. The other methods are aliases that
 * all end in mergeEvent.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import app.satellite.jhx;

import kotlinx.coroutines.BuildersKt;

public final class SendResultEventMerger {
    /**
     * This is the only instance, because the constructor is private.
     */
    static final SendResultEventMerger instance = new SendResultEventMerger();

    private SendResultEventMerger() {}

    public static SendResult mergeWithoutEvent(SendResultEventMerger merger, SendResult result) {
        return merger.mergeEvent(result, null);
    }

    @SuppressWarnings("unchecked")
    public final <T> SendResult<T> mergeEvent(SendResult<?> result, ErrorDetails event) {
        Intrinsics.checkNotNullParameter(result, "result");
        // A Success is rejected because it carries no event. Any other type reaches
        // NoWhenBranchMatchedException, although the sealed SendResult hierarchy permits only
        // Success, PermanentFailure and RetryableFailure.
        if (result instanceof PermanentFailure) {
            PermanentFailure failure = (PermanentFailure) result;
            return new PermanentFailure(failure.getThrowable(), mergeEvents(failure.getStargateEvent(), event));
        } else if (result instanceof RetryableFailure) {
            RetryableFailure failure2 = (RetryableFailure) result;
            return new RetryableFailure(failure2.getThrowable(), mergeEvents(failure2.getStargateEvent(), event));
        } else if (result instanceof Success) {
            throw new IllegalArgumentException("The result is not a Failure");
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * If event1 is null, event2 is returned unchanged, and it may itself be null. Otherwise a
     * builder obtained from event1 takes event1 and then the second event. Its built result is
     * returned, or event2 when that result is null.
     */
    public static final ErrorDetails mergeEvents(ErrorDetails event1, ErrorDetails event2) {
        if (event1 != null) {
            jhx builder = (jhx) event1.a(5, null);
            builder.w(event1);
            // When event2 is null, an event built from ErrorDetails.DEFAULT_INSTANCE takes its
            // place, so the second merge step always gets a non-null argument.
            builder.w(event2 == null ? ErrorBuilderFactory.create(ErrorDetails.DEFAULT_INSTANCE.m()).build() : event2);
            ErrorDetails event = (ErrorDetails) builder.q();
            if (event != null) {
                return event;
            }
        }
        return event2;
    }

    /** mergeEvent under the names app.ui's callers use. */
    @SuppressWarnings("unchecked")
    public final <T> SendResult<T> mergeResult(SendResult<?> result, ErrorDetails event) {
        return mergeEvent(result, event);
    }

    /** A failure passed on with its own event (as the end-of-emergency retry calls it). */
    public static <T> SendResult<T> mergeResult(SendResultEventMerger merger, SendResult<?> result) {
        return merger.mergeResult(result, null);
    }

    public final SendResult fromFailure(SendResult result, ErrorDetails event) {
        return mergeEvent(result, event);
    }
}
