// Stands in for Compose's LazyListState (the plain list shows every item; nothing scrolls) under app.ui's name djj:
// the first visible item's index (f) is always 0.
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class djj implements ListScrollState {
    public final State f = SnapshotStateKt.mutableStateOf(0, null);
}
