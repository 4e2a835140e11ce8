// Stands in for navigation-compose NavHost's read of its visible-entries state (visibleEntries.value) under app.ui's name ListUtils.
package app.ui;

public final class ListUtils {
    /** the entries the state holds */
    public static java.util.List toList(SessionList entries) {
        return entries.getValue();
    }

    private ListUtils() {
    }
}
