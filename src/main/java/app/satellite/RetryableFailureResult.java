/*
 * Immutable WorkResult named "RetryableFailure" that holds the ErrorDetails of a failed send. The
 * constructor decodes reason, retryAfter and category once from the event's ErrorCodeDefaults and
 * leaves each null when there is no event. Only the wrapped event takes part in equals, hashCode
 * and toString; the decoded fields are derived from it and never change a comparison.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import app.emergency.RegistrationFailureReason;
import app.emergency.WorkUnit;

public final class RetryableFailureResult implements WorkResult {
    private final ErrorDetails stargateEvent;
    private final String label;
    /**
     * Null only without an event or defaults. Codes that forNumber does not know become
     * UNRECOGNIZED.
     */
    public final RegistrationFailureReason reason;
    public final Integer retryAfter;
    public final WorkUnit category;

    public RetryableFailureResult(ErrorDetails stargateEvent) {
        this.stargateEvent = stargateEvent;
        label = "RetryableFailure";
        WorkUnit categoryValue = null;
        RegistrationFailureReason reasonValue;
        if (stargateEvent != null) {
            ErrorCodeDefaults defaults = stargateEvent.defaults;
            if (defaults == null) {
                // Missing defaults fall back to the shared DEFAULT_INSTANCE before any code is
                // read, so the three fields are decoded from that instance.
                defaults = ErrorCodeDefaults.DEFAULT_INSTANCE;
            }
            if (defaults != null) {
                // Example: if forNumber gives null for the stored reasonCode, the reason is set to
                // UNRECOGNIZED.
                reasonValue = RegistrationFailureReason.forNumber(defaults.reasonCode);
                if (reasonValue == null) {
                    reasonValue = RegistrationFailureReason.UNRECOGNIZED;
                }
            } else {
                reasonValue = null;
            }
        } else {
            reasonValue = null;
        }
        reason = reasonValue;
        Integer retryAfterValue;
        if (stargateEvent != null) {
            ErrorCodeDefaults defaults = stargateEvent.defaults;
            if (defaults == null) {
                defaults = ErrorCodeDefaults.DEFAULT_INSTANCE;
            }
            if (defaults != null) {
                retryAfterValue = defaults.retryAfter;
            } else {
                retryAfterValue = null;
            }
        } else {
            retryAfterValue = null;
        }
        retryAfter = retryAfterValue;
        if (stargateEvent != null) {
            ErrorCodeDefaults defaults = stargateEvent.defaults;
            if (defaults == null) {
                defaults = ErrorCodeDefaults.DEFAULT_INSTANCE;
            }
            if (defaults != null) {
                categoryValue = WorkUnit.forNumber(defaults.categoryCode);
                if (categoryValue == null) {
                    categoryValue = WorkUnit.UNRECOGNIZED;
                }
            }
        }
        category = categoryValue;
    }

    @Override
    public final String getName() {
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryableFailureResult)) {
            return false;
        }
        RetryableFailureResult other = (RetryableFailureResult) o;
        // Equality depends on the wrapped event alone, and a null event matches only another null
        // event.
        if (!Intrinsics.areEqual(stargateEvent, other.stargateEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the message's memoized hash, computing and storing it on first use
        LazyHashable lazy = this.stargateEvent;
        // With no event the hash is 0, in line with equals treating two null events as equal.
        if (lazy == null) {
            return 0;
        }
        if (lazy.isHashed()) {
            return lazy.computeHash();
        }
        int hash = lazy.hash;
        // Zero means the hash has not been stored yet, so an event whose real hash is 0 is
        // recomputed on each call.
        if (hash == 0) {
            hash = lazy.computeHash();
            lazy.hash = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "RetryableFailure(stargateEvent=" + stargateEvent + ")";
    }
}
