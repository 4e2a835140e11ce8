/*
 * A ViewModel that keeps a provider of end-emergency state and a trace factory, and creates its UI
 * data lazily through an ActionTask bound to this instance.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import app.ui.TraceFactory;
import javax.inject.Provider;

public final class EndEmergencyViewModel extends ViewModel {
    public final TraceFactory traceCreation;
    public final Provider endEmergencyState;
    public final Lazy uiDataLazy;

    public EndEmergencyViewModel(final Provider endEmergencyState, final TraceFactory traceCreation) {
        super();
        Intrinsics.checkNotNullParameter(endEmergencyState, "endEmergencyState");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.endEmergencyState = endEmergencyState;
        this.traceCreation = traceCreation;
        // LazyKt.lazy synchronizes by default, so ActionTask runs at most once, on the first read
        // of uiDataLazy, after both fields are set.
        this.uiDataLazy = LazyKt.lazy(new ActionTask(this, 20));
    }
}
