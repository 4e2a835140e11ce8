// Stands in for the in-house framework's state registry of one activity.
package app.emergency;

import android.app.Activity;

public final class ActivityStateRegistry extends StateRegistry {
    public ActivityStateRegistry(Activity activity) {}
}
