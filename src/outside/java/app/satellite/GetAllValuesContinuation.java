/*
 * Resumes ConfigManager.getAllValues: invokeSuspend saves the delivered result, sets the sign bit
 * of state and calls getAllValues again with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAllValuesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final ConfigManager configManager;

    public GetAllValuesContinuation(ConfigManager configManager, Continuation continuation) {
        super(continuation);
        this.configManager = configManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A state of 0 becomes Integer.MIN_VALUE here.
        state |= Integer.MIN_VALUE;
        return configManager.getAllValues(this);
    }
}
