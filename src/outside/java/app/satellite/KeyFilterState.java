/*
 * Keeps the locals of a suspended ConfigManager.fetchTimestamp call, including the subscription,
 * the direction, a mutex and two intermediate values, so the call can continue across suspension.
 * On resumption it records the result and sets the resumed bit in label. It then re-enters
 * fetchTimestamp, passing null for both arguments and this frame as the continuation.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyFilterState extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object input;
    public int label;
    public CipherDirection status;
    public SubId subId;
    public Mutex mutex;
    final ConfigManager target;

    public KeyFilterState(ConfigManager configManager, Continuation continuation) {
        super(continuation);
        this.target = configManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.target.fetchTimestamp(null, null, this);
    }
}
