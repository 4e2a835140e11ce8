/*
 * Start-screen view model that stores its collaborators and begins loading data as soon as it is
 * built, by launching a LoadDataContinuation in viewModelScope; loadData forwards to the data
 * manager.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class StartScreenViewModel {
    public String title;
    public final ConfigHolder navigationManager;
    public final TopBarState topBarState;
    public final TraceFactory traceCreation;
    private final ValueHolder2 delegate;
    public final ConfigValue2 enableSingleTopLaunchByDefault;
    private final CoroutineScope viewModelScope;

    /**
     * Every argument except dataManager is checked for null, so a null dataManager fails only
     * later, when loadData calls it.
     */
    public StartScreenViewModel(ConfigHolder navigationManager, TopBarState topBarState, TraceFactory traceCreation, ValueHolder2 dataManager, ConfigValue2 enableSingleTopLaunchByDefault, CoroutineScope viewModelScope) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(topBarState, "topBarState");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        Intrinsics.checkNotNullParameter(enableSingleTopLaunchByDefault, "enableSingleTopLaunchByDefault");
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        this.navigationManager = navigationManager;
        this.topBarState = topBarState;
        this.traceCreation = traceCreation;
        this.delegate = dataManager;
        this.enableSingleTopLaunchByDefault = enableSingleTopLaunchByDefault;
        this.viewModelScope = viewModelScope;
        // Launched last, after every field is set, since the launched work is given this instance.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataContinuation(this, null, 4));
    }

    public final Object loadData(SuspendContinuation continuation) {
        return this.delegate.load(continuation);
    }
}
