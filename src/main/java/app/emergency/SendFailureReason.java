/*
 * Failure reason numbers 0 to 9 plus UNRECOGNIZED; unlike DeliveryStatus and IconType it has no
 * forNumber, so only a() and toString expose the numbers.
 */
package app.emergency;

public enum SendFailureReason implements lmu {
    SEND_FAILURE_REASON_UNKNOWN(0),
    SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE(1),
    SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE(2),
    SEND_FAILURE_REASON_SESSION_TERMINATED_UNEXPECTEDLY(3),
    SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE(4),
    SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE(5),
    SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE(6),
    SEND_FAILURE_REASON_NO_QUOTA_AVAILABLE(7),
    SEND_FAILURE_REASON_QUOTA_RESERVATION_FAILURE(8),
    SEND_FAILURE_REASON_FAILED_TO_UPDATE_REPLIES_OVERRIDE_MODE(9),
    UNRECOGNIZED(-1);

    private final int value;

    SendFailureReason(int i) {
        this.value = i;
    }

    /**
     * Known reasons return their number, e.g. SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE returns 6;
     * UNRECOGNIZED asks lnc.b() instead.
     */
    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return lnc.b();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
