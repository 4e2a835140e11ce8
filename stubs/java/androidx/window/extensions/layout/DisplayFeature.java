// Stands in for the window extensions' display feature: a region of the display.
package androidx.window.extensions.layout;

import android.graphics.Rect;

public interface DisplayFeature {
    Rect getBounds();
}
