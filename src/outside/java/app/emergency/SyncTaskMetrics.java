/*
 * Records sync and worker metrics. The three constructors fill the same untyped fields with
 * different kinds of objects, and the methods cast those fields. trackSync and trackSyncStart
 * return PurgeResult.EMPTY when disabled. Otherwise they run the checker's check() and chain a
 * callback onto its result on the executor. recordWorkerResult waits on a worker's future and
 * records a count and a duration under the outcome.
 */
package app.emergency;

import com.google.common.base.Optional;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.time.Duration;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class SyncTaskMetrics {
    public final Object checker;
    public final Object packageName;
    public final boolean enabled;
    public final Object metricsProvider;
    public final Object executor;

    /**
     * This constructor stores the Context as checker and a lazy supplier from ArrayUtils.lazy as
     * packageName, not the String the other two constructors store.
     */
    public SyncTaskMetrics(Context context, Optional settings, MetricsProvider metricsProvider, ClearcutMetricSnapshotTransmitter clearcutMetricsUtil) {
        this.checker = context;
        this.packageName = ArrayUtils.lazy(new PackageNameSupplier(context, 14));
        // enabled is whatever settings.get(false) returns, cast to Boolean. Unboxing throws if
        // that value is null.
        this.enabled = ((Boolean) settings.get(false));
        this.metricsProvider = metricsProvider;
        this.executor = clearcutMetricsUtil;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public SyncTaskMetrics(Optional settings, Optional provider, Executor2 executor, Optional checkerProvider, Context pkgContext) {
        this.enabled = ((Boolean) settings.get(false));
        this.metricsProvider = provider;
        this.executor = executor;
        this.checker = checkerProvider;
        this.packageName = pkgContext.getPackageName();
    }

    /**
     * The null checks throw for a null provider, executor or checker before any field is set.
     * Unlike the other constructors, enabled is taken as given rather than read from an Optional.
     */
    public SyncTaskMetrics(boolean enabled, DependencyProvider2 tikTokPackageReplacedStreamzProvider, Executor2 lightweightExecutor, SyncCheckState checkboxChecker, Context context) {
        Intrinsics.checkNotNullParameter(tikTokPackageReplacedStreamzProvider, "tikTokPackageReplacedStreamzProvider");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(checkboxChecker, "checkboxChecker");
        this.enabled = enabled;
        this.metricsProvider = tikTokPackageReplacedStreamzProvider;
        this.executor = lightweightExecutor;
        this.checker = checkboxChecker;
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        this.packageName = packageName;
    }

    /**
     * Maps the mode by ordinal: 0 gives "onetry" and 1 gives "retry". Any other ordinal throws
     * UnexpectedStateException.
     */
    public static final String typeName(RetryMode retryMode) {
        int ordinal = retryMode.ordinal();
        if (ordinal == 0) {
            return "onetry";
        }
        if (ordinal == 1) {
            return "retry";
        }
        throw new UnexpectedStateException();
    }

    public Result trackSync(Result syncTaskFuture, String listenerKey, RetryMode retryMode, Duration syncTaskDuration) {
        Intrinsics.checkNotNullParameter(listenerKey, "listenerKey");
        Intrinsics.checkNotNullParameter(retryMode, "impl");
        Intrinsics.checkNotNullParameter(syncTaskDuration, "duration");
        // When disabled, check() never runs, no callback is built, and the shared
        // PurgeResult.EMPTY comes back.
        if (!isEnabled()) {
            return PurgeResult.EMPTY;
        }
        // The callback captures the sync future, key, mode and duration, and runs after the
        // checker's check() result, on executor. The caller gets the chained result.
        Result checkerTaskFuture = ((SyncCheckState)checker).check();
        BatchWorker callback = new BatchWorker(this, syncTaskFuture, listenerKey, retryMode, syncTaskDuration, 5);
        return ArrayUtils.chain(checkerTaskFuture, new CallbackAdapter(callback, 4), (Executor)executor);
    }

    public Result trackSyncStart(String listenerKey, RetryMode retryMode) {
        Intrinsics.checkNotNullParameter(listenerKey, "listenerKey");
        Intrinsics.checkNotNullParameter(retryMode, "impl");
        if (!isEnabled()) {
            return PurgeResult.EMPTY;
        }
        // Same flow as trackSync, but the callback captures only the key and mode, since no task
        // result or duration exists yet at start.
        Result checkerTaskFuture = ((SyncCheckState)checker).check();
        ContactActionLambda callback = new ContactActionLambda(this, listenerKey, retryMode, 6, null);
        return ArrayUtils.chain(checkerTaskFuture, new CallbackAdapter(callback, 5), (Executor)executor);
    }

    public void recordWorkerResult(Result taskFuture, WorkerParameters workerParameters, Duration workerDuration) {
        // For example, a worker that ran 1.5 seconds and completed normally records one "success"
        // count and a duration of 1500 ms, both tagged with the package name and worker name.
        Object provider = this.metricsProvider;
        String workerName = WorkerUtils.workerName(workerParameters);
        // The SyncControl is looked up before waiting, so a failed lookup throws before the task
        // is awaited and records nothing.
        SyncControl syncControl = (SyncControl)(((DependencyProvider2)((SyncProviderHolder)provider).provider).get());
        try {
            CodecUtils.awaitResult(taskFuture);
            Object packageName = this.packageName;
            syncControl.recordCount((String)packageName, workerName, "success");
            syncControl.recordDuration(workerDuration.toMillis(), (String)packageName, workerName, "success");
        } catch (CancellationException e) {
            String packageName = (String)this.packageName;
            syncControl.recordCount(packageName, workerName, "cancellation");
            syncControl.recordDuration(workerDuration.toMillis(), packageName, workerName, "cancellation");
        } catch (Exception e) {
            String packageName = (String)this.packageName;
            syncControl.recordCount(packageName, workerName, "failure");
            syncControl.recordDuration(workerDuration.toMillis(), packageName, workerName, "failure");
        }
    }
}
