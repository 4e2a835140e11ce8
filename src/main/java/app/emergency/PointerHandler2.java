/*
 * Registers a pointer-input handler that passes two handlers to TapGestureDetectorKt.a: a
 * SubscriptionLauncher carrying the captured scope, channel and key, and a TapCallback built over
 * the captured State.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.emergency.TapGestureDetectorKt;
import app.emergency.bkb;
import app.emergency.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.emergency.kw;

final class PointerHandler2 implements PointerInputEventHandler {
    final CoroutineScope scope;
    final bkb channel;
    final kw key;
    final State action;

    public PointerHandler2(CoroutineScope scope, bkb channel, kw key, State action) {
        this.scope = scope;
        this.channel = channel;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new SubscriptionLauncher with a null continuation is created on every invocation, so
        // each gesture run gets its own instance holding scope, channel and key. If the call
        // returns the suspended marker, that marker is passed back unchanged so the caller can
        // resume this handler later; any other result becomes Unit.
        Object obj = TapGestureDetectorKt.a(pointerInputScope, new SubscriptionLauncher(scope, channel, key, null), new TapCallback(action, 6), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
