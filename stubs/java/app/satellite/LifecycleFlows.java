// Stands in for Compose's state helpers under app.satellite's name LifecycleFlows.
package app.satellite;

public final class LifecycleFlows {
    /** collectAsState: the flow's latest value, recomposing when it emits */
    public static androidx.compose.runtime.State collectAsStateStarted(Object... a) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateAt(a);
    }

    /** collectAsStateWithLifecycle (the host's lifecycle is always started): as collectAsStateStarted */
    public static androidx.compose.runtime.State collectState(Object... a) {
        return collectAsStateStarted(a);
    }

    private LifecycleFlows() {
    }
}
