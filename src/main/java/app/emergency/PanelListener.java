/*
 * Callback that SimpleCallbackTask kind 5 delivers, registered by dispatchPanelEvent.
 */
package app.emergency;

public interface PanelListener {
    void onPanel();
}
