// Stand-in for AndroidX activity's edge-to-edge implementation interface, under the name app.ui uses.
package app.ui;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeStrategy {
    void setUp(SystemBarStyles statusBarStyle, SystemBarStyles navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}
