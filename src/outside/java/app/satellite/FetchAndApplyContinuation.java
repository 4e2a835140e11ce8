/*
 * Resumes ConfigManager.fetchAndApply: invokeSuspend keeps the delivered result, sets the sign bit
 * of state and calls fetchAndApply with null and this object; lock and manager are left untouched.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAndApplyContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int state;
    public SyncLock lock;
    public ConfigManager manager;
    final ConfigManager configManager;

    public FetchAndApplyContinuation(ConfigManager configManager, Continuation continuation) {
        super(continuation);
        this.configManager = configManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; e.g. a state of 1 becomes 0x80000001.
        state |= Integer.MIN_VALUE;
        return configManager.fetchAndApply(null, this);
    }
}
