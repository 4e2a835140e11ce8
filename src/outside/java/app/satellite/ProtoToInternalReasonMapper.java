/*
 * Translates EoeSessionState values back to FailureReason by ordinal, pairing each of ordinals 0
 * to 10 with the constant of the same name. Other ordinals go to mapUnknown, which throws in this
 * class and which UnknownProtoToInternalReasonMapper overrides.
 */
package app.satellite;


import java.util.function.Function;

class ProtoToInternalReasonMapper implements Function {
    public ProtoToInternalReasonMapper() {}

    public FailureReason mapUnknown(EoeSessionState from) {
        // throw null raises NullPointerException, so a subclass is needed to handle ordinals
        // beyond 10.
        throw null;
    }

    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        EoeSessionState from = (EoeSessionState) o;
        // The mapping depends on EoeSessionState's declaration order, so a reordered enum silently
        // yields different reasons. For example, ordinal 7 currently maps to NO_QUOTA_AVAILABLE. A
        // null argument throws.
        switch (from.ordinal()) {
            case 0:
                return FailureReason.SEND_FAILURE_REASON_UNKNOWN;
            case 1:
                return FailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE;
            case 2:
                return FailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE;
            case 3:
                return FailureReason.SEND_FAILURE_REASON_SESSION_TERMINATED_UNEXPECTEDLY;
            case 4:
                return FailureReason.SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE;
            case 5:
                return FailureReason.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE;
            case 6:
                return FailureReason.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE;
            case 7:
                return FailureReason.SEND_FAILURE_REASON_NO_QUOTA_AVAILABLE;
            case 8:
                return FailureReason.SEND_FAILURE_REASON_QUOTA_RESERVATION_FAILURE;
            case 9:
                return FailureReason.SEND_FAILURE_REASON_FAILED_TO_UPDATE_REPLIES_OVERRIDE_MODE;
            case 10:
                return FailureReason.UNRECOGNIZED;
            default:
                return mapUnknown(from);
        }
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
