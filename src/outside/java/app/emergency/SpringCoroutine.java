/*
 * Loops an animation step for as long as the coroutine lives: each step is awaited before the next
 * one starts, and steps begin at least 650 ms apart. The state machine keeps the scope, the spring
 * config and the pending step in fields so they survive each suspension.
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
import java.util.List;

final class SpringCoroutine extends SuspendLambda implements Function2 {

    final ProgressReporter progressReporter;
    final List items;
    final IntState state;
    final FloatState mass;

    public SpringCoroutine(ProgressReporter progressReporter, List items, IntState state, FloatState mass, Continuation continuation) {
        super(2, continuation);
        this.progressReporter = progressReporter;
        this.items = items;
        this.state = state;
        this.mass = mass;
    }

    @Override
    public final Object invoke(Object j, Object j2) {
        Continuation continuation = create((CoroutineScope) j, (Continuation) j2);
        Unit unit = Unit.INSTANCE;
        return ((SpringCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SpringCoroutine lme = new SpringCoroutine(progressReporter, items, state, mass, continuation);
        lme.scope = value;
        return lme;
    }

    /**
     * pending is cleared before each join, so it holds a step only while the delay is running.
     */
    Object spring;
    Object pending;
    int caseId;
    private Object scope;

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int caseId = this.caseId;
        Object spring1;
        CoroutineScope scope1;
        // caseId 1 resumes after the delay and still has to join the pending step; caseId 2
        // resumes after a join and goes straight back into the loop.
        if (caseId != 0) {
            if (caseId != 1) {
                spring1 = this.spring;
                scope1 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(o);
            } else {
                Object pending1 = this.pending;
                spring1 = this.spring;
                scope1 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(o);
                this.scope = scope1;
                this.spring = spring1;
                this.pending = null;
                this.caseId = 2;
                if (((BackgroundJob) pending1).join(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            ResultKt.throwOnFailure(o);
            scope1 = (CoroutineScope) this.scope;
            final Float float7 = new Float(0.1F);
            // Built once in state 0 and reused by every step: SpringConfig with 0.6, 200 and 0.1.
            spring1 = new SpringConfig(0.6F, 200.0F, float7);
        }
        // start a spring step, wait 650 ms, then join it before starting the next one
        BackgroundJob $this$updateAnimation;
        do {
            $this$updateAnimation = CoroutineUtilsKt.async(scope1, null, new AnimationStep(progressReporter, (SpringConfig) spring1, items, this.state, mass, null, 2), 3);
            this.scope = scope1;
            this.spring = spring1;
            this.pending = $this$updateAnimation;
            this.caseId = 1;
            if (DelayKt.delay(650L, this) == coroutineSingletons) {
                break;
            }
            this.scope = scope1;
            this.spring = spring1;
            this.pending = null;
            this.caseId = 2;
        } while ($this$updateAnimation.join(this) != coroutineSingletons);
        // The loop has no other exit, so invokeSuspend only ever returns COROUTINE_SUSPENDED; the
        // coroutine ends only by an exception, such as cancellation raised by delay or rethrown by
        // throwOnFailure.
        return coroutineSingletons;
    }
}
