/*
 * Four scheduling statuses; the static block hands values() to nbr.ar.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

public enum ScheduleStatus {
    OFF,
    SCHEDULED,
    IN_PROGRESS,
    WAITING_FOR_IDLE;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ScheduleStatus() {
    }
}
