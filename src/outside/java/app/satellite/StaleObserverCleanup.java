/*
 * Suspend block that, once a selection state has settled, passes every entry of the current list
 * to callback.complete and drops observers other than the target entry's. It acts only when
 * currentState's current and target states are equal, and only if tracker has no target or the
 * same one. It never suspends; invoke runs a fresh copy from create, which does not keep the
 * receiver.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StaleObserverCleanup extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    final SelectionState currentState;
    final Cleaner callback;
    final Map observers;
    final Component items;
    final Filter tracker;

    public StaleObserverCleanup(SelectionState selectionState, Filter filter, Map map, Component component, Cleaner cleaner, Continuation continuation) {
        super(2, continuation);
        this.currentState = selectionState;
        this.tracker = filter;
        this.observers = map;
        this.items = component;
        this.callback = cleaner;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((StaleObserverCleanup) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.satellite.BaseContinuationImpl
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);
        if (Intrinsics.areEqual(this.currentState.getCurrentState(), this.currentState.getTargetState())) {
            // A tracker aiming at a different target leaves both the entries and the observers
            // untouched.
            if (this.tracker.getTarget() != null && !Intrinsics.areEqual(this.currentState.getTargetState(), this.tracker.getTarget())) {
                return Unit.INSTANCE;
            }
            Iterator iterator = Utils.currentList(this.items).iterator();
            while (iterator.hasNext()) {
                // complete runs for every entry in the list, the target entry included.
                this.callback.complete((BackStackEntry) iterator.next());
            }
            Map map = this.observers;
            SelectionState selectionState = this.currentState;
            // Keys are collected first and removed in a second loop, since removing from observers
            // while iterating its entrySet can throw ConcurrentModificationException.
            Map stale = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Every key other than the target entry's id is stale; with keys a, b, c and
                // target id b, a and c are removed and b is kept.
                if (!Intrinsics.areEqual(entry.getKey(), ((BackStackEntry) selectionState.getTargetState()).id)) {
                    stale.put(entry.getKey(), entry.getValue());
                }
            }
            Map observerMap = this.observers;
            for (Map.Entry staleEntry : (Set<Map.Entry>) stale.entrySet()) {
                observerMap.remove(staleEntry.getKey());
            }
        }
        return Unit.INSTANCE;
    }

    @Override // app.satellite.BaseContinuationImpl
    public final Continuation create(Object receiver, Continuation continuation) {
        return new StaleObserverCleanup(this.currentState, this.tracker, this.observers, this.items, this.callback, continuation);
    }
}
