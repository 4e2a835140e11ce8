/*
 * Coroutine body that queries every usable provider of the proxy with startSessionWithTimeout, one
 * at a time, and collects each filtered result into a list. It then returns a Success holding the
 * value of the first successful entry, or a PermanentFailure when none succeeded. Unlike a
 * first-success search, it calls every usable provider.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.PermanentFailure;


final class LocationListCollector extends SuspendLambda implements Function2 {
    Object owner;
    Object results;
    Object iterator;
    Object source;
    Object collected;
    long maxAgeMs;
    int label;
    final LocationProviderProxy locationSource;
    final long ageLimitMs;

    public LocationListCollector(LocationProviderProxy locationSource, long ageLimitMs, Continuation $completion) {
        super(2, $completion);
        this.locationSource = locationSource;
        this.ageLimitMs = ageLimitMs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LocationListCollector) create((Boolean) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LocationListCollector(this.locationSource, this.ageLimitMs, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LocationProviderProxy locationProviderProxy;
        Iterator _iterator;
        Collection _results;
        long j;
        if (this.label != 0) {
            // Resumed after a provider answered: record its filtered result.
            j = this.maxAgeMs;
            // collected and results point to the same list, so adding here also grows the list
            // scanned at the end.
            Collection collected = (Collection) this.collected;
            LocationProviderProxy locationProviderProxy2 = (LocationProviderProxy) this.source;
            _iterator = (Iterator) this.iterator;
            _results = (Collection) this.results;
            locationProviderProxy = (LocationProviderProxy) this.owner;
            ResultKt.throwOnFailure(result);
            collected.add(locationProviderProxy2.filterMockLocation((SendResult) result));
        } else {
            ResultKt.throwOnFailure(result);
            LocationProviderProxy this_$iv = this.locationSource;
            Iterable $this$filter$iv = this_$iv.locationProviders;
            // Keeps only providers that pass isProviderUsable, in their original order.
            Collection destination$iv$iv = new ArrayList();
            for (Object element$iv$iv : $this$filter$iv) {
                LocationProvider it = (LocationProvider) element$iv$iv;
                if (this_$iv.isProviderUsable(it)) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            j = this.ageLimitMs;
            Iterable $this$mapTo$iv$iv2 = (Iterable) destination$iv$iv;
            // Sized to the number of usable providers, since each one contributes exactly one
            // result.
            Collection destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv2, 10));
            _iterator = $this$mapTo$iv$iv2.iterator();
            _results = destination$iv$iv2;
            locationProviderProxy = this_$iv;
        }
        while (_iterator.hasNext()) {
            LocationProvider provider = (LocationProvider) _iterator.next();
            // The loop state is saved before each suspending call because a resume re-enters
            // invokeSuspend from the top. owner and source both hold the same proxy.
            this.owner = locationProviderProxy;
            this.results = _results;
            this.iterator = _iterator;
            this.source = locationProviderProxy;
            this.collected = _results;
            this.maxAgeMs = j;
            this.label = 1;
            // Each provider is awaited before the next one is started, so the queries run
            // sequentially.
            Object invokeSuspend = provider.startSessionWithTimeout(j, this);
            if (invokeSuspend == coroutine_suspended) {
                return coroutine_suspended;
            }
            SendResult it2 = (SendResult) invokeSuspend;
            _results.add(locationProviderProxy.filterMockLocation(it2));
        }
        // Pick the first successful result, if any.
        Object element$iv = null;
        // For collected results [failure, success(x), success(y)], the scan stops at success(x),
        // and the call returns Success(x).
        Iterator it3 = ((Iterable) _results).iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            SendResult it4 = (SendResult) next;
            if (it4.isSuccessful()) {
                element$iv = next;
                break;
            }
        }
        SendResult result2 = (SendResult) element$iv;
        if (result2 != null) {
            Object value = result2.getOrNull();
            // A successful entry must carry a non-null value; a null value fails this check.
            Intrinsics.checkNotNull(value);
            return new Success(value);
        }
        // Reached when no result succeeded, including when no provider was usable and the list is
        // empty.
        return new PermanentFailure(null, null, 3);
    }
}
