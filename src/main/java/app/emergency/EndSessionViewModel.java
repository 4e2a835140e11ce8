/*
 * View model that shows the end-session state's UI stream. It reads the stream once at
 * construction, inside a trace that is always closed.
 */
package app.emergency;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TraceFactory;
import app.ui.Span;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class EndSessionViewModel extends ViewModel {
    public final EndSessionState endSessionState;
    public final TraceFactory traceCreation;
    public final StateFlow uiState;

    public EndSessionViewModel(EndSessionState endSessionState, TraceFactory traceCreation) {
        super();
        Intrinsics.checkNotNullParameter(endSessionState, "endSessionState");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.endSessionState = endSessionState;
        this.traceCreation = traceCreation;
        // The trace is opened before uiState is read, so that read is what gets traced.
        Span trace = traceCreation.startTrace("EndSessionViewModel create state flow", 8);
        StateFlow state;
        try {
            state = endSessionState.uiState;
        } catch (Throwable th) {
            CloseableKt.closeFinally(trace, th);
            throw th;
        }
        // On success the trace is closed with no error before the field is set.
        CloseableKt.closeFinally(trace, null);
        this.uiState = state;
    }
}
