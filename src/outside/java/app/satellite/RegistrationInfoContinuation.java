/*
 * Resumes MessageBuilder.getRegistrationInfo: the delivered result is saved, the sign bit of state
 * is set, and getRegistrationInfo runs again with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationInfoContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final MessageBuilder messageBuilder;

    public RegistrationInfoContinuation(MessageBuilder messageBuilder, Continuation continuation) {
        super(continuation);
        this.messageBuilder = messageBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds only the top bit; a state of 0 becomes Integer.MIN_VALUE.
        state |= Integer.MIN_VALUE;
        return messageBuilder.getRegistrationInfo(this);
    }
}
