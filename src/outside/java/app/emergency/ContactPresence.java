/*
 * Three presence states for a contact: PENDING, PRESENT and ABSENT.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum ContactPresence {
    PENDING,
    PRESENT,
    ABSENT;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ContactPresence() {
    }
}
