// Stand-in for AndroidX activity's SystemBarStyle: the default style, dark when the UI mode is night.
package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyles {
    public final Object darkModeDetector;

    private SystemBarStyles(Function1<Resources, Boolean> darkModeDetector) {
        this.darkModeDetector = darkModeDetector;
    }

    public static SystemBarStyles defaultStyle() {
        return new SystemBarStyles(resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }
}
