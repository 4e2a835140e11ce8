// Stands in for Compose's painterResource as the Kotlin sources call it under app.ui's name bwi.
package app.ui;

import androidx.compose.material3.ResourcePainter;

public final class bwi {
    /** painterResource(id) */
    public static ResourcePainter e(int id) {
        return new ResourcePainter(id);
    }

    private bwi() {
    }

    /** painterResource(id) */
    public static ResourcePainter e(int id, Object composer, int changed) {
        return new ResourcePainter(id);
    }
}
