// Stands in for Compose's CompositionLocalMap under app.ui's name Density, and for Compose's Density
// (toPx) under the same name.
package app.ui;

public interface Density {
    /** Compose's Density.toPx: a size in dp as pixels, at the display's density. */
    default float toPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
