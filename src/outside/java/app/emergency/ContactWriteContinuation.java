/*
 * Suspension frame for getContactsFromContactIds. It has three result slots and a label that hold
 * values across suspensions.
 */
package app.emergency;

final class ContactWriteContinuation extends SuspendFrame {
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    int continuationState;
    String label;
    final EmergencyContactsResolver owner;

    public ContactWriteContinuation(EmergencyContactsResolver owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeFrame(Object result) {
        // A resumed result always lands in thirdResult. firstResult and secondResult are left for
        // the resolver's own use.
        this.thirdResult = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getContactsFromContactIds(null, this);
    }
}
