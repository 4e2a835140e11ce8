/*
 * Callback that CallbackTask kind 2 delivers, registered by StateDispatcher.dispatchSaveState2.
 */
package app.emergency;

public interface CreateListener {
    void onCreate();
}
