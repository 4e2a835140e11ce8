/*
 * Coroutine body that asks the fused location client for its last known location. It logs the age
 * limit, builds a LastLocationRequest from maxAgeMs and allowStale, and submits it as a task API
 * call. It then awaits that task and returns the task's value.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.common.Feature;
import com.google.android.gms.location.LastLocationRequest;

import app.emergency.hae;
import app.emergency.hbu;
import app.emergency.TaskApiCallBuilder;
import app.emergency.hdz;
import app.emergency.hfw;
import app.emergency.hiz;
import app.emergency.hma;
import app.emergency.kfr;
import app.emergency.kgh;
import app.emergency.kha;
import app.emergency.nbq;

final class GetCachedLocationSuspendLambda extends SuspendLambda implements Function2 {
    int label;
    final long maxAgeMs;
    final FusedLocationCache cache;
    final boolean allowStale;

    public GetCachedLocationSuspendLambda(long maxAgeMs, FusedLocationCache cache, boolean allowStale, Continuation completion) {
        super(2, completion);
        this.maxAgeMs = maxAgeMs;
        this.cache = cache;
        this.allowStale = allowStale;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetCachedLocationSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetCachedLocationSuspendLambda(this.maxAgeMs, this.cache, this.allowStale, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means the first run. Label 1 means the body was resumed after the await, so the
        // delivered result is returned as is.
        int i = this.label;
        // Runs before the label check, so a failed await is rethrown on resume instead of being
        // returned as a value.
        ResultKt.throwOnFailure(result);
        if (i != 0) {
            return result;
        }
        kgh P = FusedLocationCache.log.e();
        P.M(kha.a, "SG-APK-Location");
        P.N("com/google/android/apps/stargate/location/fused/FusedLocationCache$getCachedLocation$2$1", "invokeSuspend", 37, "FusedLocationCache.kt");
        kfr $this$invokeSuspend_u24lambda_u240 = (kfr) P;
        long j = this.maxAgeMs;
        $this$invokeSuspend_u24lambda_u240.p("Calling FusedClient#getLastLocation with ageLimitMs=%s", nbq.b(j));
        FusedLocationCache access$getCache$p = this.cache;
        long ageLimit = nbq.b(j);
        // The request is built only with a positive age limit; a converted limit of zero or less
        // fails with the given message.
        hae.ae(ageLimit > 0L, "maxUpdateAgeMillis must be greater than 0");
        boolean stale = this.allowStale;
        // allowStale is passed straight into the request alongside the age limit.
        LastLocationRequest request = new LastLocationRequest(ageLimit, 0, stale, null);
        // Build the getLastLocation API call.
        TaskApiCallBuilder builder = new TaskApiCallBuilder();
        builder.a = new hfw(request, 2);
        builder.c = 2414;
        builder.b = new Feature[]{hiz.f};
        hdz call = builder.a();
        hma c14 = ((hbu) access$getCache$p.locationClient).e(call);
        // Set before awaiting so that a later resume takes the early-return path above rather than
        // submitting the request again.
        this.label = 1;
        // The await returns either COROUTINE_SUSPENDED, in which case the value arrives later
        // through resume, or the completed value directly.
        Object p1Var = Intrinsics.H(c14, this);
        if (p1Var == coroutine_suspended) {
            return coroutine_suspended;
        }
        return p1Var;
    }
}
