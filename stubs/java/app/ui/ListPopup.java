// Stands in for AppCompat's ListPopupWindow under app.ui's name ListPopup: the platform's
// ListPopupWindow (isShowing, show, dismiss).
package app.ui;

import android.content.Context;

public class ListPopup extends android.widget.ListPopupWindow {
    public ListPopup(Context context) {
        super(context);
    }
}
