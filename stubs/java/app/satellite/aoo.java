// Stands in for Compose's flow-to-state helpers (collectAsState p, collectAsStateWithLifecycle q) under app.satellite's name aoo.
package app.satellite;

public final class aoo {
    /** StateFlow/Flow.collectAsState(initial, context): the flow's latest value, recomposing when it emits */
    public static State p(Object... a) {
        androidx.compose.runtime.State state = FlowStates.collectAsState(a);
        return state::getValue;
    }

    /** StateFlow.collectAsStateWithLifecycle(): the flow's latest value, recomposing when it emits */
    public static State q(Object... a) {
        androidx.compose.runtime.State state = LifecycleFlows.collectAsStateStarted(a);
        return state::getValue;
    }

    private aoo() {
    }
}
