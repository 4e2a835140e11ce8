/*
 * Callback that CallbackTask kind 4 delivers, registered by StateDispatcher.dispatchSaveInstance.
 */
package app.emergency;

public interface RestoreListener {
    void onRestore();
}
