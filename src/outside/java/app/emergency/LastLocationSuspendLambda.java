/*
 * Coroutine body that tries the proxy's usable location providers one after another. It starts
 * from a PermanentFailure and calls stopSessionWithTimeout on each provider while no success has
 * arrived. Every answer passes through filterMockLocation, and the latest answer is returned.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import app.satellite.SendResult;
import app.satellite.PermanentFailure;


final class LastLocationSuspendLambda extends SuspendLambda implements Function2 {
    Object iterator;
    Object provider;
    int label;
    final LocationProviderProxy proxy;
    final long ageLimitMs;

    public LastLocationSuspendLambda(LocationProviderProxy proxy, long ageLimitMs, Continuation $completion) {
        super(2, $completion);
        this.proxy = proxy;
        this.ageLimitMs = ageLimitMs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LastLocationSuspendLambda) create((Boolean) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LastLocationSuspendLambda lastLocation = new LastLocationSuspendLambda(this.proxy, this.ageLimitMs, completion);
        return lastLocation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SendResult answer;
        Iterator _iterator;
        // On resume, the iterator and proxy saved before suspension are restored, and the awaited
        // answer is filtered before the loop continues.
        if (this.label != 0) {
            LocationProviderProxy locationProviderProxy = (LocationProviderProxy) this.provider;
            _iterator = (Iterator) this.iterator;
            ResultKt.throwOnFailure(result);
            SendResult it = (SendResult) result;
            answer = locationProviderProxy.filterMockLocation(it);
        } else {
            ResultKt.throwOnFailure(result);
            // Default answer, so an empty usable-provider list still returns a PermanentFailure.
            answer = new PermanentFailure(null, null, 3);
            LocationProviderProxy this_$iv = this.proxy;
            Iterable $this$filter$iv = this_$iv.locationProviders;
            // Only providers that pass isProviderUsable are kept, in their original order.
            Collection destination$iv$iv = new ArrayList();
            for (Object element$iv$iv : $this$filter$iv) {
                LocationProvider it2 = (LocationProvider) element$iv$iv;
                if (this_$iv.isProviderUsable(it2)) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            _iterator = ((Iterable) destination$iv$iv).iterator();
        }
        // Ask providers in turn until one gives a successful result.
        while (_iterator.hasNext()) {
            Object element$iv2 = _iterator.next();
            LocationProvider provider = (LocationProvider) element$iv2;
            // After a success, the remaining providers are still iterated but not called. For
            // usable providers A, B and C, where A fails and B succeeds, C is skipped and B's
            // filtered result is returned.
            if (!answer.isSuccessful()) {
                LocationProviderProxy locationProviderProxy2 = this.proxy;
                // State is saved before the suspending call because a resume re-enters
                // invokeSuspend from the top.
                this.iterator = _iterator;
                this.provider = locationProviderProxy2;
                this.label = 1;
                Object invokeSuspend = provider.stopSessionWithTimeout(this.ageLimitMs, this);
                if (invokeSuspend == coroutine_suspended) {
                    return coroutine_suspended;
                }
                answer = locationProviderProxy2.filterMockLocation((SendResult) invokeSuspend);
            }
        }
        return answer;
    }
}
