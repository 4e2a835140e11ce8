/*
 * Coroutine step machine that asks each eligible source of a LocationProviderProxy for a location
 * within the interval, one source after another. Every result is kept after the proxy's
 * replaceMockLocationWithFailure pass. When a source suspends, the loop's locals are saved to the
 * spill fields and label is set, so the next b call restores them, records the resumed result and
 * moves to the next source. Once all sources have answered, the first successful result becomes a
 * Success; if none succeeded, a Failure is returned.
 */
package app.ui;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import app.satellite.Success;

/** Queries every usable location source and returns the first successful result. */
final class ServiceCollector extends mzz implements Function2 {
    Object proxySpill;
    Object resultsSpill;
    Object iteratorSpill;
    Object targetProxySpill;
    Object targetSpill;
    long intervalSpill;
    /**
     * 0 on the first run and 1 after a suspension; any nonzero value takes the resume path.
     */
    int label;
    final LocationProviderProxy source;
    final long interval;

    public ServiceCollector(LocationProviderProxy source, long interval, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Boolean enabled = (Boolean) o;
        enabled.booleanValue();
        // Each call to a gets a fresh instance from c and starts it with the unit value, so every
        // invocation begins at label 0.
        Continuation continuation = c(enabled, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((ServiceCollector) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long interval;
        Object iterator;
        Object results;
        Object proxy;
        if (label != 0) {
            // Resumed after a suspended source query: store its result.
            interval = this.intervalSpill;
            Object target = this.targetSpill;
            Object targetProxy = this.targetProxySpill;
            iterator = this.iteratorSpill;
            results = this.resultsSpill;
            proxy = this.proxySpill;
            ResultKt.throwOnFailure(o);
            // o is the result from the source that suspended. It is added to the saved list in the
            // same way an immediate result is added inside the loop.
            OperationResult result = (OperationResult) o;
            ((Collection) target).add(((LocationProviderProxy) targetProxy).replaceMockLocationWithFailure(result));
        } else {
            ResultKt.throwOnFailure(o);
            LocationProviderProxy source = this.source;
            ArrayList list = new ArrayList<>();
            Iterator sourceIterator = source.sources.iterator();
            while (sourceIterator.hasNext()) {
                Object next = sourceIterator.next();
                // Sources that fail isSourceEligible are dropped before any query and never add a
                // result. If none is eligible, the loop does nothing and Failure is returned.
                if (source.isSourceEligible((LocationSource) next)) {
                    list.add(next);
                }
            }
            interval = this.interval;
            int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
            ArrayList collected = new ArrayList<>(capacity);
            iterator = list.iterator();
            results = collected;
            proxy = source;
        }
        while (((Iterator) iterator).hasNext()) {
            LocationSource locationSource = (LocationSource) ((Iterator) iterator).next();
            // Every local is written to a field before each query, because a suspending call
            // returns straight out of b and the next call must rebuild the loop.
            this.proxySpill = proxy;
            this.resultsSpill = results;
            this.iteratorSpill = iterator;
            this.targetProxySpill = proxy;
            this.targetSpill = results;
            this.intervalSpill = interval;
            label = 1;
            // Sources are queried one at a time in list order, and a suspension pauses the whole
            // loop until it resumes.
            Object value = locationSource.getLocationWithInterval(interval, this);
            if (value == suspended) {
                return suspended;
            }
            OperationResult result = (OperationResult) value;
            ((Collection) results).add(((LocationProviderProxy) proxy).replaceMockLocationWithFailure(result));
        }
        // Scans results in source order, so when several sources succeed the earliest eligible one
        // wins.
        Iterator resultIterator = ((Iterable) results).iterator();
        Object found;
        do {
            if (!resultIterator.hasNext()) {
                found = null;
                break;
            }
            found = resultIterator.next();
        } while (!((OperationResult) found).isSuccess());
        OperationResult firstSuccess = (OperationResult) found;
        // found is null only when the scan ran off the end, that is, when no result reported
        // isSuccess.
        if (firstSuccess != null) {
            Object location = firstSuccess.getOrThrow();
            Intrinsics.checkNotNull(location);
            return new Success(location);
        }
        // None of the individual source failures is passed on; Failure receives null for both
        // arguments.
        return new Failure(null, null);
    }

    @Override
    public final Continuation c(Object o, Continuation continuation) {
        // The new instance copies only source and interval, so its spill fields start empty and
        // its label starts at zero.
        return new ServiceCollector(source, interval, continuation);
    }
}
