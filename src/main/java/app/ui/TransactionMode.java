/*
 * Three transaction modes, whose values array is passed to FlagUtils.requireValues.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
