/*
 * Keeps a ListPopup in step with its adapter data: a change re-shows a popup that is already
 * showing, and invalidation dismisses it.
 */
package app.ui;

import android.database.DataSetObserver;

final class AdapterObserver extends DataSetObserver {
    final ListPopup owner;

    @Override
    public final void onChanged() {
        ListPopup popup = this.owner;
        // A hidden popup stays hidden; data changes never open it.
        if (popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.owner.dismiss();
    }

    public AdapterObserver(ListPopup owner) {
        this.owner = owner;
    }
}
