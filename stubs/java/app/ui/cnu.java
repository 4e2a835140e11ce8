/*
 * Stands in for navigation-compose's controller factory under app.ui's name cnu: n() makes the
 * navigation controller of a context.
 */
package app.ui;

import android.content.Context;

public final class cnu {
    private cnu() {
    }

    public static NavController n(Context context) {
        return new NavController(context);
    }
}
