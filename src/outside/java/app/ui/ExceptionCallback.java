/*
 * Forwards any failure to the logger's bufferFailedEvent together with the flow id captured at
 * construction, so every failure this callback sees is recorded against that one flow.
 */
package app.ui;
import app.satellite.FailureResult;

public final class ExceptionCallback implements FailureCallback {
    public final StargateClearcutLogger logger;
    public final FailureResult flowId;

    public ExceptionCallback(StargateClearcutLogger stargateClearcutLogger, FailureResult stargateFlowId) {
        super();
        this.logger = stargateClearcutLogger;
        this.flowId = stargateFlowId;
    }

    @Override
    public final void onFailure(Exception exception) {
        FailureResult flowId = this.flowId;
        StargateClearcutLogger clearcutLogger = logger;
        clearcutLogger.bufferFailedEvent(exception, flowId);
    }

}
