/*
 * Status numbers 0 to 4 plus an UNRECOGNIZED marker; forNumber turns a number into a constant and
 * a() turns a constant back into its number.
 */
package app.emergency;

public enum DeliveryStatus implements lmu {
    UNKNOWN(0),
    ENQUEUED(1),
    ACCEPTED_BY_TELEPHONY(2),
    FAILED_TO_SEND(3),
    SENT_SUCCESSFULLY(4),
    UNRECOGNIZED(-1);

    private final int value;

    DeliveryStatus(int i) {
        this.value = i;
    }

    /**
     * Any number outside 0 to 4, -1 included, gives null, so UNRECOGNIZED is never returned here;
     * for example 3 gives FAILED_TO_SEND.
     */
    public static DeliveryStatus forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return ENQUEUED;
        }
        if (i == 2) {
            return ACCEPTED_BY_TELEPHONY;
        }
        if (i == 3) {
            return FAILED_TO_SEND;
        }
        if (i != 4) {
            return null;
        }
        return SENT_SUCCESSFULLY;
    }

    /**
     * UNRECOGNIZED does not report its own -1 but defers to lnc.b().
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
