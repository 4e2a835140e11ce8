/*
 * Keeps values for ConfigManager.commitAll across a suspension: a subscription id, a key record, a
 * mutex and a first value. invokeSuspend saves the resumed result, sets the sign bit of flags and
 * calls commitAll again with null and this continuation.
 */
package app.satellite;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public final ConfigManager owner;
    public SubId keyRef;
    public KeysetRecord keyProto;
    public Mutex pending;
    public Object result;
    public int flags;
    public Object first;

    public ContinuationState2(ConfigManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.commitAll(null, this);
    }
}
