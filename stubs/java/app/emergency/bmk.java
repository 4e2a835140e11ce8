// Stands in for Compose's composable lambda helpers under app.emergency's name bmk.
package app.emergency;

public final class bmk {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static TrackedLambda m(int key, Object lambda, Object composer) {
        return new TrackedLambda(key, true, lambda);
    }

    /** rememberUpdatedState(value): a state holding the latest value */
    public static State c(Object value, Object composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, null);
        return state::getValue;
    }

    /** collectAsState(flow): the flow's latest value as a state */
    public static State f(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, (androidx.compose.runtime.Composer) composer);
        return state::getValue;
    }

    private bmk() {
    }
}
