/*
 * Runs a pointer-input coroutine that calls onPress when the first pointer goes down. It calls
 * onRelease once an event arrives in which no change with that pointer's id is still pressed. It
 * is a hand-written state machine: state 0 awaits the first down, 1 resumes with that down, and 2
 * resumes with each later pointer event. The scope and the down change are kept in fields so they
 * survive suspension. invoke creates a fresh copy bound to the pointer scope and starts it with
 * Unit.
 */
package app.emergency;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.List;

final class ItemSyncCoroutine extends SuspendLambda implements Function2 {
    final PlaybackCallbacks callbacks;
    Object currentItem;
    int state;
    private Object scope;

    public ItemSyncCoroutine(PlaybackCallbacks playbackCallbacks, Continuation continuation) {
        super(continuation);
        this.callbacks = playbackCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemSyncCoroutine coroutine = (ItemSyncCoroutine) create((PointerEventScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own instance, so its state, scope and stored change start
        // fresh.
        ItemSyncCoroutine coroutine = new ItemSyncCoroutine(this.callbacks, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    // Waits for the first press, then for events until the pressed pointer is released.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object item;
        PointerEventScope scope;
        firstDown: {
            // Resuming in a state other than 0 or 1 jumps straight to the event loop with the
            // stored down change; state 1 falls through to handle the first down.
            if (state != 0) {
                if (state != 1) {
                    item = this.currentItem;
                    scope = (PointerEventScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                    break firstDown;
                }
                scope = (PointerEventScope) this.scope;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                scope = (PointerEventScope) this.scope;
                this.scope = scope;
                this.state = 1;
                obj = GestureDetection.awaitFirstDown(scope, this, 2);
                // When the wait suspends, the suspended marker is returned to the caller, and the
                // method resumes here later in state 1.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            PlaybackCallbacks callbacks = this.callbacks;
            PointerChange down = (PointerChange) obj;
            long position = down.position;
            // onPress fires before the next event is awaited, and the down change is stored so
            // later events can be matched by its id.
            callbacks.onPress();
            item = down;
            this.scope = scope;
            this.currentItem = item;
            this.state = 2;
            obj = ComposeFunctions.awaitPointerEvent(scope, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        while (true) {
            List changes = ((PointerEventData) obj).changes;
            int size = changes.size();
            int i = 0;
            while (true) {
                // If no change in the event has the down's id and is pressed, including when the
                // list is empty, onRelease fires and the coroutine ends.
                if (i >= size) {
                    this.callbacks.onRelease();
                    return Unit.INSTANCE;
                }
                PointerChange change = (PointerChange) changes.get(i);
                // A pressed match suspends for the next event, and the scan then restarts from
                // that event's first change.
                if (Intrinsics.areEqual(change.id, ((PointerChange) item).id) && change.pressed) {
                    this.scope = scope;
                    this.currentItem = item;
                    this.state = 2;
                    obj = ComposeFunctions.awaitPointerEvent(scope, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                i++;
            }
        }
    }
}
