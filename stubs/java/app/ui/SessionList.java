// Stands in for Compose's State<List<NavBackStackEntry>> (the navigator's visible entries, as navigation-compose's NavHost reads them) under app.ui's name SessionList.
package app.ui;

public final class SessionList {
    private final java.util.List entries;

    public SessionList(java.util.List entries) {
        this.entries = entries;
    }

    /** getValue */
    public java.util.List getValue() {
        return entries;
    }
}
