/*
 * Three job outcomes; the static block builds Kotlin's entries list from values().
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum JobStatus {
    STATUS_PENDING,
    STATUS_OK,
    STATUS_ERROR;

    static {
        EnumEntriesKt.enumEntries(values());
    }

}
