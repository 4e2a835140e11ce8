/*
 * Resumes ConfigManager.resolveFlag: invokeSuspend stores the delivered result, sets the sign bit
 * of state and calls resolveFlag with null for all four leading arguments and this object; the
 * timestamp, subId and lock fields are left untouched.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveFlagContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object previous;
    public Object result;
    public int state;
    public Timestamp2 maxTimestamp;
    public Timestamp2 minTimestamp;
    public SubId subId;
    public SyncLock lock;
    final ConfigManager configManager;

    public ResolveFlagContinuation(ConfigManager configManager, Continuation continuation) {
        super(continuation);
        this.configManager = configManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; e.g. a state of 2 becomes 0x80000002.
        state |= Integer.MIN_VALUE;
        return configManager.resolveFlag(null, null, null, null, this);
    }
}
