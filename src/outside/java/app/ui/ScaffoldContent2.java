/*
 * Renders the top part of the page scaffold for targets 0 to 2. It calls ScreenSections.scaffold
 * with the view model, the ui state's bottom bar data, the page and the two captured flags, or
 * skips its group when nothing changed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent2 implements Function3 {
    public final LocationSettingsUiData viewModel;
    public final ScreenUiState uiState;
    public final int page;
    public final MutableStateFlag onAction;
    public final MutableStateFlag onSubmit;

    public ScaffoldContent2(LocationSettingsUiData viewModel, ScreenUiState uiState, int page, MutableStateFlag onAction, MutableStateFlag onSubmit) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.page = page;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope screenScaffold = (ContentScope) o;
        ResourceContext composer = (ResourceContext) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(screenScaffold, "$this$ScreenScaffold");
        // Bits 0x11 equal to 16 mean the inputs are unchanged, so the composer may skip this call.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableStateFlag onSubmit = this.onSubmit;
            MutableStateFlag onAction = this.onAction;
            int page = this.page;
            ScreenUiState uiState = this.uiState;
            // The scope argument here is the literal null. DispatchComposable's variant 1 restart
            // path passes a stored scope in the same position.
            ScreenSections.scaffold(viewModel, uiState.bottomBarUiData, page, onAction, onSubmit, null, composer, 27648);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
