/* Stands in for the support library's ActionBarContainer: the action bar's frame with its backgrounds (a: bar, b: stacked tabs, c: split bar) and whether it is split (d) or shows stacked tabs (e). */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable a;
    public Drawable b;
    public Drawable c;
    public boolean d;
    public boolean e;

    public ActionBarContainer(Context context) {
        super(context);
    }
}
