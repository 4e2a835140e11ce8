/*
 * Three values stored as a context's situation answer.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum Situation {
    LOST,
    TRAPPED,
    MISSING;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
