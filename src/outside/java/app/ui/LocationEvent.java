/*
 * Inputs to the refresher; EventProcessingCoroutine pairs each with the current state.
 */
package app.ui;

public enum LocationEvent {
    STOP,
    START,
    TIMER_EXPIRED,
    POSITION_ACQUIRED,
    FAILED_TO_ACQUIRE_POSITION;

    static {
        nbr.ar(values());
    }

    LocationEvent() {
    }
}
