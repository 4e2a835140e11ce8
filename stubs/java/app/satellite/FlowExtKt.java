// Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle (g) under its file-class name FlowExtKt.
package app.satellite;

public final class FlowExtKt {
    /** StateFlow.collectAsStateWithLifecycle(): the flow's latest value, recomposing when it emits */
    public static State g(Object... a) {
        androidx.compose.runtime.State state = LifecycleFlows.collectAsStateStarted(a);
        return state::getValue;
    }

    private FlowExtKt() {
    }
}
