/*
 * Press handler for the tap routine. On each press it launches ExpiryCoroutine with the channel,
 * the press position and the action, then waits on the press scope's o call. When o produces its
 * Boolean, it launches ProgressCollector with that value. Both coroutines go to the captured scope
 * rather than this handler's own coroutine, so they keep running after the handler returns. label
 * marks whether the wait on o has started.
 */
package app.emergency;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.emergency.PressGestureScope;
import app.emergency.bkb;
import app.emergency.bwi;
import app.emergency.kw;

final class SubscriptionLauncher extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private Object source;
    long position;
    final CoroutineScope scope;
    final bkb channel;
    final kw action;
    int label;

    public SubscriptionLauncher(CoroutineScope scope, bkb channel, kw action, Continuation continuation) {
        super(3, continuation);
        this.scope = scope;
        this.channel = channel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object owner, Object focusCoordinator, Object value) {
        PressGestureScope pressScope = (PressGestureScope) owner;
        long d = ((bwi) focusCoordinator).a_2;
        Continuation continuation = (Continuation) value;
        SubscriptionLauncher launcher = new SubscriptionLauncher(scope, channel, action, continuation);
        launcher.source = pressScope;
        launcher.position = d;
        Unit obj = Unit.INSTANCE;
        return launcher.invokeSuspend(obj);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(obj);
        // label is set to 1 before o is called. If o suspends, the resumed call skips this block
        // and reads o's result from obj instead, so ExpiryCoroutine is launched once per press.
        if (label == 0) {
            Object pressScope = source;
            long d = position;
            CoroutineScope scope = this.scope;
            bkb channel = this.channel;
            kw action = this.action;
            ExpiryCoroutine expiryCoroutine = new ExpiryCoroutine(channel, d, action, null, 1);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, expiryCoroutine);
            this.label = 1;
            obj = ((PressGestureScope) pressScope).o(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Here obj holds o's result, whether it came back directly or on resume. true makes
        // ProgressCollector send an aec and false an aea.
        boolean z = (Boolean) obj;
        CoroutineScope scope2 = scope;
        bkb channel2 = channel;
        kw action2 = action;
        ProgressCollector collector = new ProgressCollector(channel2, z, action2, null);
        BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
        return Unit.INSTANCE;
    }
}
