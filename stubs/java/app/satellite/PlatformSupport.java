// Stands in for Compose's modifier helpers under app.satellite's name PlatformSupport, and for
// androidx.activity's EdgeToEdgeImpl (the instance methods; EdgeToEdgeController is the one in use).
package app.satellite;

public class PlatformSupport {
    /** a modifier: plain */
    public static StandInModifier verticalScroll(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** BorderStroke(width, color) */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** rememberScrollState: the state is kept in the composition */
    public static ScrollState rememberScrollState(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof ScrollState)) {
            value = new ScrollState();
            c.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    /** Kotlin's string template: the value between a prefix and a suffix */
    public static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** EdgeToEdgeImpl.setUp: the base does nothing */
    public void setUpSystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window,
            android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode: the base does nothing */
    public void adjustWindow(android.view.Window window) {
    }

    PlatformSupport() {
    }
}
