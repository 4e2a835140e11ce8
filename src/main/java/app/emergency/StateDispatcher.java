/*
 * Extends EventDispatcher with six more task slots, five of them filled by one dispatch method
 * each and emptied by a later one. dispatchSaveState2, dispatchRestore and dispatchSaveInstance
 * register CallbackTask kinds 2, 3 and 4. dispatchResume and dispatchStateChange register
 * SimpleCallbackTask kinds 2 and 3. dispatchPreDestroy, dispatchStop, dispatchAttach and
 * dispatchStateChange remove them again.
 */
package app.emergency;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class StateDispatcher extends EventDispatcher {

    /**
     * Only read and cleared in this class, by dispatchPreDestroy.
     */
    public Task pendingCreate;

    private Task pendingStateChange;

    private Task pendingRestoreState;

    private Task pendingSaveInstance;



    /**
     * Separate from EventDispatcher's private pendingStart; holds the dispatchResume task until
     * dispatchAttach removes it.
     */
    private Task pendingStart;

    private Task pendingSaveState;

    public static final void notifyStarted(Component component) {
        if (component instanceof NotifyListener) {
            ((NotifyListener) component).onNotify();
        }
    }

    @Override
    public final void dispatchPreDestroy() {
        // The parent's removals and PreDestroyListener callbacks run before this class drops its
        // slots, the reverse of ComponentDispatcher's order.
        super.dispatchPreDestroy();
        if (pendingSaveState != null) {
            removeTask(pendingSaveState);
            pendingSaveState = null;
        }
        if (pendingRestoreState != null) {
            removeTask(pendingRestoreState);
            pendingRestoreState = null;
        }
        if (pendingCreate != null) {
            removeTask(pendingCreate);
            pendingCreate = null;
        }
    }

    public final void dispatchSaveState2(Bundle bundle) {
        Task task = new CallbackTask(this, bundle, 2);
        addTask(task);
        pendingSaveState = task;
    }

    public final void dispatchStop() {
        if (pendingSaveInstance != null) {
            removeTask(pendingSaveInstance);
            pendingSaveInstance = null;
        }
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            Intrinsics.checkNotNull(component);
            if (component instanceof DetachListener) {
                ((DetachListener) component).onDetach();
            }
        }
    }

    public final void dispatchAttach() {
        if (pendingStart != null) {
            removeTask(pendingStart);
            pendingStart = null;
        }
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            Intrinsics.checkNotNull(component);
            if (component instanceof AttachListener) {
                ((AttachListener) component).onAttach();
            }
        }
    }

    public final void dispatchRestore(Bundle bundle) {
        Task task = new CallbackTask(this, bundle, 3, (byte[]) null);
        addTask(task);
        pendingRestoreState = task;
    }

    /**
     * Any earlier deferred task is removed first; true notifies each observer directly and
     * registers nothing, while false registers a kind-3 task that the next call clears.
     */
    public final void dispatchStateChange(boolean immediate) {
        if (pendingStateChange != null) {
            removeTask(pendingStateChange);
            pendingStateChange = null;
        }
        if (immediate) {
            for (int i = 0; i < observers.size(); i++) {
                notifyStarted((Component) observers.get(i));
            }
            return;
        }
        Task task = new SimpleCallbackTask(this, 3, (byte[]) null);
        addTask(task);
        pendingStateChange = task;
    }

    /**
     * SimpleCallbackTask kind 2 calls onDestroy on each DestroyListener.
     */
    public final void dispatchResume() {
        Task task = new SimpleCallbackTask(this, 2);
        addTask(task);
        pendingStart = task;
    }

    public final void dispatchSaveInstance(Bundle bundle) {
        Task task = new CallbackTask(this, bundle, 4, (char[]) null);
        addTask(task);
        pendingSaveInstance = task;
    }
}
