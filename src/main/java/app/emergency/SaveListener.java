/*
 * Callback that dispatchSave delivers, also reached through CallbackTask kind 5.
 */
package app.emergency;

public interface SaveListener {
    void onSave();
}
