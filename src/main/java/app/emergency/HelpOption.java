/*
 * Three-way answer to whether help should be sent, starting unselected.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum HelpOption {
    NOT_SELECTED,
    YES_SEND_HELP,
    NO_DONT_SEND_HELP;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
