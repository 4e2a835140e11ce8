/*
 * Callback that CallbackTask kind 3 delivers, registered by StateDispatcher.dispatchRestore.
 */
package app.emergency;

public interface ConfigChangeListener {
    void onConfigChange();
}
