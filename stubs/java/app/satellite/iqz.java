// Stands in for the dependency-injection library's Preconditions and DefaultViewModelFactories under
// app.satellite's name iqz.
package app.satellite;

import android.content.Context;
import satellite.ViewModelFactory;

public final class iqz {
    private iqz() {}

    /** checkState. */
    public static void i(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The activity's view-model factory: the default one. */
    public static ViewModelFactory k(Object activity, ViewModelFactory delegate) {
        return delegate;
    }

    /** The fragment's view-model factory: the default one. */
    public static ViewModelFactory l(Object fragment, ViewModelFactory delegate) {
        return delegate;
    }

    /** Whether the fragment's getContext fix is turned off: it is on. */
    public static boolean n(Context context) {
        return false;
    }
}
