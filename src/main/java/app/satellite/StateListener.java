/*
 * Single-method callback that receives a ListenerSet.
 */
package app.satellite;

public interface StateListener {
    void onStateChanged(ListenerSet listeners);
}
