/*
 * Holds a swappable ListenerRegistry, volatile for cross-thread visibility, that starts as the
 * private default instance.
 */
package app.emergency;

public final class ListenerRegistries {
    private static final ListenerRegistry defaultInstance = new ListenerRegistry();
    public static volatile ListenerRegistry instance;

    static {
        ListenerRegistries.instance = ListenerRegistries.defaultInstance;
    }
}
