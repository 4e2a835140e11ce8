package app.emergency;

import android.content.Intent;

public final class BroadcastIntentProcessor {
    public static final Logger4 logger = Logger4.forName("com/google/android/apps/stargate/shared/receiver/StargateBroadcastReceiverProcessor");
    private final CoroutineScope lightweightScope;
    public final DatagramSender workProfileChecker;

    public BroadcastIntentProcessor(DatagramSender workProfileChecker, CoroutineScope lightweightScope) {
        Preconditions.checkParameterNotNull(workProfileChecker, "workProfileChecker");
        Preconditions.checkParameterNotNull(lightweightScope, "lightweightScope");
        this.workProfileChecker = workProfileChecker;
        this.lightweightScope = lightweightScope;
    }

    public final FutureResult processIntent(Intent intent, ComposerCallback intentConsumer) {
        Preconditions.checkParameterNotNull(intent, "intent");
        return FutureResult.from(CoroutineUtilsKt.future(this.lightweightScope, new IndexedSuspendLambda(this, intent, intentConsumer, (Continuation) null, 18)));
    }
}
