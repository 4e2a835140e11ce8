// Stands in for the navigation library's NavBackStackEntryState under app.ui's name EntryState: the
// saved form of one back stack entry (its id, destination id, arguments and saved state), read back
// from the bundle it was saved to.
package app.ui;

import android.os.Bundle;

public final class EntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public EntryState(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
