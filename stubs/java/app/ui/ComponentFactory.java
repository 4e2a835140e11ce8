// Stand-in for the dependency-injection library's activity component manager, under the name app.ui
// uses: the activity's part of the application's graph, built once (satellite.ActivityComponentHolder).
package app.ui;

import android.app.Activity;

public final class ComponentFactory extends satellite.ActivityComponentHolder {
    public ComponentFactory(Activity activity) {
        super(activity);
    }
}
