/*
 * Final, instantiable subclass of the abstract BaseListAdapter that overrides its count, binding,
 * refresh and holder-creation methods.
 */
package app.emergency;

import android.view.ViewGroup;

public final class PlaceholderListAdapter extends BaseListAdapter {
    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final void bindHolder(ItemHolder holder, int position) {
        throw null;
    }

    @Override
    public final void refresh() {
        throw null;
    }

    @Override
    public final ItemHolder createHolder(ViewGroup group) {
        throw null;
    }
}
