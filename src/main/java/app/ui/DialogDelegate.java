/*
 * Declares what a dialog wrapper must offer: icon and message access, a list adapter with
 * checked-item selection, an item range, title and message resources, a showing check and
 * dismissal.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface DialogDelegate {

    Drawable getIcon();

    CharSequence getMessage();

    void setAdapter(ListAdapter adapter);

    void setCheckedItem(int position);

    void setItemRange(int start, int count);

    void setMessage(CharSequence text);

    void setMessageRes(int resId);

    void setIcon(Drawable di);

    void setTitleRes(int resId);

    int getCheckedItem();
    int getItemCount();
    boolean isShowing();
    void dismiss();
}
