/*
 * Auto-size helper for an AppCompatTextView that forwards size changes to AppCompatTextView.i.
 */
package app.emergency;

import android.support.v7.widget.AppCompatTextView;

public final class TextViewSizeAdapter extends AutoSizeHelperImpl {
    public TextViewSizeAdapter(AppCompatTextView textView) {
        super(textView);
        // Assigned after super returns, so a setTextSize call made from the superclass constructor
        // would find textView null.
        this.textView = textView;
    }

    final AppCompatTextView textView;

    @Override
    public final void setTextSize(int unit, float size) {
        AppCompatTextView.i(textView, unit, size);
    }
}
