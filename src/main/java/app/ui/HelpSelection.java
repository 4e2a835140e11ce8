/*
 * The three help answers; NOT_SELECTED is the starting value the UI data uses.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

public enum HelpSelection {
    NOT_SELECTED,
    YES_SEND_HELP,
    NO_DONT_SEND_HELP;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
