/*
 * Stands in for navigation's NavBackStackEntry defaults (HasDefaultViewModelProviderFactory) under
 * app.ui's name EntryDefaults: an entry's default view model factory, and its default creation
 * extras, whose default arguments are a copy of the entry's arguments.
 */
package app.ui;

import android.os.Bundle;

public final class EntryDefaults {
    private EntryDefaults() {
    }

    public static Factory factory(NavBackStackEntry entry) {
        return entry.defaultViewModelProviderFactory;
    }

    public static ExtrasBundle extras(NavBackStackEntry entry) {
        return new ExtrasBundle(entry.a() == null ? new Bundle() : new Bundle(entry.a()));
    }
}
