/*
 * Runs every SuspendAction in configManager.tail one after another as a coroutine body. Whenever
 * an action suspends, the runner returns COROUTINE_SUSPENDED, and when resumed it carries on with
 * the next action from the saved iterator. It returns Unit once the iterator is exhausted.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Iterator;

public final class SuspendActionRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 until the first action starts and 1 after that; it chooses between starting a new iterator
     * and reusing items.
     */
    int index;
    /**
     * Holds the scope given to create until the first step, then the iterator, so a resumption
     * continues where it left off.
     */
    private Object items;
    final ConfigManager configManager;

    public SuspendActionRunner(Continuation continuation, ConfigManager configManager) {
        super(2, continuation);
        this.configManager = configManager;
    }

    /**
     * Each invoke builds a fresh runner through create, so separate calls never share an iterator.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SuspendActionRunner) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator it;
        if (index != 0) {
            it = (Iterator) items;
            // A failed resumption is rethrown here, before any later action runs.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) items;
            it = ((Iterable) configManager.tail).iterator();
        }
        // Runs each action in turn, resuming here after any suspension.
        while (it.hasNext()) {
            SuspendAction action = (SuspendAction) it.next();
            items = it;
            index = 1;
            if (action.runSuspend(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConfigManager manager = configManager;
        SuspendActionRunner runner = new SuspendActionRunner(continuation, manager);
        runner.items = value;
        return runner;
    }
}
