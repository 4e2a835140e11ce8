/*
 * Holds the current RefresherState, starting with the state the states map supplies for OffState.
 * onEvent runs an OnEventContinuation in the background scope through jwx.au together with the kw
 * instance, then attaches an EventCompletionHandler for that event through o. The transition, exit
 * and enter calls all happen inside that continuation.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;
import app.emergency.jwx;
import app.emergency.kft;
import app.emergency.kw;
import app.emergency.msg;
import app.emergency.muf;

public final class PeriodicLocationRefresherStateMachine {
    public static final kft LOG = kft.l("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine");
    public RefresherState currentState;
    private final CoroutineScope scope;
    /**
     * Keyed by state class; each value is cast to muf and must yield a non-null state, and the
     * OffState entry is needed at construction.
     */
    public final Map states;
    private final kw mutex;

    public PeriodicLocationRefresherStateMachine(CoroutineScope backgroundScope, Map states) {
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(states, "states");
        this.scope = backgroundScope;
        this.states = states;
        muf initialProvider = (muf) msg.r(states, OffState.class);
        Object initial = initialProvider.b();
        Intrinsics.checkNotNullExpressionValue(initial, "get(...)");
        this.currentState = (RefresherState) initial;
        this.mutex = new kw((byte[]) null, (short[]) null);
    }

    public final void onEvent(LocationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        OnEventContinuation onEventContinuation = new OnEventContinuation(event, this, null);
        jwx.au(this.scope, this.mutex, onEventContinuation).o(new EventCompletionHandler(event, 20));
    }
}
