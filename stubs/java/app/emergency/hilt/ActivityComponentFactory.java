// Stands in for the dependency-injection library's activity-component builder entry point: the
// application's graph builds the component of one activity.
package app.emergency.hilt;

import android.app.Activity;

public interface ActivityComponentFactory {
    Object activityComponent(Activity activity);
}
