// Stands in for Compose's resource readers under app.satellite's name btv, and for AndroidX core's
// bundleOf (O).
package app.satellite;

public final class btv {
    /** stringResource */
    public static String X(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** painterResource */
    public static StandInPainter aa(int id, Object composer, int changed) {
        return new StandInPainter(id);
    }

    /** colorResource, as a Compose colour (ARGB in the high 32 bits) */
    public static long ab(int id, Object composer) {
        return ((long) ((androidx.compose.runtime.Composer) composer).context.getColor(id)) << 32;
    }

    /** bundleOf: a bundle of the (key, value) pairs */
    public static android.os.Bundle O(Object... pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (Object p : pairs) {
            kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) p;
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) bundle.putString(key, null);
            else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else bundle.putString(key, value.toString());
        }
        return bundle;
    }

    private btv() {
    }
}
