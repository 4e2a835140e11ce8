/*
 * Stands in for the navigation library's activity navigator (ActivityNavigator): the navigator of destinations that are activities, started from its context.
 */
package app.ui;

import android.content.Context;

public final class ActivityNavigator extends Navigator {
    public final Context context;

    public ActivityNavigator(Context context) {
        super("activity");
        this.context = context;
    }
}
