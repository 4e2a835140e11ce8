/*
 * Converts a SendFailureReason into the matching SendFailureCause by the reason's ordinal.
 * Ordinals 0 through 10 each pick one fixed cause constant, and any other ordinal is passed to
 * mapUnknownReason, which subclasses override to supply a fallback. andThen and compose use the
 * library's default Function methods, so the mapper can be chained with other functions.
 */
package app.ui;

import app.emergency.SendFailureReason;

import java.util.function.Function;

class SendFailureReasonMapper2 implements Function {
    /**
     * Reached only from the default branch of apply, for ordinals outside 0 to 10.
     * DefaultFailureReasonMapper overrides it to return an unknown cause.
     */
    public SendFailureCause mapUnknownReason(SendFailureReason sendFailureReason) {
        throw null;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // The cases depend on the declaration order of the SendFailureReason constants. For
        // example, ordinal 6 yields SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE, so reordering that enum
        // silently changes the mapping. A null argument fails with NullPointerException at
        // ordinal(), and any other type fails with ClassCastException.
        switch (((SendFailureReason) obj).ordinal()) {
            case 0:
                return SendFailureCause.SEND_FAILURE_REASON_UNKNOWN;
            case 1:
                return SendFailureCause.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE;
            case 2:
                return SendFailureCause.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE;
            case 3:
                return SendFailureCause.SEND_FAILURE_REASON_SESSION_TERMINATED_UNEXPECTEDLY;
            case 4:
                return SendFailureCause.SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE;
            case 5:
                return SendFailureCause.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE;
            case 6:
                return SendFailureCause.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE;
            case 7:
                return SendFailureCause.SEND_FAILURE_REASON_NO_QUOTA_AVAILABLE;
            case 8:
                return SendFailureCause.SEND_FAILURE_REASON_QUOTA_RESERVATION_FAILURE;
            case 9:
                return SendFailureCause.SEND_FAILURE_REASON_FAILED_TO_UPDATE_REPLIES_OVERRIDE_MODE;
            // Ordinal 10 maps to UNRECOGNIZED rather than to the unknown cause.
            case 10:
                return SendFailureCause.UNRECOGNIZED;
            default:
                return mapUnknownReason((SendFailureReason) obj);
        }
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    public SendFailureReasonMapper2() {}
}
