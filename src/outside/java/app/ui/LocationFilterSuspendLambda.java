/*
 * Suspend lambda that asks each usable LocationSource of a LocationProviderProxy, in list order,
 * for a cached location until one yields a successful result. It first keeps only the sources the
 * proxy accepts through isProviderUsable, then walks them and passes every fetched Result through
 * replaceMockLocationWithFailure before checking it. The iterator and the proxy are kept in fields
 * across a suspension, so the loop resumes at the next source.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import app.satellite.SendResult;

final class LocationFilterSuspendLambda extends SuspendLambda implements Function2 {
    Object iterator;
    int label;
    Object owner;
    final LocationProviderProxy provider;
    /**
     * Handed to each source as the interval argument of getCachedLocationWithInterval.
     */
    final long timeoutMillis;

    public LocationFilterSuspendLambda(LocationProviderProxy option, long ttl, Continuation completion) {
        super(2, completion);
        this.provider = option;
        this.timeoutMillis = ttl;
    }

    @Override  // app.ui.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        Continuation completion = this.create(value, (Continuation) obj2);
        Unit ref = Unit.INSTANCE;
        return ((LocationFilterSuspendLambda) completion).invokeSuspend(ref);
    }

    @Override  // app.ui.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object remaining;
        SendResult result;
        if(this.label != 0) {
            Object savedOwner = this.owner;
            remaining = this.iterator;
            ResultKt.throwOnFailure(obj);
            SendResult resumed = (SendResult) obj;
            // On resumption obj is the Result of the interrupted fetch; it gets the same mock
            // replacement as a fetch that returned directly.
            result = ((LocationProviderProxy) savedOwner).replaceMockLocationWithFailure(resumed);
        }
        else {
            ResultKt.throwOnFailure(obj);
            // Returned unchanged when no source is usable.
            result = new EmptyResult(null, null);
            LocationProviderProxy proxy = this.provider;
            ArrayList usable = new ArrayList();
            Iterator sources = proxy.providers.iterator();
            while(sources.hasNext()) {
                Object next = sources.next();
                if(proxy.isProviderUsable(((LocationSource) next))) {
                    usable.add(next);
                }
            }

            remaining = usable.iterator();
        }

        while(((Iterator) remaining).hasNext()) {
            LocationSource source = (LocationSource) ((Iterator) remaining).next();
            // After a success the loop still drains the iterator but queries nothing; with usable
            // sources A, B and C where B succeeds, C is never asked and B's result is returned.
            if(!result.isSuccess()) {
                LocationProviderProxy proxy = this.provider;
                long timeout = this.timeoutMillis;
                this.iterator = remaining;
                this.owner = proxy;
                this.label = 1;
                Object value = source.getCachedLocationWithInterval(timeout, this);
                if(value == suspended) {
                    return suspended;
                }

                result = proxy.replaceMockLocationWithFailure(((SendResult) value));
            }
        }

        return result;
    }

    @Override  // app.ui.SuspendLambdaBase
    public final Continuation create(Object value, Continuation completion) {
        return new LocationFilterSuspendLambda(this.provider, this.timeoutMillis, completion);
    }
}
