// Stands in for Compose's Density under app.emergency's name Density: pixels as dp at the display's density.
package app.emergency;

public interface Density {
    default float toDp(int px) {
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
