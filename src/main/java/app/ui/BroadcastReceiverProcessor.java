/*
 * Handles broadcast intents asynchronously in a lightweight coroutine scope and returns the work
 * as a future. The constructor rejects null collaborators. processIntent wraps the intent and the
 * block in a ProcessIntentLambda, passes it with mzm.a to AsyncBuilders.async on that scope, and
 * wraps the result with FluentFuture.e.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import app.emergency.WorkProfileChecker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import app.ui.FluentFuture;
import app.ui.mzm;

public final class BroadcastReceiverProcessor {
    public static final Logger2 logger = Logger2.forName("com/google/android/apps/stargate/shared/receiver/StargateBroadcastReceiverProcessor");
    public final WorkProfileChecker workProfileChecker;
    private final CoroutineScope lightweightScope;

    public BroadcastReceiverProcessor(WorkProfileChecker workProfileChecker, CoroutineScope lightweightScope) {
        if (workProfileChecker == null) {
            Intrinsics.throwJavaNpe("workProfileChecker");
        }
        if (lightweightScope == null) {
            Intrinsics.throwJavaNpe("lightweightScope");
        }
        this.workProfileChecker = workProfileChecker;
        this.lightweightScope = lightweightScope;
    }

    /**
     * Returns as soon as the async job is created; the intent is handled when that job runs. Only
     * intent is null-checked here, and block is passed on unchecked.
     */
    public final FluentFuture processIntent(Intent intent, Function1 block) {
        if (intent == null) {
            Intrinsics.throwJavaNpe("intent");
        }
        CoroutineScope scope = this.lightweightScope;
        ProcessIntentLambda processIntentLambda = new ProcessIntentLambda(this, intent, block, null, 2);
        FluentFuture future = FluentFuture.e(AsyncBuilders.async(scope, mzm.a, processIntentLambda));
        Intrinsics.checkNotNullExpressionValue(future, "from(...)");
        return future;
    }
}
