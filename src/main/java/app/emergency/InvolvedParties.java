/*
 * Three values stored as a context's involvedParties answer.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum InvolvedParties {
    ME,
    SOMEONE_ELSE,
    MULTIPLE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
