package app.satellite;

import android.database.Observable;

public final class ObservableList extends Observable {
  // Notifies the observers from the most recently registered one backwards.
  public final void dispatchChanged() {
    for (int size = this.mObservers.size() - 1; size >= 0; size--) {
      ((ComposeUtils) this.mObservers.get(size)).onChanged();
    }
  }
}
