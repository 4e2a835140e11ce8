/*
 * Continuation object for listContacts. invokeStep saves the resumed value, sets the sign bit of
 * label without clearing its other bits, then calls listContacts again with null arguments and
 * itself.
 */
package app.satellite;

// Suspended state of EmergencyContactsStub.listContacts.
final class TaskContinuation extends ResumableStep {
    Object result;
    int label;
    final EmergencyContactsStub owner;

    public TaskContinuation(EmergencyContactsStub owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listContacts(null, null, this);
    }
}
