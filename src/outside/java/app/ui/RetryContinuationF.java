/*
 * Keeps the suspended frame of EoeRetryHandler.sendOnClient, the first suspending call of
 * EoeRetryCoroutine, whose Result yields the stored EOE retry state.
 */
package app.ui;

final class RetryContinuationF extends ContinuationBase {

    int state;
    Object input;
    final EoeRetryHandler handler;

    public RetryContinuationF(EoeRetryHandler handler, Continuation cont) {
        super(cont);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return handler.sendOnClient(null, this);
    }
}
