/* Stands in for the support library's RecyclerView: the list container, here a plain FrameLayout that shows its children. */
package android.support.v7.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }
}
