/*
 * Callback that StateDispatcher.dispatchAttach delivers to each observer implementing this
 * interface.
 */
package app.emergency;

public interface AttachListener {
    void onAttach();
}
