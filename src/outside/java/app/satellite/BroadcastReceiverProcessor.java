package app.satellite;

import android.content.Intent;

import app.satellite.huj;
import app.satellite.ico;
import app.satellite.kqi;
import app.satellite.kre;
import app.satellite.kuo;
import app.satellite.lgw;

/**
 * Runs each received intent as a task on the lightweight scope and returns a future for that task.
 */
public final class BroadcastReceiverProcessor {
    public static final ico logger = ico.l("com/google/android/apps/stargate/shared/receiver/StargateBroadcastReceiverProcessor");
    public final AccountManagerHub workProfileChecker;
    private final kuo lightweightScope;

    public BroadcastReceiverProcessor(AccountManagerHub workProfileChecker, kuo lightweightScope) {
        kre.f(workProfileChecker, "workProfileChecker");
        kre.f(lightweightScope, "lightweightScope");
        this.workProfileChecker = workProfileChecker;
        this.lightweightScope = lightweightScope;
    }

    public final huj processIntent(Intent intent, kqi callback) {
        kre.f(intent, "intent");
        // The callback is handed to the ResumableTask unchanged. The returned future follows that
        // task.
        huj future = huj.e(lgw.J(this.lightweightScope, new ResumableTask(this, intent, callback, null, 11)));
        kre.e(future, "from(...)");
        return future;
    }
}
