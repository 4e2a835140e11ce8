/*
 * View model that exposes the dialog state's StateFlow as its own state. The constructor rejects
 * null arguments, then reads the flow while holding a trace section obtained from the
 * TraceCreation. The section is passed to FlowKt.y with null after a normal read, or with the
 * throwable before that is rethrown, so both paths hand it on. state is assigned only after that
 * call.
 */
package app.satellite;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectToSatelliteViewModel extends ViewModelBase {
    public final ConnectToSatelliteDialogState dialogState;
    public final StateFlow state;
    public final TraceCreation trace;

    public ConnectToSatelliteViewModel(ConnectToSatelliteDialogState connectToSatelliteDialogState, TraceCreation traceCreation) {
        super();
        Intrinsics.checkNotNullParameter(connectToSatelliteDialogState, "connectToSatelliteDialogState");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.dialogState = connectToSatelliteDialogState;
        this.trace = traceCreation;
        TraceSection traceSection = traceCreation.b("ConnectToSatelliteViewModel create state flow");
        StateFlow stateFlow2;
        try {
            stateFlow2 = connectToSatelliteDialogState.stateFlow;
        } catch (Throwable e) {
            // Close the trace section with the failure before rethrowing it.
            FlowKt.y(traceSection, e);
            throw e;
        }
        FlowKt.y(traceSection, null);
        this.state = stateFlow2;
    }
}
