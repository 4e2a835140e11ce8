/*
 * Three answers to the help question; NOT_SELECTED is EndEmergencyContentState's starting value.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum HelpOption {
    NOT_SELECTED,
    YES_SEND_HELP,
    NO_DONT_SEND_HELP;

    static {
        HelpOption[] values = values();
        EnumEntriesKt.enumEntries(values);
    }
}
