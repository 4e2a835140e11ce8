/*
 * Intent handler that forwards each incoming Intent to a BroadcastReceiverProcessor, together with
 * a SuspendTask built from that intent and this receiver, and returns the processor's
 * ProcessingFuture. The constructor also wraps a SatelliteTask bound to this receiver in a
 * LazyProvider and exposes it as controller.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

public final class SessionManagerReceiver implements IntentHandler {
    public static final Logger LOG = Logger.forName("com/google/android/apps/stargate/sessionmanager/SessionManagerReceiver");

    public final RegistrationStorage satelliteSessionControllerProvider;
    private final BroadcastReceiverProcessor sessionManager;
    public final LazyHolder controller;

    /**
     * Only satelliteSessionControllerProvider is null-checked. A null sessionManager is stored and
     * fails only when handle calls it.
     */
    public SessionManagerReceiver(BroadcastReceiverProcessor sessionManager, RegistrationStorage satelliteSessionControllerProvider) {
        Intrinsics.checkNotNullParameter(satelliteSessionControllerProvider, "satelliteSessionControllerProvider");
        this.sessionManager = sessionManager;
        this.satelliteSessionControllerProvider = satelliteSessionControllerProvider;
        SatelliteTask satelliteTask = new SatelliteTask(this, 4);
        this.controller = new LazyProvider(satelliteTask);
    }

    @Override
    public final ProcessingFuture handle(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        SuspendTask suspendTask = new SuspendTask(intent, this, null, 5);
        return this.sessionManager.processIntent(intent, suspendTask);
    }
}
