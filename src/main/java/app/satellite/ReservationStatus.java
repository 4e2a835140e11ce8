/*
 * The state of one quota reservation (a request in a token bucket's list): reserved when a send
 * takes its token, consumed once the send went out; a released reservation is removed.
 */
package app.satellite;

public enum ReservationStatus {
    RESERVATION_STATUS_UNSPECIFIED(0),
    RESERVED(1),
    CONSUMED(2),
    UNRECOGNIZED(-1);

    public final int number;

    ReservationStatus(int number) {
        this.number = number;
    }

    /** The status with this number, or null for a number that none has. */
    public static ReservationStatus forNumber(int number) {
        for (ReservationStatus status : values()) {
            if (status != UNRECOGNIZED && status.number == number) {
                return status;
            }
        }
        return null;
    }
}
