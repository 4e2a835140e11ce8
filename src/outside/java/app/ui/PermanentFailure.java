/*
 * Failure result that must not be retried: isFailure and isPermanent are true, while isRetryable
 * and isSuccess are false. It holds a throwable and a StargateEvent, and equals and hashCode both
 * compare those two fields, so instances with equal parts count as equal. getOrThrow and getOrNull
 * delegate to FlagValues. ResultTransformer builds a new instance when it merges in an event,
 * because both fields are final.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PermanentFailure implements FailureResult {
    public final Throwable throwable;
    public final StargateEvent stargateEvent;

    public PermanentFailure(Throwable throwable, StargateEvent stargateEvent) {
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
     * There is no state to release, so clear does nothing.
     */
    @Override
    public final void clear() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A RetryableFailure with the same fields is never equal, because the type check comes
        // first.
        if (!(o instanceof PermanentFailure)) {
            return false;
        }
        PermanentFailure other = (PermanentFailure) o;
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
        return true;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    /**
     * Computes 31 * hash(throwable) + hash(event), using 0 for a null field. For example, the
     * no-arg instance hashes to 0, and equal fields always give equal hashes, as equals requires.
     */
    @Override
    public final int hashCode() {
        Throwable throwable = this.throwable;
        int hash = throwable == null ? 0 : throwable.hashCode();
        // The event is read through its Message supertype; only its hashCode is used.
        Message event = this.stargateEvent;
        return hash * 31 + (event != null ? event.hashCode() : 0);
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    @Override
    public final String toString() {
        return "PermanentFailure(throwable=" + throwable + ", stargateEvent=" + stargateEvent + ")";
    }

    /**
     * Builds a failure with no throwable and no event; toString then prints both fields as null.
     */
    public PermanentFailure() {
        this(null, null);
    }
}
