// Stands in for the dependency-injection library's activity component manager base under
// app.emergency's name: the activity's part of the application's graph, built once.
package app.emergency;

import android.app.Activity;
import satellite.ActivityComponentHolder;

public abstract class ComponentManagerImpl extends ActivityComponentHolder implements ComponentManager {
    protected ComponentManagerImpl(Activity activity) {
        super(activity);
    }
}
