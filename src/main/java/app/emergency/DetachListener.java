/*
 * Callback that StateDispatcher.dispatchStop delivers after removing the dispatchSaveInstance
 * task.
 */
package app.emergency;

public interface DetachListener {
    void onDetach();
}
