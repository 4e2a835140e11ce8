/*
 * Callback that CallbackTask kind 6 delivers, registered by EventDispatcher.dispatchRestoreState.
 */
package app.emergency;

public interface RestoreStateListener {
    void onRestoreState();
}
