/*
 * Runs as a coroutine that waits a configured interval, then increments a counter, and repeats;
 * every path returns the suspended marker, so it never finishes on its own. invoke builds a fresh
 * copy through create and starts it with Unit. invokeSuspend is entered again on each resumption,
 * and label and intervalMillis tell the first entry from later ones.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CounterTicker extends SuspendLambda implements Function2 {
    long intervalMillis;
    int label;
    final CounterConfig config;
    final Counter counter;

    public CounterTicker(CounterConfig counterConfig, Counter counter, Continuation continuation) {
        super(2, continuation);
        this.config = counterConfig;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((LaunchScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((CounterTicker) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        long interval;
        // On a resumption the interval comes from the field saved before suspending, so
        // config.intervalMillis is read only on the first entry.
        if (this.label != 0) {
            interval = this.intervalMillis;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            interval = this.config.intervalMillis;
            this.intervalMillis = interval;
            this.label = 1;
            if (DelayKt.delay(interval, this) == suspended) {
                return suspended;
            }
        }
        // Increment the counter once per interval until the coroutine suspends
        do {
            // The loop repeats only when delay finishes without suspending. Normally delay
            // suspends, so each resumption adds exactly one. With an interval of 500, the counter
            // goes from 0 to 1 after 500 and to 2 after another 500.
            Counter counter = this.counter;
            counter.set(counter.get() + 1);
            this.intervalMillis = interval;
            this.label = 1;
        } while (DelayKt.delay(interval, this) != suspended);
        return suspended;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CounterTicker(this.config, this.counter, continuation);
    }
}
