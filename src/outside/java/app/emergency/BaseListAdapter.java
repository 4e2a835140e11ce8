/*
 * Abstract ItemAdapter layer that overrides getItemCount; PlaceholderListAdapter extends it.
 */
package app.emergency;

public abstract class BaseListAdapter extends ItemAdapter {
    @Override
    public int getItemCount() {
        throw null;
    }
}
