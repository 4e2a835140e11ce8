// Stands in for the dependency-injection library's FragmentComponentManager under its own
// name: the fragment's component, which is its activity's, and the activity behind a context.
package app.satellite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class FragmentComponentManager {
    private final DialogFragment fragment;

    public FragmentComponentManager(DialogFragment fragment) {
        this.fragment = fragment;
    }

    /** generatedComponent: the component of the host activity. */
    public final Object c() {
        return ((GeneratedComponentManagerHolder) fragment.host()).c();
    }

    /** findActivity. */
    public static Activity b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
