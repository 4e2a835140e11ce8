/*
 * A one-argument function object that the constructor binds either to
 * BottomBarViewModel.onNextClick or to ObservableList.add, and invoke branches on kind. On the
 * onNextClick path it takes a page number and opens a trace span, then logs the single-top flag.
 * Page 2 launches a coroutine in the view model's scope, and any other page navigates to the
 * following page's route. The span is closed on both the normal and the failing path.
 */
package app.satellite;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OnNextClickFunction extends FunctionReferenceBase implements Function1 {
    // 0 refers to onNextClick; any other value refers to add.
    private final int kind;

    public OnNextClickFunction(Object receiver, int kind) {
        // Binds to BottomBarViewModel.onNextClick; invoke casts the receiver to
        // BottomBarViewModel.
        super(1, receiver, BottomBarViewModel.class, "onNextClick", "onNextClick(I)Ljava/lang/Object;", 8);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // A nonzero kind treats the argument as a ListEntry, adds it to the receiver list,
        // discards add's result and returns Unit.
        if (this.kind != 0) {
            ListEntry entry = (ListEntry) argument;
            ((ObservableList) this.receiver).add(entry);
            return Unit.INSTANCE;
        }
        int page = ((Number) argument).intValue();
        BottomBarViewModel bottomBarViewModel = (BottomBarViewModel) this.receiver;
        TraceCloseable trace = bottomBarViewModel.traceCreation.beginSpan("DemoScreensViewModel");
        try {
            ((LogBuilder) BottomBarViewModel.logger.newEntry().withMetadata(LogDomain.KEY, "SG-APK-Questionnaire").withSource("com/google/android/apps/stargate/questionnaire/ui/demo/educationscreen/bottombar/BottomBarStateImpl", "onNextClick", 65, "BottomBarStateImpl.kt")).log("enable single top launch by default: %s", ((BooleanSupplier) bottomBarViewModel.enableSingleTopLaunch).get());
            if (DemoStartScreenKt.isOptionTwo(page)) {
                CoroutineScope backgroundScope = bottomBarViewModel.viewModelScope;
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                CoroutineTask2 coroutineTask2 = new CoroutineTask2(null, bottomBarViewModel, 19);
                BuildersKt.launch(backgroundScope, CoroutineContextProvider.wrap(emptyCoroutineContext), coroutineStart, coroutineTask2);
            } else {
                // For example, page 0 navigates to QuestionnaireRoute(1, 1). The single-top flag
                // is read again for the call.
                bottomBarViewModel.navigationManager.navigate(new QuestionnaireRoute(page + 1, 1), ((BooleanSupplier) bottomBarViewModel.enableSingleTopLaunch).get());
            }
        } catch (Throwable th) {
            // Closes the trace with the failure attached before rethrowing it.
            try {
                throw th;
            } finally {
                FlowKt.closeFinally(trace, th);
            }
        }
        // Reached only after success, because the catch block rethrows, so the span closes with no
        // cause.
        FlowKt.closeFinally(trace, null);
        return Unit.INSTANCE;
    }

    /**
     * The byte[] parameter only separates this overload from the other; it binds to
     * ObservableList.add.
     */
    public OnNextClickFunction(Object receiver, int kind, byte[] overloadMarker) {
        super(1, receiver, ObservableList.class, "add", "add(Ljava/lang/Object;)Z", 8);
        this.kind = kind;
    }
}
