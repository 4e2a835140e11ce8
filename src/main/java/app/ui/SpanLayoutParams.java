/*
 * Layout parameters that add per-child span data, an index, a size and several flags, to
 * BaseLayoutParams, with constructors for code, inflation and copying.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class SpanLayoutParams extends BaseLayoutParams {
    /**
     * ExportedProperty shows the field in the platform's view debugging tools; isSelected is the
     * only field here without it.
     */
    @ViewDebug.ExportedProperty
    public int spanIndex;
    @ViewDebug.ExportedProperty
    public int spanSize;
    @ViewDebug.ExportedProperty
    public boolean isFirst;
    public boolean isSelected;
    @ViewDebug.ExportedProperty
    public boolean isRecycled;
    @ViewDebug.ExportedProperty
    public boolean isDivider;

    public SpanLayoutParams() {
        super(-2);
        this.isRecycled = false;
    }

    public SpanLayoutParams(SpanLayoutParams source) {
        // Of this class's own fields only isRecycled is copied; spanIndex, spanSize and the other
        // flags start at 0 and false.
        super(source);
        this.isRecycled = source.isRecycled;
    }

    public SpanLayoutParams(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public SpanLayoutParams(ViewGroup.LayoutParams source) {
        super(source, 0);
    }
}
