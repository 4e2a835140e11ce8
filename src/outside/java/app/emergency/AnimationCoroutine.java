/*
 * Coroutine body that starts the spring loop and a final animation in the same scope. invoke goes
 * through create, which copies the five captured values into a new instance and stores the scope,
 * then runs invokeSuspend on that copy, so the scope is set before state 0 reads it. State 0
 * builds the two start actions and either runs them or hands them to an InfiniteLoopPolicy from
 * the coroutine context; a resume in state 1 just returns Unit.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class AnimationCoroutine extends SuspendLambda implements Function2 {

    /**
     * progressReporter, items, state and mass reach the spring loop through LaunchSource;
     * endReporter goes only to the final action.
     */
    final ProgressReporter progressReporter;
    final List items;
    final IntState state;
    final FloatState mass;
    final ProgressReporter endReporter;

    public AnimationCoroutine(ProgressReporter progressReporter, List items, IntState state, FloatState mass, ProgressReporter endReporter, Continuation continuation) {
        super(2, continuation);
        this.progressReporter = progressReporter;
        this.items = items;
        this.state = state;
        this.mass = mass;
        this.endReporter = endReporter;
    }

    private Object scope;
    int caseId;

    @Override
    public final Object invoke(Object j, Object j2) {
        Continuation continuation = create((CoroutineScope) j, (Continuation) j2);
        Unit unit = Unit.INSTANCE;
        return ((AnimationCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AnimationCoroutine lme = new AnimationCoroutine(progressReporter, items, state, mass, endReporter, continuation);
        lme.scope = value;
        return lme;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int caseId = this.caseId;
        // A failed result is rethrown before either state runs, so a failure reported on resume
        // ends the coroutine here.
        ResultKt.throwOnFailure(obj);
        if (caseId == 0) {
            final CoroutineScope $this$launch = (CoroutineScope) scope;

            Function0 launchSpring = new LaunchSource($this$launch, progressReporter, items, state, mass);

            final Function0 finalAnimation = new ScopedAction($this$launch, endReporter, 17, null);

            InfiniteLoopPolicy obj2 = (InfiniteLoopPolicy) $this$launch.getCoroutineContext().get(InfiniteLoopPolicy.KEY);
            // With no InfiniteLoopPolicy, both calculations run at once, the spring launch first.
            // With a policy, neither is invoked here: the policy runs them in a block, and the
            // call suspends on onInfiniteOperation.
            if (obj2 == null) {
                launchSpring.invoke();
                finalAnimation.invoke();
            } else {
                EndOfSessionCoroutine block = new EndOfSessionCoroutine(launchSpring, finalAnimation, null, 0);
                // caseId becomes 1 before the call, so if the call suspends, the resumed
                // invokeSuspend skips state 0 and launches nothing a second time.
                this.caseId = 1;
                if (obj2.onInfiniteOperation(block, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
