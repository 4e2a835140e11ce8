package app.satellite;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Callbacks for the lifecycle and item clicks of an action mode.
 */
public interface ActionModeCallback {
  boolean onActionItemClicked(ActionMode2 mode, MenuItem item);

  boolean onCreateActionMode(ActionMode2 mode, Menu menu);
  void onDestroyActionMode(ActionMode2 mode);
  void onPrepareActionMode(ActionMode2 mode, Menu menu);
}
