/*
 * Failure result that may be retried: isFailure and isRetryable are true, while isPermanent and
 * isSuccess are false. Apart from those flags and the name in toString, it matches
 * PermanentFailure, storing a throwable and a StargateEvent that drive equals and hashCode.
 * ResultTransformer.mergeResult builds a new instance with a merged event instead of changing this
 * one, because both fields are final.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RetryableFailure implements FailureResult {
    public final Throwable throwable;
    public final StargateEvent stargateEvent;

    public RetryableFailure(Throwable throwable, StargateEvent stargateEvent) {
        this.throwable = throwable;
        this.stargateEvent = stargateEvent;
    }

    @Override
    public final StargateEvent getStargateEvent() {
        return stargateEvent;
    }

    @Override
    public final Throwable getThrowable() {
        return throwable;
    }

    @Override
    public final Object getOrThrow() {
        return FlagValues.getOrThrow(this);
    }

    @Override
    public final Object getOrNull() {
        return FlagValues.getOrNull(this);
    }

    /**
     * Nothing to clear; both fields are final.
     */
    @Override
    public final void clear() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A PermanentFailure with identical fields is not equal, because the type check fails
        // first.
        if (!(o instanceof RetryableFailure)) {
            return false;
        }
        RetryableFailure other = (RetryableFailure) o;
        if (!Intrinsics.areEqual(throwable, other.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(stargateEvent, other.stargateEvent)) {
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
        return false;
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }

    /**
     * Computes 31 * hash(throwable) + hash(event), using 0 for null; when only the throwable is
     * null, the result is just the event's hash.
     */
    @Override
    public final int hashCode() {
        Throwable throwable = this.throwable;
        int hash = throwable == null ? 0 : throwable.hashCode();
        Message event = this.stargateEvent;
        return hash * 31 + (event != null ? event.hashCode() : 0);
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    @Override
    public final String toString() {
        // The class name in this string is what distinguishes this failure from a PermanentFailure
        // with the same fields in printed output.
        return "RetryableFailure(throwable=" + throwable + ", stargateEvent=" + stargateEvent + ")";
    }

    /**
     * No-arg form with both fields null.
     */
    public RetryableFailure() {
        this(null, null);
    }
}
