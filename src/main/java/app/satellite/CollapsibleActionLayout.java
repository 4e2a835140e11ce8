/*
 * Hosts a view that must implement CollapsibleActionView inside a FrameLayout and exposes it
 * through a typed field; any other view fails the cast.
 */
package app.satellite;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionLayout extends FrameLayout {
    public final CollapsibleActionView collapsibleActionView;

    public CollapsibleActionLayout(View view) {
        super(view.getContext());
        this.collapsibleActionView = (CollapsibleActionView)view;
        addView(view);
    }
}
