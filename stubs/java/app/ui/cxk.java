/*
 * Stands in for the navigation library's NavBackStackEntry under app.ui's name cxk: one entry of
 * the back stack, its destination (a) and its arguments (a()).
 */
package app.ui;

import android.os.Bundle;

public final class cxk {
    public final cxv a;
    private final Bundle arguments;

    public cxk(cxv destination, Bundle arguments) {
        this.a = destination;
        this.arguments = arguments;
    }

    public final Bundle a() {
        return arguments;
    }
}
