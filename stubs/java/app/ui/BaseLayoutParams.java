// Stands in for RecyclerView's LayoutParams under app.ui's name BaseLayoutParams: margin layout
// params (the one-int form is a full-width item of that height).
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
    public BaseLayoutParams(int height) {
        super(MATCH_PARENT, height);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source, int unused) {
        super(source);
    }
}
