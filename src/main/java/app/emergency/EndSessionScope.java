/*
 * Holds the objects an end-session screen works with: the activity, flow controller, theming
 * helpers, flow state and an emergency flag. The view model is built lazily, on the first
 * getViewModel call, by a SessionTaskRunner bound to this scope.
 */
package app.emergency;

import app.ui.QuotaBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.endsession.EndSessionActivity;

public final class EndSessionScope {
    public final EndSessionActivity activity;
    public final EmergencyScreens flowController;
    public final ExpressiveThemer resultStore;
    public final ExpressiveThemeGate clock;
    public final QuotaBuilders endSessionFlowState;
    public final boolean isEmergency;
    private final LazyValue viewModelLazy;

    public EndSessionScope(EndSessionActivity activity, EmergencyScreens flowController, ExpressiveThemer resultStore, ExpressiveThemeGate clock, QuotaBuilders endSessionFlowState, boolean isEmergency) {
        // Only endSessionFlowState is null-checked, so the other references may be null.
        Intrinsics.checkNotNullParameter(endSessionFlowState, "endSessionFlowState");
        this.activity = activity;
        this.flowController = flowController;
        this.resultStore = resultStore;
        this.clock = clock;
        this.endSessionFlowState = endSessionFlowState;
        this.isEmergency = isEmergency;
        // The runner holds this scope, so the view model it builds later can read this scope's
        // fields.
        this.viewModelLazy = LazyValues.of(new SessionTaskRunner(this, 19));
    }

    public final EndSessionViewModel getViewModel() {
        // The first call builds the view model through the lazy value. Later calls return the same
        // instance, cast to EndSessionViewModel.
        return (EndSessionViewModel) this.viewModelLazy.get();
    }
}
