/*
 * Exposes emergency-screen UI data through a holder wrapped around a DeferredTask built from the
 * trace creation and the emergency-screens state provider. getUiData reads the holder's value, and
 * questionState stays available as a public field.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

public final class EmergencyScreensViewModel extends ViewModelBase {
    public final QuestionnaireStateHolder questionState;
    private final LazyHolder uiDataFlow;

    /**
     * injectedViewModelTestFields is checked for null but is neither stored nor used.
     */
    public EmergencyScreensViewModel(RegistrationStorage emergencyScreensStateProvider, TraceCreation traceCreation, Optional injectedViewModelTestFields, QuestionnaireStateHolder questionState) {
        super();
        Intrinsics.checkNotNullParameter(emergencyScreensStateProvider, "emergencyScreensStateProvider");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        Intrinsics.checkNotNullParameter(injectedViewModelTestFields, "injectedViewModelTestFields");
        Intrinsics.checkNotNullParameter(questionState, "questionState");
        this.questionState = questionState;
        // Construction only wraps the deferred task; nothing here computes the UI data.
        DeferredTask deferredTask = new DeferredTask(traceCreation, emergencyScreensStateProvider, 16, null);
        this.uiDataFlow = new LazyHolderImpl(deferredTask);
    }

    public final EmergencyScreensUiData getUiData() {
        // The holder must yield an EmergencyScreensUiData, or this cast throws.
        return (EmergencyScreensUiData)this.uiDataFlow.getValue();
    }
}
