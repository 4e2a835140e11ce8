/*
 * Android ViewModel that takes its state flow from ConnectToSatelliteDialogState, reading it
 * inside a trace span opened for that step.
 */
package app.emergency;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.TraceFactory;
import app.ui.Span;
import androidx.lifecycle.ViewModel;

public final class ConnectToSatelliteViewModel extends ViewModel {
    public final ConnectToSatelliteDialogState state;
    public final TraceFactory traceCreation;
    public final StateFlow stateFlow;

    public ConnectToSatelliteViewModel(ConnectToSatelliteDialogState connectToSatelliteDialogState, TraceFactory syncControl) {
        super();
        Intrinsics.checkNotNull(connectToSatelliteDialogState, "connectToSatelliteDialogState");
        Intrinsics.checkNotNull(syncControl, "traceCreation");
        this.state = connectToSatelliteDialogState;
        this.traceCreation = syncControl;
        Span traceSession = syncControl.startTrace("ConnectToSatelliteViewModel create state flow", 39);
        Throwable th = null;
        StateFlow stateFlow = null;
        try {
            stateFlow = connectToSatelliteDialogState.state;
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            // closeFinally closes the span on both paths. If the body threw, a failure from close
            // is added as suppressed instead of replacing the original error.
            CloseableKt.closeFinally(traceSession, th);
        }
        // This field holds the same flow instance as the state holder's state.
        this.stateFlow = stateFlow;
    }
}
