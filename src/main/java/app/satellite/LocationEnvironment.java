/*
 * Indoor/outdoor states; UNKNOWN seeds the callback's last state, and ERROR marks a transient
 * failure.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum LocationEnvironment {
    UNKNOWN,
    OUTDOORS,
    INDOORS,
    ERROR;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
