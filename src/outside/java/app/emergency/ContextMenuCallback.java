/*
 * Connects a MenuController to the platform's floating action mode. Creating and preparing the
 * mode fill the menu from the controller. The content rectangle comes from the controller's bounds
 * provider, and destroying the mode closes the controller's session.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

// Bridges a text context menu controller to the ActionMode.Callback2 API.
public final class ContextMenuCallback extends ActionMode.Callback2 {
    private final MenuController owner;

    public ContextMenuCallback(MenuController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Always reports the click as not handled here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        owner.populateMenu(menu);
        // Returning false for an empty menu makes the platform abandon the action mode, so no
        // empty toolbar appears.
        return menu.size() > 0;
    }

    /**
     * Ending the mode closes the session, whether the platform or the user dismissed it.
     */
    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        ((MenuSession)owner.session).close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // Bounds are fetched fresh on each call, so the toolbar follows the current selection
        // position.
        FloatRect rect = (FloatRect)((Function0)owner.boundsProvider).invoke();
        // Float edges are rounded to the nearest pixel; for example, left 10.5 becomes 11 and
        // right 99.4 becomes 99.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The controller's own result decides whether the menu changed during preparation.
        return owner.populateMenu(menu);
    }
}
