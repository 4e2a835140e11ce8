/*
 * Inputs to the refresher; EventProcessingCoroutine pairs each with the current state.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

public enum LocationEvent {
    STOP,
    START,
    TIMER_EXPIRED,
    POSITION_ACQUIRED,
    FAILED_TO_ACQUIRE_POSITION;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    LocationEvent() {
    }
}
