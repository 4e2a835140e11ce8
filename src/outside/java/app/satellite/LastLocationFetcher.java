/*
 * Suspend lambda that asks the fused client for its last known location within an age limit. It
 * logs the limit, builds a LastLocationRequest, wraps it in a request that declares the
 * LAST_LOCATION feature, starts the task and awaits it. invoke makes a fresh instance via create
 * and runs it from label 0. On resume, the awaited value is returned after any failure is
 * rethrown.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import com.google.android.gms.common.Feature;
import com.google.android.gms.location.LastLocationRequest;

final class LastLocationFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    final FusedLocationCache cache;
    /**
     * A Durations value, converted with Durations.toMillis for both the log and the request.
     */
    final long maxAgeMillis;
    final boolean flag;
    int label = 0;

    public LastLocationFetcher(long maxAgeMillis, FusedLocationCache fusedLocationCache, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.maxAgeMillis = maxAgeMillis;
        this.cache = fusedLocationCache;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastLocationFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            return obj;
        }
        ((LogBuilder) FusedLocationCache.LOGGER.atInfo().withDomain(LogDomain.DEFAULT, "SG-APK-Location").withSource("com/google/android/apps/stargate/location/fused/FusedLocationCache$getCachedLocation$2$1", "invokeSuspend", 37, "FusedLocationCache.kt")).logFormatArgs("Calling FusedClient#getLastLocation with ageLimitMs=%s", Durations.toMillis(this.maxAgeMillis));
        FusedClient fusedClient = this.cache.fusedClient;
        long millis = Durations.toMillis(this.maxAgeMillis);
        // The age limit must be positive; a zero or negative duration fails here before any
        // request is sent.
        ParcelCodec.checkArgumentWithMessage(millis > 0, "maxUpdateAgeMillis must be greater than 0");
        boolean z = this.flag;
        LastLocationRequest lastLocationRequest = new LastLocationRequest(millis, 0, z, null);
        RequestBuilder requestBuilder = new RequestBuilder(null);
        requestBuilder.call = new LastLocationCall(lastLocationRequest, 2);
        requestBuilder.featureId = 2414;
        requestBuilder.features = new Feature[]{LocationFeatures.LAST_LOCATION};
        ConnectionClient build = requestBuilder.build();
        ApiClient apiClient = (ApiClient) fusedClient;
        ListenableTask task = apiClient.requestLastLocation(build);
        // Set before awaiting so the resume returns the task result instead of sending a second
        // request.
        this.label = 1;
        Object await = CoroutineLauncher.await(task, this);
        // If the await suspends, COROUTINE_SUSPENDED goes back to the caller.
        return await == obj2 ? obj2 : await;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LastLocationFetcher(this.maxAgeMillis, this.cache, this.flag, continuation);
    }
}
