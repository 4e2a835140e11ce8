/*
 * Enum of three constants, whose static block passes values() to enumEntries at class load.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    static {
        EnumEntriesKt.enumEntries(FocusState.values());
    }
}
