/*
 * Bundles a listener set, a background CoroutineScope and a ValueHolder3, and rejects null for any
 * of them. TAG is created once per class load.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.Set;

public final class  SatelliteStateChangeDispatcher {
    public static final Logger4 TAG;
    
    public final Set listeners;
    
    public final CoroutineScope backgroundScope;
    
    public final ValueHolder3 coroutineSequence;
    
    public SatelliteStateChangeDispatcher(Set listeners, CoroutineScope backgroundScope, ValueHolder3 coroutineSequence) {
        super();
        Intrinsics.checkNotNull(listeners, "listeners");
        Intrinsics.checkNotNull(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNull(coroutineSequence, "coroutineSequence");
        // The set reference is kept as given, so later changes by its owner show through
        // listeners.
        this.listeners = listeners;
        this.backgroundScope = backgroundScope;
        this.coroutineSequence = coroutineSequence;
    }
    static {
        TAG = Logger4.create("com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher");
    }
}
