/*
 * Callback that dispatchSaveFinish delivers after removing the dispatchPanelEvent task.
 */
package app.emergency;

public interface SaveFinishListener {
    void onSaveFinish();
}
