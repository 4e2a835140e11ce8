// Stand-in for AndroidX's FragmentManager, under the name app.ui uses: app.emergency's FragmentManager
// stand-in (the fragments added to the activity, found by tag; an added fragment's view goes into its
// container).
package app.ui;

import android.app.Activity;

public final class FragmentManager {
    final app.emergency.FragmentManager manager;

    public FragmentManager(Activity activity) {
        this.manager = new app.emergency.FragmentManager(activity);
    }

    public final app.emergency.Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
