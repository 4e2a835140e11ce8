/*
 * ViewModel that keeps one kotlin Lazy, built in the constructor from both null-checked arguments,
 * and returns its value from getUiData as a DemoScreensUiState.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class DemoScreensViewModel extends ViewModel
{
    private final Lazy uiData;

    /**
     * The cast assumes uiData yields a DemoScreensUiState; any other value throws
     * ClassCastException here.
     */
    public final DemoScreensUiState getUiData() {
        return (DemoScreensUiState)this.uiData.a();
    }

    public DemoScreensViewModel(final muf demoScreensState, final jum traceCreation) {
        Intrinsics.checkNotNullParameter(demoScreensState, "demoScreensState");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        super();
        // The default lazy mode runs the LocationFlowCollector initializer once, on first access.
        this.uiData = LazyKt.lazy(new LocationFlowCollector(traceCreation, demoScreensState, 4, null));
    }
}
