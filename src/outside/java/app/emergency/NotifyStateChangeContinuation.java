/*
 * Coroutine body that passes one SatelliteModemState to every StateChangeListener in the
 * dispatcher's set, one at a time, and logs each listener's SendResult. The next listener starts
 * only after the previous one's suspend call has returned, so a slow listener holds up the rest.
 * Between suspensions the state, the iterator and the result list are kept in fields, and label 1
 * marks a resumed call. The result is an ArrayList with one Unit per listener, and it is empty
 * when there are no listeners.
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
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.emergency.kfr;
import app.emergency.kgh;
import app.emergency.kha;
import app.emergency.lth;
import app.satellite.SendResult;

public final class NotifyStateChangeContinuation extends SuspendLambda implements Function2 {
    /**
     * The modem state being delivered, saved so that every listener gets the same value across
     * suspensions.
     */
    Object target;
    /**
     * results and collected are always saved as the same ArrayList, which gains one Unit for each
     * listener that finishes.
     */
    Object results;
    /**
     * The saved listener iterator lets a resumed call go on with the next listener instead of
     * starting over.
     */
    Object iterator;
    Object collected;
    /**
     * 0 on the first entry. It is set to 1 before each listener call, so a resumed call skips
     * setup and goes straight to logging that listener's result.
     */
    int label;
    final StateChangeDispatcher dispatcher;
    final SatelliteModemState satelliteState;

    public NotifyStateChangeContinuation(StateChangeDispatcher telephonySatelliteStateChangeDispatcher, SatelliteModemState satelliteModemState, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = telephonySatelliteStateChangeDispatcher;
        this.satelliteState = satelliteModemState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy tied to the given continuation and starts it with Unit, which is how
        // a Function2 coroutine body is launched.
        return ((NotifyStateChangeContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is ignored; only the dispatcher, the state and the new continuation
        // go into the copy.
        return new NotifyStateChangeContinuation(this.dispatcher, this.satelliteState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object collected;
        Object iterator;
        Object results;
        Object target;
        // Resumed path: restore the locals from the fields. result now holds the SendResult of the
        // listener that had suspended, and throwOnFailure rethrows if that listener threw.
        if (this.label != 0) {
            collected = this.collected;
            iterator = this.iterator;
            results = this.results;
            target = this.target;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The listener set is fetched anew from the dispatcher's provider on every
            // notification, and checkNotNullExpressionValue throws if it is null.
            Iterable listeners = ((lth) this.dispatcher.listeners).b();
            Intrinsics.checkNotNullExpressionValue(listeners, "get(...)");
            SatelliteModemState satelliteState = this.satelliteState;
            // Presized to the listener count when the Iterable is a Collection, otherwise to 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listeners, 10));
            Iterator listenerIterator = listeners.iterator();
            target = satelliteState;
            collected = list;
            iterator = listenerIterator;
            // With no listeners, the empty list is returned at once and nothing suspends.
            if (!listenerIterator.hasNext()) {
                return collected;
            }
            StateChangeListener listener = (StateChangeListener) listenerIterator.next();
            // The state has to be saved before the call, because a listener that suspends later
            // re-enters this object through invokeSuspend.
            this.target = target;
            this.results = collected;
            this.iterator = iterator;
            this.collected = collected;
            this.label = 1;
            result = listener.onSatelliteStateChanged((SatelliteModemState) target, this);
            // A listener that returns without suspending falls through to the loop, carrying its
            // result directly.
            if (result == suspended) {
                return suspended;
            }
            results = list;
        }
        // Logs each listener's result and resumes with the next listener.
        while (true) {
            // Throws ClassCastException if a listener returns anything but a SendResult. After
            // logging, one Unit is added for this listener. Example: with three listeners where
            // the second suspends, the first is logged, the call returns suspended, the resume
            // logs the second, and the third then runs, giving three Units.
            SendResult listenerResult = (SendResult) result;
            kgh api = StateChangeDispatcher.logger.e();
            api.M(kha.a, "SG-APK-Telephony");
            api.N("com/google/android/apps/stargate/telephony/connectivity/TelephonySatelliteStateChangeDispatcher$notifyListeners$2", "invokeSuspend", 36, "TelephonySatelliteStateChangeDispatcher.kt");
            ((kfr) api).q("onSatelliteStateModemChange complete with result: %s", listenerResult);
            ((Collection) collected).add(Unit.INSTANCE);
            collected = results;
            // Once the iterator is exhausted, the filled list is the coroutine's result.
            if (!((Iterator) iterator).hasNext()) {
                return collected;
            }
            StateChangeListener listener = (StateChangeListener) ((Iterator) iterator).next();
            this.target = target;
            this.results = collected;
            this.iterator = iterator;
            this.collected = collected;
            this.label = 1;
            result = listener.onSatelliteStateChanged((SatelliteModemState) target, this);
            if (result == suspended) {
                // The listener suspended, so the loop ends and COROUTINE_SUSPENDED is returned;
                // the listener resumes this coroutine later with label 1.
                break;
            }
            results = collected;
        }
        return suspended;
    }
}
