/*
 * Holds what the state-change notifier needs: the muf of listeners, which is cast to lth and
 * queried on every notification, a background CoroutineScope, and a kw. Construction throws if any
 * of the three is null.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.emergency.kft;
import app.emergency.kw;
import app.emergency.muf;

public final class StateChangeDispatcher {
    /**
     * A single static logger shared by all instances; the notification coroutine logs through it
     * without holding an instance.
     */
    public static final kft logger = kft.l("com/google/android/apps/stargate/telephony/connectivity/TelephonySatelliteStateChangeDispatcher");
    public final muf listeners;
    public final CoroutineScope scope;
    public final kw sequence;

    public StateChangeDispatcher(muf satelliteStateChangeListeners, CoroutineScope backgroundScope, kw sequence) {
        Intrinsics.checkNotNullParameter(satelliteStateChangeListeners, "satelliteStateChangeListeners");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.listeners = satelliteStateChangeListeners;
        this.scope = backgroundScope;
        this.sequence = sequence;
    }
}
