package app.emergency;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from the location-settings failure bar's reads (LocationSettingsFailureBar,
 * ResolutionAction, ResolveCoroutine; no file defines it): the bar's resolution button action,
 * whether a request code should be resolved, and the dismissal of a request code.
 */
public final class ResolutionContext {
    public final Function0 resolution;
    public final Function1 shouldRequest;
    public final Consumer onDismiss;

    public ResolutionContext(Function0 resolution, Function1 shouldRequest, Consumer onDismiss) {
        this.resolution = resolution;
        this.shouldRequest = shouldRequest;
        this.onDismiss = onDismiss;
    }
}
