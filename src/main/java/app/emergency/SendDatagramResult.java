/*
 * Immutable value pairing a satellite SendResult with a SendFailureReason, with value-based
 * equals, hashCode and toString. Both parts are checked for null on construction, so every
 * instance holds two non-null values.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.satellite.SendResult;


final class SendDatagramResult {

    public final SendResult result;

    public final SendFailureReason failureReason;

    /**
     * Shorthand for a result that carries no specific cause: the failure reason falls back to
     * SEND_FAILURE_REASON_UNKNOWN.
     */
    public SendDatagramResult(final SendResult result) {
        this(result, SendFailureReason.SEND_FAILURE_REASON_UNKNOWN);
    }

    public SendDatagramResult( final SendResult result,
            final SendFailureReason failureReason) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        this.result = result;
        this.failureReason = failureReason;
    }

    @Override
    public final boolean equals( final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SendDatagramResult) {
            final SendDatagramResult that = (SendDatagramResult) other;
            if (!Intrinsics.areEqual(result, that.result)) {
                return false;
            } else {
                // The reason is compared with ==, by identity, while result is compared with
                // areEqual.
                return failureReason == that.failureReason;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * resultHash + reasonHash. For example, 2 and 5 give 67.
        return result.hashCode() * 31 + failureReason.hashCode();
    }

    @Override
    public final String toString() {
        return "SendDatagramResult(result=" + result + ", failureReason=" + failureReason + ')';
    }
}
