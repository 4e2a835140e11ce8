/*
 * The two actions a ServiceBindHandler can be asked to perform.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

public enum BindAction {
    BIND,
    UNBIND;
    static { EnumEntriesKt.enumEntries(values()); }
}
