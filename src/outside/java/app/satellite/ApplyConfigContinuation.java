/*
 * Resumes ConfigManager.applyConfig: invokeSuspend records the result, sets the sign bit of state
 * and calls applyConfig again with null and this object; details and lock are not touched here.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyConfigContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int state;
    public IncidentDetails details;
    public SyncLock lock;
    final ConfigManager configManager;

    public ApplyConfigContinuation(ConfigManager configManager, Continuation continuation) {
        super(continuation);
        this.configManager = configManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; e.g. a state of 2 becomes 0x80000002.
        state |= Integer.MIN_VALUE;
        return configManager.applyConfig(null, this);
    }
}
