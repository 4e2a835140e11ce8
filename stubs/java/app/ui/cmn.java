// Stands in for Compose's StateFlow.collectAsState under app.ui's name cmn.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class cmn {
    private cmn() {
    }

    /** StateFlow.collectAsState() */
    public static awp h(StateFlow<?> flow, Object composer) {
        return axb.handle(SnapshotStateKt.collectAsState(flow, (Composer) composer));
    }
}
