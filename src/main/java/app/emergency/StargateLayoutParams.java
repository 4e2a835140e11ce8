/*
 * Margin layout params that fill the parent in both directions by default, or are read from XML
 * attributes, or are copied from other params.
 */
package app.emergency;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class StargateLayoutParams extends ViewGroup.MarginLayoutParams {

    public StargateLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }

    public StargateLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StargateLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
