/*
 * The upload's send of one buffered event (LogBufferUploadCoroutine runs it on the usage logger's
 * blocking context): the event goes to the usage-log server with the times it was first logged,
 * and the result says whether it arrived.
 */
package app.ui;

import app.satellite.ErrorReport;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class SendEventFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final StargateClearcutLogger clearcutLogger;
    private final ErrorReport stargateEvent;
    private final ErrorInfo originalTimestamp;
    private final ErrorInfo elapsedTimestamp;

    /** The caller's last argument selects nothing: this lambda has the one body. */
    SendEventFunction(StargateClearcutLogger clearcutLogger, ErrorReport stargateEvent, ErrorInfo originalTimestamp,
            ErrorInfo elapsedTimestamp, Continuation continuation, int arity) {
        super(2, continuation);
        this.clearcutLogger = clearcutLogger;
        this.stargateEvent = stargateEvent;
        this.originalTimestamp = originalTimestamp;
        this.elapsedTimestamp = elapsedTimestamp;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendEventFunction) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SendEventFunction(clearcutLogger, stargateEvent, originalTimestamp, elapsedTimestamp, completion, 5);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);
        return clearcutLogger.sendBufferedEvent(stargateEvent, originalTimestamp, elapsedTimestamp);
    }
}
