/*
 * Layout parameters for a view with column position, span count and header, footer, full-span and
 * decor markers, built from XML attributes, generic parameters or another instance.
 */
package app.emergency;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class SatelliteLayoutParams extends BaseLayoutParams {

    /**
     * Properties marked with ViewDebug.ExportedProperty show up in view hierarchy debug dumps;
     * isDecor is not marked.
     */
    @ViewDebug.ExportedProperty
    public int columnIndex;

    @ViewDebug.ExportedProperty
    public int spanCount;

    @ViewDebug.ExportedProperty
    public boolean isHeader;

    @ViewDebug.ExportedProperty
    public boolean isFooter;

    @ViewDebug.ExportedProperty
    public boolean isFullSpan;

    public boolean isDecor;

    public SatelliteLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public SatelliteLayoutParams(ViewGroup.LayoutParams source) {
        super(source, 0);
    }

    public SatelliteLayoutParams() {
        super(-2);
        this.isFullSpan = false;
    }

    /**
     * Of the fields declared in this class, only isFullSpan is copied from source; the rest keep
     * their Java defaults.
     */
    public SatelliteLayoutParams(SatelliteLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
        this.isFullSpan = source.isFullSpan;
    }
}
