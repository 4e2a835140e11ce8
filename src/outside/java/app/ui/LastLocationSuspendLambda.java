/*
 * Suspend lambda that asks the cache's location client for its last location no older than
 * maxAgeMillis, then suspends until that task completes. invoke passes its argument to create,
 * which builds a fresh instance from the age, the cache and the bypass flag, and starts it with
 * Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.location.LastLocationRequest;

final class LastLocationSuspendLambda extends SuspendLambda implements Function2 {
    int label;
    final boolean bypass;
    final FusedLocationCache provider;
    final long maxAgeMillis;

    public LastLocationSuspendLambda(long maxAge, FusedLocationCache option, boolean bypass, Continuation completion) {
        super(2, completion);
        this.maxAgeMillis = maxAge;
        this.provider = option;
        this.bypass = bypass;
    }

    @Override  // app.ui.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = this.create(((CoroutineScope)obj), (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        return ((LastLocationSuspendLambda)completion).invokeSuspend(unit);
    }

    @Override  // app.ui.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(obj);
        // Label 1 means await already suspended and obj is the location it resumed with.
        if(label != 0) {
            return obj;
        }
        LogBuilder uri = FusedLocationCache.LOG.atInfo();
        uri.with(LogKeys.TAG, "SG-APK-Location");
        uri.withInjectedLogSite("com/google/android/apps/stargate/location/fused/FusedLocationCache",
                "getCachedLocation$<anonymous>$<anonymous>", 37, "FusedLocationCache.kt");
        LogMessage message = (LogMessage) uri;
        // The log runs before the age check, so a rejected age is still logged.
        message.log("Calling FusedClient#getLastLocation with ageLimitMs=%s", Durations.inWholeMilliseconds(this.maxAgeMillis));
        FusedLocationClient client = this.provider.fusedClient;
        long maxAgeLimit = Durations.inWholeMilliseconds(this.maxAgeMillis);
        // The age is converted to whole milliseconds and must come out positive; a value that
        // converts to 0 ms or less throws before any request is sent.
        if(maxAgeLimit <= 0) {
            throw new IllegalArgumentException("maxUpdateAgeMillis must be greater than 0");
        }
        boolean bypass = this.bypass;
        AsyncJob result = client.getLastLocation(new LastLocationRequest(maxAgeLimit, 0, bypass, null));
        // Set before awaiting so that resumption returns the awaited value instead of sending a
        // second request.
        this.label = 1;
        obj = TaskCoroutines.await(result, this);
        if(obj == suspended) {
            return suspended;
        }

        return obj;
    }

    @Override  // app.ui.SuspendLambdaBase
    public final Continuation create(Object value, Continuation completion) {
        return new LastLocationSuspendLambda(this.maxAgeMillis, this.provider, this.bypass, completion);
    }
}
