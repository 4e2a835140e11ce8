/*
 * Callback that receives the saved SparseArray states along with their key.
 */
package app.ui;

import android.util.SparseArray;

public interface SparseStateListener {

  void onStatesSaved(SavedStateKey stateKey, SparseArray state);
}
