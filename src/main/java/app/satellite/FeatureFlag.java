package app.satellite;

import javax.inject.Provider;
import kotlin.coroutines.Continuation;

/**
 * One of the app's boolean feature flags: on or off as the flag configuration sets it. The graph
 * (ComponentFactory2) builds it from the flag's value and two lazy providers that no caller reads.
 * Kotlin callers read isEnabled(); the suspending callers' state machines call isEnabled(continuation).
 */
public final class FeatureFlag {
    private final boolean enabled;

    public FeatureFlag(boolean enabled, Provider first, Provider second) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final Object isEnabled(Continuation continuation) {
        return Boolean.valueOf(enabled);
    }
}
