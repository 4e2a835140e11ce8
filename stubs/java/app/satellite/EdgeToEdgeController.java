// Stands in for androidx.activity's EdgeToEdgeImpl for API 30 and later under app.satellite's name EdgeToEdgeController.
package app.satellite;

public final class EdgeToEdgeController extends PlatformSupport {
    /** The window draws behind both bars, each bar coloured with its style's scrim. */
    @Override
    public void setUpSystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window,
            android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** The window's content may lie under a display cutout on every edge. */
    @Override
    public void adjustWindow(android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
