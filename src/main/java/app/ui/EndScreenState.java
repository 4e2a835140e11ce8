/*
 * Written for the launcher's cycle (no first-commit file holds it): the end-of-emergency screen's
 * view model, as app.emergency's EndEmergencyViewModel is. Its UI data (EndEmergencyUiData) is
 * built once, on first read, by ActionThunk kind 8 from the dependencies the provider gives, inside
 * the "EndEmergencyViewModel" trace. It moves into src/main/java with the cycle.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class EndScreenState extends ViewModel {
    public final Provider dependencies;
    public final TraceFactory tracer;
    public final Lazy uiState;

    public EndScreenState(Provider dependencies, TraceFactory tracer) {
        Intrinsics.checkNotNullParameter(dependencies, "endEmergencyState");
        Intrinsics.checkNotNullParameter(tracer, "traceCreation");
        this.dependencies = dependencies;
        this.tracer = tracer;
        this.uiState = LazyKt.lazy(new ActionThunk(this, 8));
    }
}
