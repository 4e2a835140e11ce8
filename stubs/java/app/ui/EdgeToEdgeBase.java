// Stand-in for AndroidX activity's edge-to-edge implementation before API 35: the window draws
// behind transparent system bars.
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeStrategy {
    @Override
    public void setUp(SystemBarStyles statusBarStyle, SystemBarStyles navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
