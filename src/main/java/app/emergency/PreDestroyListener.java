/*
 * Callback that dispatchPreDestroy delivers to each observer implementing this interface.
 */
package app.emergency;

public interface PreDestroyListener {
    void onPreDestroy();
}
