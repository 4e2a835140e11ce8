// Stands in for Compose's StateFlow.collectAsState under app.satellite's name StateHelper.
package app.satellite;

public final class StateHelper {
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, (androidx.compose.runtime.Composer) composer);
    }

    private StateHelper() {
    }
}
