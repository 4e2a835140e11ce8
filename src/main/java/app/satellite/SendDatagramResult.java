/*
 * Immutable pairing of a send outcome with the reason it failed, with value equality over both
 * fields.
 */
package app.satellite;
import app.emergency.SendFailureReason;
import kotlin.jvm.internal.Intrinsics;

public final class SendDatagramResult {
    public final SendResult<kotlin.Unit> result;
    public final SendFailureReason failureReason;

    /**
     * Shorthand for callers without failure detail: the reason defaults to
     * SEND_FAILURE_REASON_UNKNOWN.
     */
    public SendDatagramResult(SendResult<? extends Object> sendResult) {
        this(sendResult, SendFailureReason.SEND_FAILURE_REASON_UNKNOWN);
    }

    public SendDatagramResult(SendResult<? extends Object> result, SendFailureReason failureReason) {
        Intrinsics.checkNotNull(result, "result");
        Intrinsics.checkNotNull(failureReason, "failureReason");
        // The result is stored under the raw type, so a SendResult of any element type is accepted
        // and exposed as SendResult<Unit>.
        this.result = (SendResult) result;
        this.failureReason = failureReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendDatagramResult)) {
            return false;
        }
        SendDatagramResult other = (SendDatagramResult) obj;
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        // Failure reasons are compared by identity rather than through equals.
        if (this.failureReason != other.failureReason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.result.hashCode() * 31) + this.failureReason.hashCode();
    }

    public final String toString() {
        return "SendDatagramResult(result=" + this.result + ", failureReason=" + this.failureReason + ")";
    }
}
