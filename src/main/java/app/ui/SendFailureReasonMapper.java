/*
 * Function that maps a SendFailureCause to its SendFailureReason by ordinal. Ordinals 0 to 10 map
 * one-to-one, in order, and any higher ordinal goes to mapDefault, which a subclass can override
 * because the class is not final. andThen and compose use the standard Function defaults.
 */
package app.ui;

import app.emergency.SendFailureReason;

import java.util.function.Function;

class SendFailureReasonMapper implements Function {
    public SendFailureReason mapDefault(SendFailureCause source) {
        throw null;
    }

    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        SendFailureCause sendFailureCause = (SendFailureCause) o;
        // The match is on ordinal, so reordering or inserting SendFailureCause constants changes
        // the mapping. For example, PAYLOAD_TOO_LARGE is returned for whichever cause sits at
        // index 6.
        switch (sendFailureCause.ordinal()) {
            case 0:
                return SendFailureReason.SEND_FAILURE_REASON_UNKNOWN;
            case 1:
                return SendFailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE;
            case 2:
                return SendFailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE;
            case 3:
                return SendFailureReason.SEND_FAILURE_REASON_SESSION_TERMINATED_UNEXPECTEDLY;
            case 4:
                return SendFailureReason.SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE;
            case 5:
                return SendFailureReason.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE;
            case 6:
                return SendFailureReason.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE;
            case 7:
                return SendFailureReason.SEND_FAILURE_REASON_NO_QUOTA_AVAILABLE;
            case 8:
                return SendFailureReason.SEND_FAILURE_REASON_QUOTA_RESERVATION_FAILURE;
            case 9:
                return SendFailureReason.SEND_FAILURE_REASON_FAILED_TO_UPDATE_REPLIES_OVERRIDE_MODE;
            case 10:
                // Ordinal 10 maps to UNRECOGNIZED rather than to a named reason.
                return SendFailureReason.UNRECOGNIZED;
            default:
                // Ordinals above 10 are handed to mapDefault.
                return mapDefault(sendFailureCause);
        }
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    public SendFailureReasonMapper() {
    }
}
