/*
 * View model that carries the saved-state handle, query, account and query holder supplied by
 * ComponentViewModelFactory, plus a component holder that starts out null. c() releases the
 * cleanup handle resolved from that holder.
 */
package app.emergency;

import app.emergency.SavedStateHandle;
import app.emergency.dmy;

public final class ComponentViewModelImpl extends dmy {
    public final SavedStateHandle savedStateRegistry;
    public final AccountId accountId;
    public final Query query;
    public final QueryHolder queryHolder;
    public volatile Object componentHolder;
    public final Object lock = new Object();

    public ComponentViewModelImpl(SavedStateHandle savedStateRegistry, Query query, AccountId accountId, QueryHolder queryHolder) {
        this.savedStateRegistry = savedStateRegistry;
        this.query = query;
        this.accountId = accountId;
        this.queryHolder = queryHolder;
    }

    @Override
    public final void c() {
        CleanupHandle cleanupHandle;
        // componentHolder is read under the lock, and the handle is released only after the lock
        // is left. While no holder has been set, c() does nothing.
        synchronized(this.lock) {
            if (this.componentHolder != null) {
                cleanupHandle = ((ComponentCleanupHolder) Components.resolve(this.componentHolder, ComponentCleanupHolder.class)).cleanup();
            } else {
                cleanupHandle = null;
            }
        }

        if (cleanupHandle != null) {
            cleanupHandle.release();
        }
    }
}
