/*
 * Continuation for the suspending fetchEmergencyProfiles call on ObjectWrapper; it keeps the
 * resumed value and state, then re-enters that method with itself.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    final ObjectWrapper dao;

    public DaoContinuation(ObjectWrapper dao, Continuation cont) {
        super(cont);
        this.dao = dao;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the lower state bits, so state 1 becomes 0x80000001,
        // before fetchEmergencyProfiles is called again with this object.
        this.state |= Integer.MIN_VALUE;
        return dao.fetchEmergencyProfiles(this);
    }
}
