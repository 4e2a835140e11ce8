/*
 * The body that BroadcastIntentProcessor runs for one received intent: an intent received in a
 * work profile is only logged; any other is handed to the receiver's block.
 */
package app.emergency;

import android.content.Intent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class IndexedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BroadcastIntentProcessor processor;
    private final Intent intent;
    private final Function1 block;
    int state;

    IndexedSuspendLambda(BroadcastIntentProcessor processor, Intent intent, Function1 block, Continuation continuation, int index) {
        super(2, continuation);
        this.processor = processor;
        this.intent = intent;
        this.block = block;
    }

    /**
     * Makes a fresh copy that shares the processor, intent and block, so each invocation starts
     * its own state machine at state 0. The value argument is not read.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IndexedSuspendLambda(processor, intent, block, completion, 18);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IndexedSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A state machine: state 0 runs the work-profile check, state 1 resumes with that check's
     * Boolean in result, and state 2 means block has already started, so resuming just returns
     * Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resumption, so an exception from the check or from block
        // surfaces here.
        ResultKt.throwOnFailure(result);
        if (state == 2) {
            return Unit.INSTANCE;
        }
        if (state == 0) {
            // Set before the call so that if the check suspends, the resumption skips it and reads
            // the answer from result.
            state = 1;
            result = processor.workProfileChecker.isWorkProfile(this);
            if (result == suspended) {
                return suspended;
            }
        }
        if ((Boolean) result) {
            BroadcastIntentProcessor.logger.atInfo().tag(LogTag.KEY, "SG-APK-Receiver").log("Intent %s received in work profile. Ignoring...", intent.getAction());
            return Unit.INSTANCE;
        }
        BroadcastIntentProcessor.logger.atInfo().tag(LogTag.KEY, "SG-APK-Receiver").log("Processing intent %s", intent.getAction());
        // Set before block runs, so when block suspends and later resumes, this method returns
        // Unit at once instead of calling block a second time.
        state = 2;
        if (block.invoke(this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
