/*
 * FrameLayout that offers only the three-argument constructor, passing context, attributes and
 * default style attribute unchanged to FrameLayout.
 */
package app.emergency;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ThemedFrameLayout extends FrameLayout {

    public ThemedFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
