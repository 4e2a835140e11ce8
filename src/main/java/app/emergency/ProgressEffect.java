/*
 * Written (in no file): the effect EmergencyScreens.WaitProgressIndicator launches (kind 0; its
 * twin EmergencyScreens3.LoadingIndicator, kind 1, launches it too), as app.ui's ProgressAnimationEffect is for its twin SatelliteScreens
 * .waitProgressIndicator: it waits out the animation's duration and then bumps the restart counter,
 * which replays the animation; an animation without duration is not replayed.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class ProgressEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** 0: the animation is playing; 1: waiting for its end. */
    int label;
    private final AnimatedImage animation;
    private final IntStateHolder restartCounter;

    public ProgressEffect(AnimatedImage animation, IntState restartCounter, Continuation continuation, int kind) {
        super(2, continuation);
        this.animation = animation;
        this.restartCounter = (IntStateHolder) restartCounter;
    }

    /** As EmergencyScreens3.LoadingIndicator makes it (its AnimationLoop, kind 1); the array only tells the overloads apart. */
    public ProgressEffect(AnimatedImage animation, IntState restartCounter, Continuation continuation, int kind, char[] overload) {
        this(animation, restartCounter, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressEffect(animation, restartCounter, completion, 0);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        if (label == 1) {
            restartCounter.setValue(restartCounter.getIntValue() + 1);
        }
        long duration = animation.totalDuration;
        while (duration > 0) {
            this.label = 1;
            if (DelayKt.delay(duration, this) == suspended) {
                return suspended;
            }
            restartCounter.setValue(restartCounter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
