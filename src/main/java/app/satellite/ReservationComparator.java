/*
 * Orders a token bucket's reservations (Answer) by their reservation time, earliest first; a
 * reservation without a time counts as the epoch.
 */
package app.satellite;

import java.util.Comparator;

final class ReservationComparator implements Comparator<Object> {
    /** The variant is the first commit's comparator number; 10 is the one by reservation time. */
    ReservationComparator(int variant) {}

    @Override
    public int compare(Object first, Object second) {
        return reservedAt(first).compareTo(reservedAt(second));
    }

    private static java.time.Instant reservedAt(Object request) {
        Timestamp2 timestamp = ((Answer) request).segments;
        return Timestamps.toInstant(timestamp == null ? Timestamp2.DEFAULT_INSTANCE : timestamp);
    }
}
