/*
 * Turns an incoming broadcast intent into asynchronous work. processIntent starts an
 * IndexedSuspendLambda, built with this processor, the intent, the consumer and the argument 18,
 * as a future in the lightweight scope. It returns that future wrapped as a FutureResult.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;
import app.satellite.FutureResult;

public final class BroadcastIntentProcessor {
    public static final Logger4 logger = Logger4.forName("com/google/android/apps/stargate/shared/receiver/StargateBroadcastReceiverProcessor");
    private final CoroutineScope lightweightScope;
    public final WorkProfileChecker workProfileChecker;

    public BroadcastIntentProcessor(WorkProfileChecker workProfileChecker, CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(workProfileChecker, "workProfileChecker");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.workProfileChecker = workProfileChecker;
        this.lightweightScope = lightweightScope;
    }

    /**
     * Returns without waiting for the work to finish, and only the intent is checked for null
     * here.
     */
    public final FutureResult processIntent(Intent intent, Function1 intentConsumer) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return FutureResult.from(CoroutineUtilsKt.future(this.lightweightScope, new IndexedSuspendLambda(this, intent, intentConsumer, (Continuation) null, 18)));
    }
}
