// Stands in for the dependency-injection library's ActivityComponentManager under its own
// name: the activity's component from the application's graph (satellite.ActivityComponentHolder),
// and its saved-state holder.
package app.satellite;

import android.app.Activity;
import satellite.ActivityComponentHolder;

public class ActivityComponentManager extends ActivityComponentHolder {
    private final SavedStateHandleHolder savedStateHolder = new SavedStateHandleHolder();

    public ActivityComponentManager(Activity activity) {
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
