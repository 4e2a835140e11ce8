/*
 * Suspend lambda that asks every usable provider of the repository for one location with
 * getLocationWithTimeout, in list order, and collects each answer after
 * replaceMockLocationWithFailure. Unlike ProviderFlowCollector, it keeps asking after a success
 * and picks the answer only once all are in. The list, iterator, repository and time limit live in
 * fields across a suspension, and on resume the delivered answer is appended before the loop goes
 * on.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class ProviderLocationFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    final long maxAgeMillis;
    Object owner;
    final CompositeLocationProvider repository;
    Object results;
    /**
     * Holds maxAgeMillis across a suspension so every provider gets the same limit.
     */
    long timeMillis;
    Object iterator;
    Object mapper;
    /**
     * The same list as results, while mapper is the same repository as owner; the resume path uses
     * these two to append the answer.
     */
    Object destination;
    int label = 0;

    public ProviderLocationFetcher(CompositeLocationProvider compositeLocationProvider, long maxAgeMillis, Continuation continuation) {
        super(2, continuation);
        this.repository = compositeLocationProvider;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        Continuation continuation = create(obj, (Continuation) obj2);
        return ((ProviderLocationFetcher) continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Queries every usable provider and returns the first successful result, or a failure if none succeeded.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object it;
        long j;
        Object obj3;
        Object compositeLocationProvider;
        Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            j = this.timeMillis;
            Object savedDestination = this.destination;
            Object savedMapper = this.mapper;
            it = this.iterator;
            obj2 = this.results;
            compositeLocationProvider = this.owner;
            // Rethrows a failed resume; otherwise the resumed answer is converted and appended, so
            // the list stays in provider order.
            ResultKt.throwOnFailure(obj);
            ((Collection) savedDestination).add(((CompositeLocationProvider) savedMapper).replaceMockLocationWithFailure((SendResult) obj));
        } else {
            ResultKt.throwOnFailure(obj);
            CompositeLocationProvider compositeLocationProvider2 = this.repository;
            ArrayList usableProviders = new ArrayList();
            for (Object obj5 : compositeLocationProvider2.providers) {
                if (compositeLocationProvider2.isProviderUsable((LocationProvider) obj5)) {
                    usableProviders.add(obj5);
                }
            }
            CompositeLocationProvider compositeLocationProvider3 = this.repository;
            j = this.maxAgeMillis;
            // Capacity is the usable-provider count, since each provider adds exactly one entry.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(usableProviders));
            compositeLocationProvider = compositeLocationProvider3;
            it = usableProviders.iterator();
            obj2 = arrayList;
        }
        while (((Iterator) it).hasNext()) {
            LocationProvider locationProvider = (LocationProvider) ((Iterator) it).next();
            this.owner = compositeLocationProvider;
            this.results = obj2;
            this.iterator = it;
            this.mapper = compositeLocationProvider;
            this.destination = obj2;
            this.timeMillis = j;
            // Set after saving state, so a resume appends the answer instead of asking the same
            // provider again.
            this.label = 1;
            Object locationWithTimeout = locationProvider.getLocationWithTimeout(j, this);
            if (locationWithTimeout == obj4) {
                return obj4;
            }
            ((Collection) obj2).add(((CompositeLocationProvider) compositeLocationProvider).replaceMockLocationWithFailure((SendResult) locationWithTimeout));
        }
        // Linear search for the first success in provider order. Example: answers [failure,
        // Success(L1), Success(L2)] return Success(L1).
        Iterator it2 = ((Iterable) obj2).iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj3 = null;
                break;
            }
            obj3 = it2.next();
            if (((SendResult) obj3).isSuccess()) {
                break;
            }
        }
        SendResult sendResult = (SendResult) obj3;
        if (sendResult != null) {
            Object data = sendResult.getData();
            // A success whose data is null throws NullPointerException here.
            Intrinsics.checkNotNull(data);
            return new Success(data);
        }
        // Reached when no provider was usable or none succeeded.
        return new PermanentFailure(null, null, 3);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProviderLocationFetcher(this.repository, this.maxAgeMillis, continuation);
    }
}
