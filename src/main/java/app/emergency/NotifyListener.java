/*
 * Callback that StateDispatcher.notifyStarted delivers, directly or through SimpleCallbackTask
 * kind 3.
 */
package app.emergency;

public interface NotifyListener {
    void onNotify();
}
