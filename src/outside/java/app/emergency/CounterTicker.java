/*
 * A coroutine body that waits interval.millis, adds one to counter, and repeats until the
 * coroutine is cancelled. invoke builds a fresh copy through create and runs invokeSuspend on it.
 * invokeSuspend is a state machine that keeps the delay length in delayMillis and its resume point
 * in state, so each resume after a suspended delay re-enters the increment loop. Both values of
 * switching_field run the same steps.
 */
package app.emergency;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CounterTicker
extends SuspendLambda
implements Function2 {
    final Interval interval;
    final Counter counter;
    private final int switching_field;
    /**
     * Delay length read once on the first run and restored from here on every resume, so later
     * changes to interval.millis are not seen.
     */
    long delayMillis;
    /**
     * 0 before the first run and 1 once the first delay has been requested; invokeSuspend uses it
     * to tell a fresh start from a resume.
     */
    int state;

    public CounterTicker(Interval interval, Counter counter, Continuation continuation, int n) {
        this.switching_field = n;
        this.interval = interval;
        this.counter = counter;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.switching_field != 0) {
            Continuation continuation = this.create((CoroutineScope)object, (Continuation)object2);
            Unit unit = Unit.INSTANCE;
            return ((CounterTicker)continuation).invokeSuspend(unit);
        }
        Continuation continuation = this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return ((CounterTicker)continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Any nonzero switching_field is passed on as 1, so copies made here carry only 0 or 1.
        if (this.switching_field != 0) {
            return new CounterTicker(this.interval, this.counter, continuation, 1, null);
        }
        return new CounterTicker(this.interval, this.counter, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.switching_field != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            long millis;
            if (this.state != 0) {
                millis = this.delayMillis;
                // Rethrows a failure delivered with the resume, such as a cancelled delay, which
                // is what ends the otherwise endless loop.
                ResultKt.throwOnFailure(object);
            } else {
                ResultKt.throwOnFailure(object);
                millis = this.interval.millis;
                this.delayMillis = millis;
                this.state = 1;
                if (DelayKt.delay(millis, (Continuation)this) == suspended) {
                    return suspended;
                }
            }
            // Loops only while delay finishes without suspending. Once it suspends, the method
            // returns and the next resume lands here again, so with an interval of 1000 ms the
            // counter rises at about 1000, 2000 and 3000 ms after start, never at time zero.
            do {
                Counter counter = this.counter;
                counter.set(counter.get() + 1);
                this.delayMillis = millis;
                this.state = 1;
            } while (DelayKt.delay(millis, (Continuation)this) != suspended);
            return suspended;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long millis;
        if (this.state != 0) {
            millis = this.delayMillis;
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            millis = this.interval.millis;
            this.delayMillis = millis;
            this.state = 1;
            if (DelayKt.delay(millis, (Continuation)this) == suspended) {
                return suspended;
            }
        }
        do {
            Counter counter = this.counter;
            counter.set(counter.get() + 1);
            this.delayMillis = millis;
            this.state = 1;
        } while (DelayKt.delay(millis, (Continuation)this) != suspended);
        return suspended;
    }

    public CounterTicker(Interval interval, Counter counter, Continuation continuation, int n, byte[] bs) {
        this.switching_field = n;
        this.interval = interval;
        this.counter = counter;
        super(2, continuation);
    }
}
