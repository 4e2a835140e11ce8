/* Stands in for the support library's RecyclerView.ViewHolder under the name app.satellite uses: holds one list row's view. */
package app.satellite;

import android.view.View;

public abstract class ItemViewHolder {
    public final View itemView;

    protected ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
