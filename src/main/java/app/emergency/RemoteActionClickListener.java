/*
 * Menu-item listener that forwards the RemoteAction's action intent to aij.U on each click, the
 * same call that RemoteActionClickAction makes.
 */
package app.emergency;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(final RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        aij.U(this.action.getActionIntent());
        // Returning true reports the click as handled.
        return true;
    }
}
