/*
 * Click action that, when run, gives receiver to registrar and returns mxk.a;
 * AwaitOutcomeContinuation uses it to hand its OutcomeResultReceiver to the caller's block.
 */
package app.ui;

final class ReceiverRegistration implements ClickAction {

    final ComposeFunction1 registrar;
    final OutcomeResultReceiver receiver;

    public ReceiverRegistration(ComposeFunction1 registrar, OutcomeResultReceiver receiver) {
        this.registrar = registrar;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        this.registrar.a(this.receiver);
        return mxk.a;
    }
}
