/*
 * A failure result that is final: it reports itself terminal and failed, never to be retried and
 * never pending, and carries an optional cause and event. Equality and hashing go by both fields,
 * and unwrapping is left to ResultUnwrapper.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class PermanentFailure implements FailureEvent {
    public final SatelliteState3 stargateEvent;
    public final Throwable throwable;

    @Override
    public Object unwrapValue() {
        return ResultUnwrapper.valueOf(this);
    }

    @Override
    public Object unwrapError() {
        return ResultUnwrapper.errorOf(this);
    }

    @Override
    public boolean isTerminal() {
        return true;
    }

    @Override
    public boolean isFailure() {
        return true;
    }

    @Override
    public boolean getShouldRetry() {
        return false;
    }

    @Override
    public boolean isPending() {
        return false;
    }

    public PermanentFailure(Throwable throwable, SatelliteState3 stargateEvent) {
        this.throwable = throwable;
        this.stargateEvent = stargateEvent;
    }

    /**
     * Mask 3 sets both default bits, so the delegated constructor nulls both fields: 3 & 1 clears
     * throwable and 3 & 2 clears stargateEvent.
     */
    public PermanentFailure() {
        this(null, null, 3);
    }

    @Override
    public SatelliteState3 getStargateEvent() {
        return this.stargateEvent;
    }

    @Override
    public Throwable getThrowable() {
        return this.throwable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermanentFailure)) {
            return false;
        }
        PermanentFailure permanentFailure = (PermanentFailure) other;
        if (!Intrinsics.areEqual(this.throwable, permanentFailure.throwable) || !Intrinsics.areEqual(this.stargateEvent, permanentFailure.stargateEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields count as 0, so with both null the hash is 0 * 31 + 0 = 0.
     */
    public int hashCode() {
        Throwable error = this.throwable;
        int throwableHash = error == null ? 0 : error.hashCode();
        int eventHash = 0;
        MessageParser event = this.stargateEvent;
        if (event != null) {
            // Mutable messages are hashed fresh; otherwise the memoized hash is reused.
            if (event.isMutable()) {
                eventHash = event.computeHashCode();
            } else {
                eventHash = event.memoizedHashCode;
                // Zero marks a hash not yet computed, so an event whose real hash is 0 is
                // recomputed on every call.
                if (eventHash == 0) {
                    eventHash = event.computeHashCode();
                    event.memoizedHashCode = eventHash;
                }
            }
        }
        return throwableHash * 31 + eventHash;
    }

    public String toString() {
        Throwable error = this.throwable;
        SatelliteState3 event = this.stargateEvent;
        return "PermanentFailure(throwable=" + String.valueOf(error) + ", stargateEvent=" + String.valueOf(event) + ")";
    }

    /**
     * Each set bit of defaults replaces its argument with null: bit 1 the throwable, bit 2 the
     * event; defaults 0 keeps both.
     */
    public PermanentFailure(Throwable error, SatelliteState3 event, int defaults) {
        this((defaults & 1) != 0 ? null : error, (defaults & 2) != 0 ? null : event);
    }

    /**
     * Empty body; calling it leaves both fields as they are.
     */
    @Override
    public void release() {
    }
}
