/*
 * Abstracts a popup list window behind one interface. Callers set its adapter, background,
 * offsets, size, input method mode and prompt text, show it, and can read back whether it is
 * showing and how big it is.
 */
package app.emergency;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupWindowDelegate {
	public Drawable getBackground();

	public int getHeight();

	public CharSequence getPromptText();

	public int getWidth();

	public boolean isShowing();

	public void setAdapter(ListAdapter listAdapter);

	public void setBackgroundDrawable(Drawable drawable);

	public void setHorizontalOffset(int i);

	public void setInputMethodMode(int i);

	public void setPromptText(CharSequence charSequence);

	public void setSize(int i, int i2);

	public void setVerticalOffset(int i);

	public void show();
}
