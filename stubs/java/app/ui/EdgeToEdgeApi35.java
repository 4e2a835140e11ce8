// Stand-in for AndroidX activity's edge-to-edge implementation from API 35: the cutout mode is "always".
package app.ui;

import android.view.Window;

public final class EdgeToEdgeApi35 extends EdgeToEdgeBase {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
