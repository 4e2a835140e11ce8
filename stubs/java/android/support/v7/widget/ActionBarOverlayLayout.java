/* Stands in for the support library's ActionBarOverlayLayout: the frame that lays the action bar over the content, with its running hide/show animation (i) and whether one runs (f). */
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator i;
    public boolean f;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
