/*
 * Layout parameters that add an optional anchor and a pinned flag to BaseLayoutParams. The
 * constructors cover building from XML attributes, from other params, or from a width and height.
 */
package app.satellite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AnchoredLayoutParams extends BaseLayoutParams {

    public LayoutAnchor anchor;

    public boolean pinned;

    public AnchoredLayoutParams(Context c, AttributeSet a) { super(c, a); }

    public AnchoredLayoutParams(ViewGroup.MarginLayoutParams mlp) { super(mlp); }

    public AnchoredLayoutParams(ViewGroup.LayoutParams p) { super(p); }

    public AnchoredLayoutParams(int w, int h) { super(w, h); }

    /** Returns the anchor's index, or -1 when there is no anchor. */
    public final int getAnchorIndex() {
        // Reads the field once, so the null test and the index read see the same object.
        LayoutAnchor a = anchor;
        return a == null ? -1 : a.index;
    }
}
