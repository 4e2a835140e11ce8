/*
 * Click action that, when run, gives receiver to registrar and returns Unit.INSTANCE;
 * AwaitOutcomeContinuation uses it to hand its OutcomeResultReceiver to the caller's block.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ReceiverRegistration implements Function0 {

    final Function1 registrar;
    final OutcomeResultReceiver receiver;

    public ReceiverRegistration(Function1 registrar, OutcomeResultReceiver receiver) {
        this.registrar = registrar;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        this.registrar.invoke(this.receiver);
        return Unit.INSTANCE;
    }
}
