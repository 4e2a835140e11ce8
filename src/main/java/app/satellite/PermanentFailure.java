/*
 * A send failure that is not to be retried. It carries an optional throwable and optional
 * ErrorDetails, reports isFailure and isPermanent as true, and compares and hashes by both fields.
 * SendResultEventMerger creates new instances of it when it merges events into a permanent
 * failure.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import app.satellite.jic;

public final class PermanentFailure<T> implements FailureResult<T> {
    public final Throwable throwable;
    public final ErrorDetails stargateEvent;

    /**
     * Passes mask 3, which clears both fields, so the result has a null throwable and a null
     * event.
     */
    public PermanentFailure() {
        this((Throwable) null, (ErrorDetails) null, 3);
    }

    public PermanentFailure(Throwable th) {
        this(th, null);
    }

    public PermanentFailure(Throwable th, ErrorDetails stargateEvent) {
        this.throwable = th;
        this.stargateEvent = stargateEvent;
    }

    /**
     * Bit 1 of defaultMask replaces th with null, and bit 2 replaces stargateEvent with null. For
     * example, mask 2 keeps th but drops the event, and mask 0 keeps both.
     */
    public PermanentFailure(Throwable th, ErrorDetails stargateEvent, int defaultMask) {
        this(1 == (defaultMask & 1) ? null : th, (defaultMask & 2) != 0 ? null : stargateEvent);
    }

    @Override
    public final Object dataOrNull() {
        return WindowUtils.getValueOrNull(this);
    }

    @Override
    public final Object throwableOrNull() {
        return WindowUtils.throwableOrNull(this);
    }

    @Override
    public final void validate() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another PermanentFailure can match, so a RetryableFailure with the same fields is
        // never equal to this one.
        if (!(other instanceof PermanentFailure)) {
            return false;
        }
        PermanentFailure that = (PermanentFailure) other;
        // Throwable does not override equals, so unless the throwable's own class does, only the
        // very same throwable instance matches.
        if (!Intrinsics.areEqual(throwable, that.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(stargateEvent, that.stargateEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isFailure() {
        return true;
    }

    @Override
    public final boolean isPermanent() {
        return true;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Throwable th = throwable;
        // A null throwable or a null event contributes 0 to the hash.
        int eventHash = 0;
        if (th == null) {
            i = 0;
        } else {
            i = th.hashCode();
        }
        jic event = stargateEvent;
        if (event != null) {
            // Reuses the message's cached hash code when it may be cached.
            if (event.B()) {
                eventHash = event.j();
            } else {
                eventHash = event.v;
                if (eventHash == 0) {
                    eventHash = event.j();
                    event.v = eventHash;
                }
            }
        }
        // Computes 31 * throwable hash + event hash; for example, no throwable and an event hash
        // of 7 give 7.
        return (i * 31) + eventHash;
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    @Override
    public final String toString() {
        return "PermanentFailure(throwable=" + throwable + ", stargateEvent=" + stargateEvent + ")";
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final ErrorDetails getStargateEvent() {
        return this.stargateEvent;
    }
}
