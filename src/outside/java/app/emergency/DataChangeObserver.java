/*
 * Forwards adapter data notifications to a ViewOwner: a change refreshes only when the owner
 * reports pending changes, while invalidation always resets it.
 */
package app.emergency;

import android.database.DataSetObserver;

final class DataChangeObserver extends DataSetObserver {
    final ViewOwner owner;

    public DataChangeObserver(ViewOwner viewOwner) {
        super();
        this.owner = viewOwner;
    }

    @Override
    public final void onChanged() {
        ViewOwner viewOwner = this.owner;
        if (viewOwner.hasPendingChanges()) {
            viewOwner.refresh();
        }
    }

    @Override
    public final void onInvalidated() {
        this.owner.reset();
    }
}
