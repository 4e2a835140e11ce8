/*
 * Fans lifecycle events out to the components in observers, calling each one that implements the
 * matching listener interface. Some events go straight through an indexed loop. Others are wrapped
 * in a Task that addTask runs on every observer at once and keeps in registeredTasks, with a
 * pending field holding it until a paired later event removes it. typeNameOf and bundleFor map a
 * component to its entry in a saved-state Bundle.
 */
package app.emergency;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class EventDispatcher {

    /**
     * Raw list of Component; each loop re-reads size() on every pass, so observers appended during
     * a callback are reached in the same pass.
     */
    public final List observers;

    /**
     * Tasks from addTask not yet passed to removeTask; removal matches by equals, which
     * CallbackTask and SimpleCallbackTask do not override, so only the same instance is removed.
     */
    protected final List registeredTasks;

    /**
     * pendingRestore (dispatchSaveState) and pendingStart (dispatchRestoreState) are cleared by
     * dispatchPreDestroy, pendingStop (dispatchNamedEvent) by dispatchDestroyView, and pendingSave
     * (dispatchPanelEvent) by dispatchSaveFinish.
     */
    private Task pendingRestore;
    private Task pendingStop;

    private Task pendingStart;

    private Task pendingSave;

    /**
     * One static Bundle shared by every dispatcher and returned for unnamed components, so a write
     * into it would be seen by all callers.
     */
    private static final Bundle emptyBundle = new Bundle();

    public Task pendingDefault;

    {
        observers = new ArrayList();
        registeredTasks = new ArrayList();
        new HashSet();
        Thread.currentThread().getId();
    }

    /**
     * Null unless the component is a NamedListener; then the NamedComponent name if it has one,
     * else its class name from getClass().getName().
     */
    public static final String typeNameOf(Component component) {
        if (component instanceof NamedListener) {
            return component instanceof NamedComponent
                    ? ((NamedComponent) component).getName()
                    : component.getClass().getName();
        }
        return null;
    }

    /**
     * Null for a null bundle, emptyBundle for unnamed components, otherwise
     * bundle.getBundle(typeName), which is null when that key is absent.
     */
    public static final Bundle bundleFor(Component component, Bundle bundle) {
        if (bundle != null) {
            String typeName = typeNameOf(component);
            return typeName != null ? bundle.getBundle(typeName) : emptyBundle;
        }
        return null;
    }

    /**
     * Returns at the first observer answering true; an empty list gives false.
     */
    public final boolean hasResultPending() {
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            if (component instanceof ResultPendingCheck
                    && ((ResultPendingCheck) component).isResultPending()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Never stops early: every PredicateCheck is asked and the answers are ORed.
     */
    public final boolean hasPredicateMatch() {
        boolean result = false;
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            if (component instanceof PredicateCheck) {
                result |= ((PredicateCheck) component).hasPredicateMatch();
            }
        }
        return result;
    }

    public final void dispatchAction() {
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            if (component instanceof ActionListener) {
                ((ActionListener) component).onAction();
            }
        }
    }

    /**
     * The save-state and restore-state tasks leave registeredTasks before any observer is
     * notified.
     */
    public void dispatchPreDestroy() {
        if (pendingRestore != null) {
            removeTask(pendingRestore);
            pendingRestore = null;
        }
        if (pendingStart != null) {
            removeTask(pendingStart);
            pendingStart = null;
        }
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            // A null entry in observers throws NullPointerException here, whereas the plain loops
            // skip it because instanceof is false for null.
            Intrinsics.checkNotNull(component);
            if (component instanceof PreDestroyListener) {
                ((PreDestroyListener) component).onPreDestroy();
            }
        }
    }

    public void dispatchDestroyView() {
        if (pendingStop != null) {
            removeTask(pendingStop);
            pendingStop = null;
        }
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            Intrinsics.checkNotNull(component);
            if (component instanceof DestroyViewListener) {
                ((DestroyViewListener) component).onDestroyView();
            }
        }
    }

    /**
     * Kind 6 calls onRestoreState on each RestoreStateListener at once; the task stays registered
     * until dispatchPreDestroy.
     */
    public final void dispatchRestoreState(Bundle bundle) {
        Task task = new CallbackTask(this, bundle, 6);
        addTask(task);
        pendingStart = task;
    }

    public final void dispatchActivityResult() {
        // This is an indexed loop, so changing observers inside a callback does not throw
        // ConcurrentModificationException.
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            if (component instanceof ActivityResultListener) {
                ((ActivityResultListener) component).onActivityResult();
            }
        }
    }

    /**
     * Kind 6 falls to SimpleCallbackTask's default branch, calling onExit on each ExitListener.
     */
    public final void dispatchNamedEvent() {
        Task task = new SimpleCallbackTask(this, 6, (byte[]) null);
        addTask(task);
        pendingStop = task;
    }

    /**
     * The earlier save task is removed first, so this slot never leaves an older kind-7 task
     * registered; kind 7 writes one entry per NamedListener into bundle.
     */
    public final void dispatchSaveState(Bundle bundle) {
        if (pendingRestore != null) {
            removeTask(pendingRestore);
        }
        Task task = new CallbackTask(this, bundle, 7, (byte[]) null);
        addTask(task);
        pendingRestore = task;
    }

    /**
     * Kind 5 calls onPanel on each PanelListener.
     */
    public final void dispatchPanelEvent() {
        Task task = new SimpleCallbackTask(this, 5);
        addTask(task);
        pendingSave = task;
    }

    public final void dispatchSaveFinish() {
        if (pendingSave != null) {
            removeTask(pendingSave);
            pendingSave = null;
        }
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            Intrinsics.checkNotNull(component);
            if (component instanceof SaveFinishListener) {
                ((SaveFinishListener) component).onSaveFinish();
            }
        }
    }

    /**
     * List.remove drops the first matching entry and does nothing when the task is absent.
     */
    public final void removeTask(Task task) {
        registeredTasks.remove(task);
    }

    // Runs the task on every current observer, then records it as registered.
    public final void addTask(Task task) {
        ThreadGuard.checkThread();
        int i = 0;
        while (i < observers.size()) {
            task.dispatch((Component) observers.get(i));
            i++;
        }
        // Recorded only after every observer ran it, so an exception from a callback leaves the
        // task out of registeredTasks and the caller's pending slot unset.
        registeredTasks.add(task);
    }

    /**
     * Reached per component through CallbackTask kind 5 as well as by direct calls.
     */
    public final void dispatchSave(Component component) {
        if (component instanceof SaveListener) {
            ((SaveListener) component).onSave();
        }
    }

    public final void dispatchMenuCreate() {
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            if (component instanceof MenuCreateListener) {
                ((MenuCreateListener) component).onMenuCreate();
            }
        }
    }

    public final void dispatchMenuPrepare() {
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            if (component instanceof MenuPrepareListener) {
                ((MenuPrepareListener) component).onMenuPrepare();
            }
        }
    }

    public final boolean isBackHandled() {
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            if (component instanceof BackHandler && ((BackHandler) component).isBackHandled()) {
                return true;
            }
        }
        return false;
    }

    public final void dispatchLowMemory() {
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            if (component instanceof LowMemoryListener) {
                ((LowMemoryListener) component).onLowMemory();
            }
        }
    }

    /**
     * Same OR over all observers as hasPredicateMatch, asking canSlide.
     */
    public final boolean hasSlideable() {
        boolean result = false;
        for (int i = 0; i < observers.size(); i++) {
            Component component = (Component) observers.get(i);
            if (component instanceof SlideCheckListener) {
                result |= ((SlideCheckListener) component).canSlide();
            }
        }
        return result;
    }
}
