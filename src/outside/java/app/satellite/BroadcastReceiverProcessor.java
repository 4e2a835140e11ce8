/*
 * Hands each received Intent to a coroutine on the lightweight scope and returns a future for it.
 * The actual handling lives in ResumableTask, which receives this processor, the intent and the
 * callback.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import app.satellite.huj;
import app.satellite.ico;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.satellite.lgw;

public final class BroadcastReceiverProcessor {
    public static final ico logger = ico.l("com/google/android/apps/stargate/shared/receiver/StargateBroadcastReceiverProcessor");
    public final AccountManagerHub workProfileChecker;
    private final CoroutineScope lightweightScope;

    public BroadcastReceiverProcessor(AccountManagerHub workProfileChecker, CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(workProfileChecker, "workProfileChecker");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.workProfileChecker = workProfileChecker;
        this.lightweightScope = lightweightScope;
    }

    /**
     * The intent must be non-null, but the callback is not checked. The task is passed to lgw.J on
     * lightweightScope, and the return value is wrapped with huj.e to give the returned future.
     */
    public final huj processIntent(Intent intent, Function1 callback) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        huj future = huj.e(lgw.J(this.lightweightScope, new ResumableTask(this, intent, callback, null, 11)));
        Intrinsics.checkNotNullExpressionValue(future, "from(...)");
        return future;
    }
}
