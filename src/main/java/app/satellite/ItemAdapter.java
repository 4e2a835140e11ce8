/*
 * Base for list adapters: subclasses create and bind ItemViewHolders and report the item count;
 * reset() calls dispatchChanged on the adapter's own AdapterObservers.
 */
package app.satellite;

import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final int viewType = 1;
    public final AdapterObservers viewState = new AdapterObservers();

    public abstract void bindViewHolder(ItemViewHolder container, int itemPosition);

    public final void reset() {
        viewState.dispatchChanged();
    }

    public abstract ItemViewHolder createViewHolder(ViewGroup parent);

    public abstract int getItemCount();
}
