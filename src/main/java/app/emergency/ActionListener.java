/*
 * Callback that EventDispatcher.dispatchAction calls on each observer implementing it.
 */
package app.emergency;

public interface ActionListener {
    void onAction();
}
