/*
 * Adapts a one-argument call onto one of two receivers, chosen by variant. Variant 0 treats the
 * argument as a demo mode and runs the next-click navigation on a BottomBarState. Any other value
 * adds the argument to an ItemCollector. Both paths return Unit.INSTANCE.
 */
package app.ui;
import app.emergency.NavigationRoute;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Collection;

public final class OnNextClickAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction, and it must agree with the constructor used: variant 0 casts the
     * receiver to BottomBarState, and every other value casts it to ItemCollector.
     */
    private final int variant;

    public OnNextClickAdapter(Object receiver, int variant) {
        super(1, receiver, BottomBarStateImpl.class, "onNextClick", "onNextClick(I)Ljava/lang/Object;", 8);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        if (variant != 0) {
            Object clickEvent = value;
            ((Collection) this.receiver).add(clickEvent);
            return Unit.INSTANCE;
        }
        int demoMode = ((Number) value).intValue();
        BottomBarStateImpl state = (BottomBarStateImpl) this.receiver;
        // The span is opened before any work and closed on every exit, with the throwable when one
        // escapes and with null otherwise.
        Span span = state.traceCreation.startTrace("DemoScreensViewModel", 27);
        try {
            LogBuilder logBuilder = BottomBarStateImpl.logger.newEntry();
            logBuilder.put(LogKeys.TAG, "SG-APK-Questionnaire");
            logBuilder.setSource("com/google/android/apps/stargate/questionnaire/ui/demo/educationscreen/bottombar/BottomBarStateImpl", "onNextClick$<anonymous>", 67, "BottomBarStateImpl.kt");
            LogMessage logMessage = (LogMessage) logBuilder;
            ConfigValue2 enableSingleTop = state.enableSingleTopLaunchByDefault;
            logMessage.log("enable single top launch by default: %s", ((ConnectivityCheck) enableSingleTop).readFlag());
            // An invalid mode navigates by number, so mode 2 yields NavigationRequest(3, 1), and
            // the single-top flag is read a second time for that call.
            if (state.isValidMode(demoMode)) {
                BuildersKt.launch(state.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateLambda(state, null, 10));
            } else {
                state.navigationManager.navigate(new NavigationRoute(demoMode + 1, 1), ((ConnectivityCheck) enableSingleTop).readFlag());
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(span, e);
            }
        }
        CloseableKt.closeFinally(span, null);
        return Unit.INSTANCE;
    }

    public OnNextClickAdapter(Object receiver, int variant, byte[] marker) {
        super(1, receiver, Collection.class, "add", "add(Ljava/lang/Object;)Z", 8);
        this.variant = variant;
    }
}
