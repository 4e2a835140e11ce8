// Stands in for the in-house framework's view-model factory of an activity.
package satellite;

import android.app.Activity;

public final class ActivityViewModelFactory implements ViewModelFactory {
    public final Activity activity;

    public ActivityViewModelFactory(Activity activity) {
        this.activity = activity;
    }
}
