/*
 * Turns one stored receiver into a Compose pointer-input handler whose body is fixed at
 * construction by switchId. On each invoke the chosen branch casts the receiver, builds or reads
 * the gesture object it needs, and hands the pointer scope and continuation to a suspending
 * helper. The helper's result is then reduced to either the suspension marker or Unit. Instances
 * hold no mutable state, so the same handler can be invoked again for a new pointer scope.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Runs one of ten pointer-input bodies picked by switchId against receiver. The receiver's type
 * must match that body's cast, or invoke throws ClassCastException.
 */
public final class PointerHandler implements PointerInputEventHandler {
    // Selects which of the bundled pointer-input bodies this instance runs.
    private final int switchId;
    /**
     * Shared by every branch, but each branch expects its own type: SelectionManager for 0, 2 and
     * 3, PressTarget for 1, GestureHolder for 4, PointerInputNode for 6, TaskHost for 7, Function1
     * for 8 and PlaybackCallbacks for the default.
     */
    final Object receiver;

    /**
     * Nothing checks that receiver fits switchId here, so a mismatched pair only fails once invoke
     * runs.
     */
    public PointerHandler(Object receiver, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    /**
     * Every branch hands COROUTINE_SUSPENDED back unchanged so the caller can resume the work
     * later. Any completed result is reported as Unit.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (switchId) {
            case 0:
                {
                    Object receiver = this.receiver;
                    // Cases 0 and 7 both build a GestureTask through runScoped and differ only in
                    // the receiver type and the trailing int, 2 here and 0 in case 7.
                    Object result = ScopeRunner.runScoped(new GestureTask((SelectionManager) receiver, scope, null, 2), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A completed result is swapped for Unit before the suspension test, so only
                    // the suspension marker can pass through.
                    if (result != suspended) {
                        result = Unit.INSTANCE;
                    }
                    if (result == suspended) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object receiver = this.receiver;
                    // Cases 1, 5 and 6 all go through runGestures and differ only in the block
                    // they pass.
                    Object result = GestureScopes.runGestures(scope, new PressBlock((PressTarget) receiver, null, 1), continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Cases 2 and 3 call the same detectDrag and differ only in the boolean, true
                    // here and false in case 3.
                    Object result = ((SelectionManager) this.receiver).detectDrag(scope, true, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Object result = ((SelectionManager) this.receiver).detectDrag(scope, false, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GestureHolder holder = (GestureHolder) this.receiver;
                    // Both holder fields are read each time invoke runs, so a change to the holder
                    // between gestures is picked up.
                    PlaybackCallbacks playback = holder.playback;
                    Object result = UiFunctions.handleGestures(scope, holder.gestureState, playback, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Object receiver = this.receiver;
                    // Unlike the other branches, receiver goes in uncast, so the handler wraps it
                    // in a MultiCaseCallback before it reaches a PointerBlock.
                    MultiCaseCallback handler = new MultiCaseCallback(receiver, 2, (char[]) null);
                    Object result = GestureScopes.runGestures(scope, new PointerBlock(handler, null, 1, null), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // As in case 0, after this step result can only be the suspension marker or
                    // Unit, so the second test simply forwards whichever it is.
                    if (result != suspended) {
                        result = Unit.INSTANCE;
                    }
                    if (result == suspended) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Object receiver = this.receiver;
                    Object result = GestureScopes.runGestures(scope, new SuspendingCollector((PointerInputNode) receiver, null), continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Object receiver = this.receiver;
                    Object result = ScopeRunner.runScoped(new GestureTask((TaskHost) receiver, scope, null, 0), continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Object receiver = this.receiver;
                    // Only this branch calls the scope's awaitPointerEventScope directly instead
                    // of going through a helper.
                    Object result = scope.awaitPointerEventScope(new PointerBlock((Function1) receiver, null, 0), continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            // Covers switchId 9 and any value outside 0 to 8.
            default:
                {
                    // A switchId of 10 or a negative one also lands here, so the receiver must
                    // then be a PlaybackCallbacks.
                    Object result = CoreFunctions.handlePointerInput(scope, (PlaybackCallbacks) this.receiver, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
