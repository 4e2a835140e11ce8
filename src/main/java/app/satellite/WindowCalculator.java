/*
 * Maps a Timestamp reading to the ReservationWindow that applies at that moment.
 */
package app.satellite;

public interface WindowCalculator {
    ReservationWindow calculateWindow(Timestamp currentTimestamp);
}
