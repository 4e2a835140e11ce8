// Stands in for Compose's LazyListState (the plain list shows every item; nothing scrolls) under app.ui's name djj:
// the first visible item's index (f) is always 0.
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class djj extends QuestionnaireRepository implements ListScrollState {
    public final State f = SnapshotStateKt.mutableStateOf(0, null);

    /** the list state as the scroll state the scaffolds take (QuestionnaireRepository): centred on the first item */
    public djj() {
        super(0, 0);
    }
}
