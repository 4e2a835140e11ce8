/*
 * Called by SimpleCallbackTask kind 2, which StateDispatcher.dispatchResume registers.
 */
package app.emergency;

public interface DestroyListener {
    void onDestroy();
}
