/*
 * View model that holds an owner, a ValueHolder3 over the memorized state source, the callbacks
 * and a component module that may be absent. When c() runs, it releases that module's cleanup
 * handle.
 */
package app.emergency;

import app.emergency.dmy;

public final class ComponentViewModel extends dmy {
    public ComponentModule componentRef;
    public final Object lock = new Object();
    public volatile Object owner;
    public final ValueHolder3 holder;
    public final ComponentCallbacks callbacks;

    public ComponentViewModel(Object owner, StateSource memorizedStateSource, ComponentCallbacks provisionResultSplitter) {
        this.owner = owner;
        this.holder = new ValueHolder3(memorizedStateSource);
        this.callbacks = provisionResultSplitter;
    }

    @Override
    protected final void c() {
        CleanupHandle cleanupHandle;
        // The handle is fetched under the lock but released after leaving it, so release() never
        // runs while the lock is held. If componentRef is null, nothing is released.
        synchronized(this.lock) {
            ComponentModule componentRef = this.componentRef;
            if (componentRef != null) {
                cleanupHandle = ((ComponentCleanup) Components.resolve(componentRef, ComponentCleanup.class)).cleanup();
            } else {
                cleanupHandle = null;
            }
        }

        if (cleanupHandle != null) {
            cleanupHandle.release();
        }
    }
}
