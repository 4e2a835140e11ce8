/*
 * Handles broadcast intents asynchronously in a lightweight coroutine scope and returns the work
 * as a future. The constructor rejects null collaborators. processIntent wraps the intent and the
 * block in a ProcessIntentLambda, passes it with mzm.a to AsyncBuilders.async on that scope, and
 * wraps the result with jzf.e.
 */
package app.ui;

import android.content.Intent;

import app.ui.jzf;
import app.ui.mzm;

public final class BroadcastReceiverProcessor {
    public static final Logger2 logger = Logger2.forName("com/google/android/apps/stargate/shared/receiver/StargateBroadcastReceiverProcessor");
    public final WorkProfileChecker workProfileChecker;
    private final Account2 lightweightScope;

    public BroadcastReceiverProcessor(WorkProfileChecker workProfileChecker, Account2 lightweightScope) {
        if (workProfileChecker == null) {
            FlagUtils.throwParameterIsNullException("workProfileChecker");
        }
        if (lightweightScope == null) {
            FlagUtils.throwParameterIsNullException("lightweightScope");
        }
        this.workProfileChecker = workProfileChecker;
        this.lightweightScope = lightweightScope;
    }

    /**
     * Returns as soon as the async job is created; the intent is handled when that job runs. Only
     * intent is null-checked here, and block is passed on unchecked.
     */
    public final jzf processIntent(Intent intent, ComposeFunction1 block) {
        if (intent == null) {
            FlagUtils.throwParameterIsNullException("intent");
        }
        Account2 scope = this.lightweightScope;
        ProcessIntentLambda processIntentLambda = new ProcessIntentLambda(this, intent, block, null, 2);
        jzf future = jzf.e(AsyncBuilders.async(scope, mzm.a, processIntentLambda));
        FlagUtils.checkNotNullExpressionValue(future, "from(...)");
        return future;
    }
}
