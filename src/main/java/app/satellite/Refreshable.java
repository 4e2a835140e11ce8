package app.satellite;

/**
 * Contract for objects that can be told to refresh through a single void call.
 */
public interface Refreshable {
    void refresh();
}
