/*
 * Declares how a window's bars are styled from two BarStyle values and two flags, and how a window
 * is reset.
 */
package app.emergency;

import android.view.View;
import android.view.Window;

public interface WindowStyler {

    void applyStyle(BarStyle firstStyle, BarStyle secondStyle, Window window, View view, boolean firstFlag, boolean secondFlag);

    void resetWindow(Window window);
}
