/*
 * Bridges ActionMode2 instances and their menus to platform ActionMode and Menu objects, for use
 * with a platform ActionMode.Callback. Wrappers are cached: ActionModeWrapper objects in
 * actionModes and MenuWrapper objects in menuMap. Repeated lookups through these methods therefore
 * return the same wrapper for the same source object.
 */
package app.satellite;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import app.satellite.bvb;

public final class ActionModeFactory implements ActionModeCallback {
  public final ActionMode.Callback callback;
  final MenuWrapperMap menuMap;
  public final Context context;
  final ArrayList actionModes;

  public ActionModeFactory(final Context context, final ActionMode.Callback callback) {
    super();
    this.context = context;
    this.callback = callback;
    this.actionModes = new ArrayList();
    this.menuMap = new MenuWrapperMap();
  }

  @Override
  public final void onDestroyActionMode(final ActionMode2 actionMode) {
    throw null;
  }

  @Override
  public final boolean onActionItemClicked(final ActionMode2 actionMode, final MenuItem menuItem) {
    throw null;
  }

  @Override
  public final boolean onCreateActionMode(final ActionMode2 actionMode, final Menu menu) {
    throw null;
  }

  @Override
  public final void onPrepareActionMode(final ActionMode2 actionMode, final Menu menu) {
    throw null;
  }

  /**
   * Scans linearly and compares wrappedMode by identity, not equals, skipping null entries. On a
   * miss it creates a wrapper with the factory's context and appends it, so this method only ever
   * grows the list.
   */
  public final ActionMode getActionMode(final ActionMode2 actionMode) {
    int i = 0;
    final int size = this.actionModes.size();
    while (i < size) {
      final ActionModeWrapper actionModeWrapper = (ActionModeWrapper)this.actionModes.get(i);
      if (actionModeWrapper != null && actionModeWrapper.wrappedMode == actionMode) {
        return actionModeWrapper;
      }
      ++i;
    }
    Context context = this.context;
    final ActionModeWrapper actionModeWrapper = new ActionModeWrapper(context, actionMode);
    this.actionModes.add(actionModeWrapper);
    return actionModeWrapper;
  }

  /**
   * Uses menuMap keyed by the incoming menu. On the first wrap the menu must be a bvb, or the cast
   * throws ClassCastException.
   */
  public final Menu getWrappedMenu(final Menu menu) {
    Menu menu2 = (Menu)this.menuMap.get(menu);
    if (menu2 == null) {
      Context context = this.context;
      menu2 = new MenuWrapper(context, (bvb)menu);
      this.menuMap.put(menu, menu2);
    }
    return menu2;
  }
}
