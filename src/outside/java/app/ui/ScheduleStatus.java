/*
 * Four scheduling statuses; the static block hands values() to nbr.ar.
 */
package app.ui;

public enum ScheduleStatus {
    OFF,
    SCHEDULED,
    IN_PROGRESS,
    WAITING_FOR_IDLE;

    static {
        nbr.ar(values());
    }

    ScheduleStatus() {
    }
}
