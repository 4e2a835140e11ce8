/*
 * Three count ranges, stored as a context's amountLostMissingOrTrapped answer.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum AmountCategory {
    ONE,
    TWO_TO_FIVE,
    MORE_THAN_FIVE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
