/*
 * Broadcast handler that hands each Intent, together with a suspending worker bound to this
 * receiver, to a BroadcastIntentProcessor. It returns the processor's FutureResult. The session
 * controller is resolved lazily from its provider.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import app.satellite.FutureResult;

public final class SessionManagerReceiver implements IntentHandler {
    public static final Logger4 TAG;
    
    private final BroadcastIntentProcessor receiverDependency;
    
    public final DependencyProvider2 satelliteSessionControllerProvider;
    
    public final Lazy satelliteSessionController;
    
    public SessionManagerReceiver(BroadcastIntentProcessor receiverDependency, DependencyProvider2 satelliteSessionControllerProvider) {
        super();
        Intrinsics.checkNotNull(satelliteSessionControllerProvider, "satelliteSessionControllerProvider");
        this.receiverDependency = receiverDependency;
        this.satelliteSessionControllerProvider = satelliteSessionControllerProvider;
        // Through kotlin lazy, the ProviderSwitch2 initializer runs on the first read of
        // satelliteSessionController, not at construction.
        this.satelliteSessionController = LazyKt.lazy(new ProviderSwitch2(this, 0));
    }
    
    @Override
    public final FutureResult handle(Intent intent) {
        Intrinsics.checkNotNull(intent, "intent");
        // The worker captures both the intent and this receiver. A null intent is rejected before
        // the worker is built.
        SuspendWorker suspendAction = new SuspendWorker(intent, this, null, 8);
        return this.receiverDependency.processIntent(intent, suspendAction);
    }
    static {
        TAG = Logger4.create("com/google/android/apps/stargate/sessionmanager/SessionManagerReceiver");
    }
}
