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

    /** As a view model store owner: its view models, and the factory that makes them by default. */
    public final cvv viewModelStore = new cvv();
    public Factory defaultViewModelProviderFactory;
}
