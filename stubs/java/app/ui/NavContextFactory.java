/*
 * Stands in for navigation-compose's NavController saver's restore step under app.ui's name
 * NavContextFactory: the context it restores a controller in (see NavSaverHolder).
 */
package app.ui;

import android.content.Context;

public final class NavContextFactory {
    public final Context context;

    public NavContextFactory(Context context, int kind) {
        this.context = context;
    }
}
