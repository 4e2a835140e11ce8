/*
 * Resumable coroutine body that tells every registered satellite state listener, one at a time,
 * about a single modem state. It fetches the listeners from the dispatcher's provider and calls
 * onSatelliteStateModemChange on each in iteration order. It logs each returned SendResult through
 * the dispatcher's shared logger and adds one Unit per listener to a list, which becomes its
 * result. A listener call may suspend, so the loop position is kept in fields and restored when
 * invokeSuspend is re-entered.
 */
package app.satellite;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import app.ui.SatelliteModemState;
import app.ui.SatelliteStateListener;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class NotifyListenersWork extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    final SatelliteStateDispatcher dispatcher;
    final SatelliteModemState state;
    /**
     * Saved loop state (the state being sent, the result list, the listener iterator and the
     * result list again). It is written before each listener call so that a suspended call can
     * pick the loop back up.
     */
    Object listenerA;
    Object listeners;
    Object iterator;
    Object results;
    /**
     * This is 0 before the first listener call and 1 once any call has started, so re-entry takes
     * the restore branch.
     */
    int label;

    public NotifyListenersWork(SatelliteStateDispatcher satelliteStateDispatcher, SatelliteModemState satelliteModemState, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = satelliteStateDispatcher;
        this.state = satelliteModemState;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Object create = create((CoroutineScope) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((NotifyListenersWork) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object collection;
        Object it;
        Object obj2;
        Object satelliteModemState;
        // A non-zero label means this is a resumption after a listener suspended. In that case obj
        // is that listener's result and the loop locals are reloaded from the fields.
        if (this.label != 0) {
            collection = this.results;
            it = this.iterator;
            obj2 = this.listeners;
            satelliteModemState = this.listenerA;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The provider is queried on every run, so listeners registered after the dispatcher
            // was built are still reached.
            Iterable iterable = ((Provider<Iterable>) this.dispatcher.satelliteStateChangeListeners).get();
            Intrinsics.checkNotNullExpressionValue(iterable, "get(...)");
            SatelliteModemState modemState = this.state;
            // The capacity hint is the listener count when the iterable is a Collection, and 10
            // otherwise.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator listenerIterator = iterable.iterator();
            satelliteModemState = modemState;
            collection = list;
            it = listenerIterator;
            // With no listeners, the empty list is returned without any call or log.
            if (!listenerIterator.hasNext()) {
                return collection;
            }
            SatelliteStateListener listener = (SatelliteStateListener) listenerIterator.next();
            this.listenerA = satelliteModemState;
            this.listeners = collection;
            this.iterator = it;
            this.results = collection;
            this.label = 1;
            obj = listener.onSatelliteStateModemChange((SatelliteModemState) satelliteModemState, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj2 = list;
        }
        // Each pass handles the previous listener's result, then starts the next call. Example
        // with two listeners that return at once: the first result is logged and a Unit added, the
        // second listener is called, its result is logged and a Unit added, and a list of two
        // Units is returned.
        while (true) {
            SendResult sendResult = (SendResult) obj;
            SatelliteStateDispatcher.LOG.e().with(idv.a, "SG-APK-Telephony")
                    .withInjectedLogSite("com/google/android/apps/stargate/telephony/connectivity/TelephonySatelliteStateChangeDispatcher$notifyListeners$2",
                    "invokeSuspend", 36, "TelephonySatelliteStateChangeDispatcher.kt")
                    .log("onSatelliteStateModemChange complete with result: %s", sendResult);
            ((Collection) collection).add(Unit.INSTANCE);
            collection = obj2;
            if (!((Iterator) it).hasNext()) {
                return collection;
            }
            SatelliteStateListener listener = (SatelliteStateListener) ((Iterator) it).next();
            this.listenerA = satelliteModemState;
            this.listeners = collection;
            this.iterator = it;
            this.results = collection;
            this.label = 1;
            obj = listener.onSatelliteStateModemChange((SatelliteModemState) satelliteModemState, this);
            if (obj == coroutineSingletons) {
                // Returns the suspension marker with the state already saved; the next resumption
                // re-enters through the restore branch using the same iterator.
                break;
            }
            obj2 = collection;
        }
        return coroutineSingletons;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyListenersWork(this.dispatcher, this.state, continuation);
    }
}
