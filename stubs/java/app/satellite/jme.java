// Stands in for the dependency-injection library's ActivityComponentManager under app.satellite's
// name jme: the activity's component from the application's graph (satellite.ActivityComponentHolder),
// and its saved-state holder.
package app.satellite;

import android.app.Activity;
import satellite.ActivityComponentHolder;

public class jme extends ActivityComponentHolder {
    private final SavedStateHandleHolder savedStateHolder = new SavedStateHandleHolder();

    public jme(Activity activity) {
        super(activity);
    }

    /** generatedComponent. */
    public final Object c() {
        return generatedComponent();
    }

    /** getSavedStateHandleHolder. */
    public final SavedStateHandleHolder b() {
        return savedStateHolder;
    }
}
