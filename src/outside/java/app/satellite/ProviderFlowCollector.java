/*
 * Suspend lambda that fetches location updates from the repository's providers one at a time,
 * using getLocationUpdatesWithTimeout and maxAgeMillis. It keeps only the providers that pass
 * isProviderUsable, starts from a PermanentFailure, and passes each answer through
 * replaceMockLocationWithFailure before testing it. The provider iterator and repository are kept
 * in fields across a suspension, so a resume carries on with the next provider.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

final class ProviderFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    final CompositeLocationProvider repositoryRef;
    final long maxAgeMillis;
    Object iterator;
    int label = 0;
    Object repository;

    public ProviderFlowCollector(CompositeLocationProvider compositeLocationProvider, long maxAgeMillis, Continuation continuation) {
        super(2, continuation);
        this.repositoryRef = compositeLocationProvider;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        Continuation continuation = create(obj, (Continuation) obj2);
        return ((ProviderFlowCollector) continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Asks the usable providers in turn until one of them returns a successful result.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        SendResult locationUpdatesWithTimeout;
        Iterator it;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            Object obj4 = this.repository;
            it = (Iterator) this.iterator;
            ResultKt.throwOnFailure(obj);
            obj2 = obj4;
            // On resume, the delivered answer is converted like the others, and the loop continues
            // with the remaining providers.
            locationUpdatesWithTimeout = ((CompositeLocationProvider) obj4).replaceMockLocationWithFailure((SendResult) obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // With no usable providers, the loop never runs and this PermanentFailure is the
            // result.
            locationUpdatesWithTimeout = new PermanentFailure(null, null, 3);
            CompositeLocationProvider compositeLocationProvider = this.repositoryRef;
            ArrayList arrayList = new ArrayList();
            for (Object obj5 : compositeLocationProvider.providers) {
                if (compositeLocationProvider.isProviderUsable((LocationProvider) obj5)) {
                    arrayList.add(obj5);
                }
            }
            obj2 = this.repositoryRef;
            it = arrayList.iterator();
        }
        while (it.hasNext()) {
            LocationProvider locationProvider = (LocationProvider) it.next();
            // After a success, the remaining providers are still iterated but not asked. Example:
            // with usable providers A, B and C, where A fails and B succeeds, the result is B's
            // and C is never called.
            if (!locationUpdatesWithTimeout.isSuccess()) {
                CompositeLocationProvider compositeLocationProvider2 = this.repositoryRef;
                long j = this.maxAgeMillis;
                // Saved before the call so a resume finds the same iterator and repository.
                this.iterator = it;
                this.repository = obj2;
                this.label = 1;
                obj = locationProvider.getLocationUpdatesWithTimeout(j, this);
                // A suspended call hands back COROUTINE_SUSPENDED, and the answer arrives later
                // through the resume path.
                if (obj == obj3) {
                    return obj3;
                }
                locationUpdatesWithTimeout = compositeLocationProvider2.replaceMockLocationWithFailure((SendResult) obj);
            }
        }
        return locationUpdatesWithTimeout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProviderFlowCollector(this.repositoryRef, this.maxAgeMillis, continuation);
    }
}
