/*
 * Packs eight small coroutine bodies into one suspend-lambda class, chosen by index. invoke and
 * create each build a fresh instance with the same index and the given completion, and invoke then
 * runs its invokeSuspend with Unit at once. invokeSuspend rethrows a failed result and otherwise
 * finishes without suspending. Index 3 returns the current thread's Choreographer, index 4 writes
 * one log entry, and the other indices return Unit.
 */
package app.satellite;
import kotlin.ResultKt;
import app.ui.UiMode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.view.Choreographer;

public final class ResumeContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements TwoArgFunction {
    /**
     * Selects the body. Values outside 0 to 6 behave as 7, and the copies made by invoke and
     * create carry 7 for them, so an index of 9 becomes 7 in the first copy.
     */
    private final int index;

    /**
     * Arity 2 matches invoke's receiver and completion, and continuation is the completion handed
     * to the SuspendLambda base.
     */
    public ResumeContinuation2(CoroutineContinuation continuation, int index) {
        super(2, continuation);
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each case casts the receiver to the type its body expects, so a receiver of another type
        // throws ClassCastException before any work. The receiver is not passed on to the new
        // instance.
        switch (index) {
            case 0: {
                ReceiverScope scope = (ReceiverScope) receiver;
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                // A new instance is built instead of running this one, so this object can be
                // invoked again and each run gets its own continuation state.
                return new ResumeContinuation2(continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ReceiverScope scope = (ReceiverScope) receiver;
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                // The null array cast picks which marker constructor runs, and each of them stores
                // only the continuation and index.
                return new ResumeContinuation2(continuation, 1, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ReceiverScope scope = (ReceiverScope) receiver;
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                return new ResumeContinuation2(continuation, 2, (char[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope backgroundScope = (CoroutineScope) receiver;
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                return new ResumeContinuation2(continuation, 3, (short[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ConnectionFailureHandler connectionFailureHandler = (ConnectionFailureHandler) receiver;
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                return new ResumeContinuation2(continuation, 4, (int[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                UiMode uiMode = (UiMode) receiver;
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                return new ResumeContinuation2(continuation, 5, (boolean[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                CoroutineScope backgroundScope = (CoroutineScope) receiver;
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                return new ResumeContinuation2(continuation, 6, (float[]) null).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope backgroundScope = (CoroutineScope) receiver;
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                // The default branch hardwires index 7 instead of copying index.
                return new ResumeContinuation2(continuation, 7, (byte[][]) null).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (index) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed Result, and a successful
                // result, such as the Unit that invoke passes, goes through.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance returns the instance for the calling thread and throws
                // IllegalStateException when that thread has no Looper, so this body must run on a
                // Looper thread.
                return Choreographer.getInstance();
            case 4:
                // After the failure check, one fixed message is logged with a tag and an injected
                // log site, and nothing is read from the receiver.
                ResultKt.throwOnFailure(result);
                ((LogApi) AppLogging.LOGGER.newEntry().with(LogMetadataKeys.TAG, "SG-APK-Questionnaire")
                        .withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/LocationSettingsRequestHandler$registerForLocationRequests$1",
                        "invokeSuspend", 55, "LocationSettingsRequestHandler.kt"))
                        .log("Received LocationResolutionRequest");
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        switch (index) {
            case 0:
                return new ResumeContinuation2(continuation, 0);
            case 1:
                return new ResumeContinuation2(continuation, 1, (byte[]) null);
            case 2:
                return new ResumeContinuation2(continuation, 2, (char[]) null);
            case 3:
                return new ResumeContinuation2(continuation, 3, (short[]) null);
            case 4:
                return new ResumeContinuation2(continuation, 4, (int[]) null);
            case 5:
                return new ResumeContinuation2(continuation, 5, (boolean[]) null);
            case 6:
                return new ResumeContinuation2(continuation, 6, (float[]) null);
            default:
                return new ResumeContinuation2(continuation, 7, (byte[][]) null);
        }
    }

    // The overloads below differ only by an unused marker parameter.
    public ResumeContinuation2(CoroutineContinuation continuation, int index, byte[] marker) {
        super(2, continuation);
        this.index = index;
    }

    public ResumeContinuation2(CoroutineContinuation continuation, int index, char[] marker) {
        super(2, continuation);
        this.index = index;
    }

    public ResumeContinuation2(CoroutineContinuation continuation, int index, float[] marker) {
        super(2, continuation);
        this.index = index;
    }

    public ResumeContinuation2(CoroutineContinuation continuation, int index, int[] marker) {
        super(2, continuation);
        this.index = index;
    }

    public ResumeContinuation2(CoroutineContinuation continuation, int index, short[] marker) {
        super(2, continuation);
        this.index = index;
    }

    public ResumeContinuation2(CoroutineContinuation continuation, int index, boolean[] marker) {
        super(2, continuation);
        this.index = index;
    }

    public ResumeContinuation2(CoroutineContinuation continuation, int index, byte[][] marker) {
        super(2, continuation);
        this.index = index;
    }
}
