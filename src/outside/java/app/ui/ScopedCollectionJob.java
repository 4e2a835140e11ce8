/*
 * Hand-built coroutine body with two modes selected by the mode field. Mode 0 walks a
 * SatelliteGatewayService2's sessions and calls each ServiceBindHandler with the BindAction. Mode
 * 1 walks a ConfigurationHub's fallbackProvider and calls each FailureHandler with MAX_SUB_ID and
 * the FailureReason. Before each call the loop stores its iterator, key and label in fields, so
 * when a handler suspends, the next invokeSuspend call picks up with the next handler.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class ScopedCollectionJob extends SuspendLambda implements Function2 {
    /**
     * Holds the BindAction in mode 0 or the FailureReason in mode 1; create and invokeSuspend cast
     * it back according to mode.
     */
    final Enum key;
    final Object source;
    /**
     * Holds the iterator across suspension, so a resumed run continues from the element after the
     * one that suspended.
     */
    Object iterator;
    Object savedValue;
    /**
     * 0 means the run has not started and the iterator must be fetched; 1 means the run is being
     * resumed after a handler suspended.
     */
    int label;
    private final int mode;

    public ScopedCollectionJob(SatelliteGatewayService2 satelliteGatewayPeer, BindAction bindAction, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = satelliteGatewayPeer;
        this.key = bindAction;
    }

    @Override // app.ui.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        if (mode != 0) {
            // Both branches do the same thing: make a copy bound to the given continuation, then
            // start it with Unit.
            return ((ScopedCollectionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ScopedCollectionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.ui.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        if (mode != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object obj2 = iterator;
            Object obj3 = savedValue;
            // On the first run, reads fallbackProvider as an Iterable and starts iterating it. A
            // resumed run skips this and uses the iterator restored from the fields above.
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (Iterable) ((ConfigurationHub) source).fallbackProvider;
                obj3 = key;
                obj2 = iterable.iterator();
            } else {
                // Rethrows if the suspended handler finished with a failure, which ends the walk
                // before the remaining handlers are called.
                ResultKt.throwOnFailure(obj);
            }
            while (((Iterator) obj2).hasNext()) {
                FailureHandler failureHandler = (FailureHandler) ((Iterator) obj2).next();
                SubId subId = SubIdConstants.MAX_SUB_ID;
                // State is saved before every call, because a handler that suspends returns
                // immediately and this method must be able to continue later.
                this.savedValue = obj3;
                this.iterator = obj2;
                this.label = 1;
                // Example: with handlers A and B, if A suspends, the marker is returned and label
                // stays 1. On resume, the loop goes on to B, and Unit is returned once B completes
                // without suspending.
                if (failureHandler.handle(subId, (FailureReason) obj3, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj4 = iterator;
        Object obj5 = savedValue;
        // Whatever the label, the result is checked for failure first; only the first run (label
        // 0) fetches the sessions iterator.
        if (label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Object obj6 = this.source;
            // Casts the peer's sessions to ElementSet; a set of any other type throws
            // ClassCastException here.
            obj4 = ((ElementSet) ((SatelliteGatewayService2) obj6).sessions).elementIterator();
            obj5 = this.key;
        }
        while (((Iterator) obj4).hasNext()) {
            ServiceBindHandler serviceBindHandler = (ServiceBindHandler) ((Iterator) obj4).next();
            this.savedValue = obj5;
            this.iterator = obj4;
            this.label = 1;
            // Handlers run one after another, never at the same time. If one suspends, the rest
            // wait until this job is resumed.
            if (serviceBindHandler.handle((BindAction) obj5, this) == coroutineSingletons2) {
                return coroutineSingletons2;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // app.ui.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies source and key into a new job with the same mode and the given continuation,
        // leaving the template unchanged.
        if (mode != 0) {
            FailureReason failureReason = (FailureReason) key;
            return new ScopedCollectionJob((ConfigurationHub) source, failureReason, continuation, 1);
        }
        BindAction bindAction = (BindAction) key;
        return new ScopedCollectionJob((SatelliteGatewayService2) source, bindAction, continuation, 0);
    }

    /**
     * Mode 1 constructor; it stores a ConfigurationHub and a FailureReason in the same fields that
     * mode 0 uses for the peer and the BindAction.
     */
    public ScopedCollectionJob(ConfigurationHub configurationHub, FailureReason failureReason, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = configurationHub;
        this.key = failureReason;
    }
}
