// Stands in for the dependency-injection library's FragmentComponentManager under app.satellite's
// name jmn: the fragment's component, which is its activity's, and the activity behind a context.
package app.satellite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class jmn {
    private final gpz fragment;

    public jmn(gpz fragment) {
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
