/*
 * Layout parameters for a panel child, adding a LayoutState, per-child bounds and slide and dim
 * flags to the margin parameters; the position, open and hidden queries delegate to state.
 */
package app.emergency;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class PanelLayoutParams extends ViewGroup.MarginLayoutParams {

    public LayoutState state;

    public final Rect bounds;

    public boolean slideable;

    boolean dimmed;

    /**
     * No constructor sets state, so it must be assigned before these getters are called or they
     * throw NullPointerException.
     */
    public final int getPosition() {
        return this.state.getPosition();
    }

    public final boolean isOpen() {
        return this.state.isOpen();
    }

    public final boolean isHidden() {
        return this.state.isHidden();
    }

    {
        this.bounds = new Rect();
        this.slideable = true;
        this.dimmed = false;
    }

    public PanelLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PanelLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public PanelLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public PanelLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    /**
     * The cast selects the LayoutParams super constructor, which copies only width and height;
     * margins, state, bounds and flags keep their defaults.
     */
    public PanelLayoutParams(PanelLayoutParams panelLayoutParams) {
        super((ViewGroup.LayoutParams) panelLayoutParams);
    }
}
