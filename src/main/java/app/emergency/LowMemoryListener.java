/*
 * Callback that dispatchLowMemory delivers to each observer implementing this interface.
 */
package app.emergency;

public interface LowMemoryListener {
    void onLowMemory();
}
