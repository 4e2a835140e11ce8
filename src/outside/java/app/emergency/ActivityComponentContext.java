/*
 * ScreenHost subclass with no behavior of its own; it passes the activity, its holder and the
 * owner straight to the superclass.
 */
package app.emergency;

import android.app.Activity;

public final class ActivityComponentContext extends ScreenHost {
    public ActivityComponentContext(Activity activity, ActivityHolder activityHolder, ComponentOwner owner) {
        super(activity, activityHolder, owner);
    }
}
