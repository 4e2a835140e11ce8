/*
 * Auto-size helper bound to one AppCompatTextView. Both size setters pass the size straight to
 * static AppCompatTextView methods along with the held view.
 */
package app.ui;

import android.support.v7.widget.AppCompatTextView;

public class AutoSizeTextViewHelper extends AutoSizeHelper {
    final AppCompatTextView view;

    public AutoSizeTextViewHelper(AppCompatTextView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void setUniformSize(int size) {
        AppCompatTextView.g(view, size);
    }

    @Override
    public final void setStepSize(int size) {
        AppCompatTextView.h(view, size);
    }
}
