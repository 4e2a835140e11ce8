/*
 * Adds four public task slots to EventDispatcher. dispatchPreDestroy and dispatchDestroyView
 * remove their tasks from registeredTasks and clear them before running the parent's removals and
 * callbacks.
 */
package app.emergency;

public final class ComponentDispatcher extends EventDispatcher {
    public Task pendingStop2;
    public Task pendingPause;

    /**
     * Separate from EventDispatcher's private pendingSave, which dispatchSaveFinish clears.
     */
    public Task pendingSave;

    public Task pendingDetach;

    @Override
    public final void dispatchPreDestroy() {
        if (pendingPause != null) {
            removeTask(pendingPause);
            pendingPause = null;
        }
        if (pendingStop2 != null) {
            removeTask(pendingStop2);
            pendingStop2 = null;
        }
        super.dispatchPreDestroy();
    }

    @Override
    public final void dispatchDestroyView() {
        if (pendingDetach != null) {
            removeTask(pendingDetach);
            pendingDetach = null;
        }
        super.dispatchDestroyView();
    }
}
