package app.emergency;

import android.content.Context;
import android.util.TypedValue;

/**
 * Written from DatagramScreens.SuccessScreen's calls (no file defines it): the success screen's
 * OEM-customised text sizes and icon size, read from dimension resources, and its font weight.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * The integer resource's weight; the style stand-in keeps no weights, so a resource that is
     * there and one that is missing both give fallback.
     */
    public static FontWeight fontWeightResource(Context context, int id, FontWeight fallback) {
        return fallback;
    }

    /** The dimension resource in scaled pixels, as a text size. */
    public static long spResource(int id, Context context) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(id, value, true);
        return TextUnits.sp(TypedValue.complexToFloat(value.data));
    }

    /** The dimension resource in density-independent units. */
    public static float dpResource(int id, Context context) {
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }
}
