/*
 * Coroutine body that reads an aeb from channel.a() and, when one is present, wraps it as aec if
 * replaceExisting is true or as aea if false, hands it to action.m, and then calls
 * channel.f(null). SubscriptionLauncher launches it once its wait on the press scope has produced
 * the Boolean. step records whether the body is resuming after m suspended, and pending keeps
 * channel across that suspension.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.emergency.adz;
import app.emergency.aea;
import app.emergency.aeb;
import app.emergency.aec;
import app.emergency.bkb;
import app.emergency.kw;

final class ProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    Object pending;
    final kw action;
    final bkb channel;
    int step;
    final boolean replaceExisting;

    public ProgressCollector(bkb channel, boolean replaceExisting, kw action, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.replaceExisting = replaceExisting;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit obj = Unit.INSTANCE;
        return ((ProgressCollector) continuation).invokeSuspend(obj);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressCollector(channel, replaceExisting, action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object state;
        // step is nonzero only when m suspended earlier. On resume the channel saved in pending
        // gets f(null), so f(null) always follows the completed m call, whether m suspended or
        // returned at once.
        if (step != 0) {
            state = pending;
            ResultKt.throwOnFailure(obj);
            ((bkb) state).f(null);
        } else {
            ResultKt.throwOnFailure(obj);
            bkb focusRegistry = channel;
            aeb interaction = (aeb) focusRegistry.a();
            // With no aeb from a(), no event is built, m is not called and f is left untouched.
            if (interaction != null) {
                boolean replace = replaceExisting;
                kw source = action;
                adz event = replace ? new aec(interaction) : new aea(interaction);
                // A null action skips m, and control falls through to the same f(null) call.
                if (source != null) {
                    pending = focusRegistry;
                    step = 1;
                    // pending and step are set before m is called, so the resumed run finds the
                    // channel and takes the step != 0 branch instead of rebuilding the event.
                    if (source.m(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                state = focusRegistry;
                ((bkb) state).f(null);
            }
        }
        return Unit.INSTANCE;
    }
}
