/*
 * The wait screen's progress indicator effect (SatelliteScreens.waitProgressIndicator; app.emergency's
 * ProgressEffect): launched once, it lets the animated vector play to its end, then bumps the
 * restart counter that keys the indicator's group, so the vector starts over from its start state;
 * and so on while the indicator is shown.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class ProgressAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** 0: the vector is playing; 1: waiting for its end. */
    int label;
    private final AnimatedVectorImage progressVector;
    private final SnapshotMutableIntStateImpl restartCounter;

    public ProgressAnimationEffect(AnimatedVectorImage progressVector, SnapshotMutableIntStateImpl restartCounter, Continuation continuation) {
        super(2, continuation);
        this.progressVector = progressVector;
        this.restartCounter = restartCounter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressAnimationEffect(progressVector, restartCounter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressAnimationEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        if (label == 1) {
            restartCounter.setValue(restartCounter.getIntValue() + 1);
        }
        // A vector without animated targets has nothing to replay.
        long duration = progressVector.totalDuration();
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
