/*
 * Three answers to whether to notify: NOTIFY, DONT_NOTIFY or NOT_SELECTED.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum NotifyChoice {
    NOTIFY,
    DONT_NOTIFY,
    NOT_SELECTED;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    NotifyChoice() {
    }
}
