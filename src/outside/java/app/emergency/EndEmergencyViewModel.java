package app.emergency;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class EndEmergencyViewModel extends ViewModel {
    public final jum traceCreation;
    public final muf endEmergencyState;
    public final Lazy uiDataLazy;

    public EndEmergencyViewModel(final muf endEmergencyState, final jum traceCreation) {
        Intrinsics.checkNotNullParameter(endEmergencyState, "endEmergencyState");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        super();
        this.endEmergencyState = endEmergencyState;
        this.traceCreation = traceCreation;
        // The ActionTask receives this object during construction; both fields are assigned above,
        // so they are already set here.
        this.uiDataLazy = LazyKt.lazy(new ActionTask(this, 20));
    }
}
