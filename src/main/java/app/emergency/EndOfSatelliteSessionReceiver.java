/*
 * Broadcast handler for the end of a satellite session. process wraps the intent in a ReceiverTask
 * bound to this receiver, and the intent dispatcher runs it and returns a future. The task gets
 * this receiver, so it reaches the background scope, the session handler and the sequence through
 * the public fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import app.satellite.FutureResult;
import app.satellite.MessageBuilder;
import app.ui.IntentForker;
import kotlinx.coroutines.CoroutineScope;

public final class EndOfSatelliteSessionReceiver implements IntentHandler {
    public static final Logger4 LOGGER = Logger4.forPath("com/google/android/apps/stargate/endsession/endsessionreceiver/EndOfSatelliteSessionReceiver");
    public final CoroutineScope backgroundExecutor;
    private final BroadcastIntentProcessor intentDispatcher;
    public final IntentForker sessionHandler;
    public final MessageBuilder sequence;

    public EndOfSatelliteSessionReceiver(CoroutineScope backgroundExecutor, IntentForker endOfSessionHandler, MessageBuilder sequence, BroadcastIntentProcessor intentDispatcher) {
        // The executor and the sequence are null-checked, but the session handler and the intent
        // dispatcher are not.
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.backgroundExecutor = backgroundExecutor;
        this.sessionHandler = endOfSessionHandler;
        this.sequence = sequence;
        this.intentDispatcher = intentDispatcher;
    }

    @Override
    public final FutureResult handle(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The task holds both the intent and this receiver, so it can use the receiver's handler
        // and scope when it runs.
        EndOfSessionCoroutine pendingResult = new EndOfSessionCoroutine(intent, this, null, 2);
        // How and where the task runs is decided by the dispatcher. This method only hands it the
        // intent and returns its future.
        return this.intentDispatcher.processIntent(intent, pendingResult);
    }
}
