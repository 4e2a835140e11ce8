// Stands in for Compose's Density under app.emergency's name Density: pixels as dp at the display's density.
package app.emergency;

public interface Density {
    /** toSp(dp): the dp as sp (a packed text unit's value, as the views take sizes) */
    default long toSp(float dp) {
        return TextUnits.sp(dp);
    }

    default float toDp(int px) {
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
