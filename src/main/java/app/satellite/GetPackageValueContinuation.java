/*
 * Lets ConfigManager.getPackageValue resume: invokeSuspend stores the delivered result, sets the
 * sign bit of state and calls getPackageValue again with null and this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPackageValueContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int state;
    public SubId subId;
    final ConfigManager configManager;

    public GetPackageValueContinuation(ConfigManager configManager, Continuation continuation) {
        super(continuation);
        this.configManager = configManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds only the sign bit and keeps the low bits; e.g. a state of 1 becomes 0x80000001.
        state |= Integer.MIN_VALUE;
        return configManager.getPackageValue(null, this);
    }
}
