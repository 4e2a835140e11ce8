/*
 * Lists the operations on an observer: none, add or remove.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

public enum ObserverOp {
    NO_OP,
    ADD,
    REMOVE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
