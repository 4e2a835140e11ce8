/*
 * Auto-size helper whose setTextSize forwards the unit and size to AppCompatTextView.i along with
 * the wrapped view.
 */
package app.ui;

import android.support.v7.widget.AppCompatTextView;

public final class TextSizeApplier extends AutoSizeTextViewHelper {
  final AppCompatTextView textView;

  public TextSizeApplier(AppCompatTextView textView) {
    super(textView);
    this.textView = textView;
  }

  @Override
  public final void setTextSize(int unit, float size) {
    AppCompatTextView.i(textView, unit, size);
  }
}
