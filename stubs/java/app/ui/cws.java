/*
 * Stands in for the navigation library's activity navigator (ActivityNavigator) under app.ui's
 * name cws: the navigator of destinations that are activities, started from its context.
 */
package app.ui;

import android.content.Context;

public final class cws extends cyk {
    public final Context context;

    public cws(Context context) {
        super("activity");
        this.context = context;
    }
}
