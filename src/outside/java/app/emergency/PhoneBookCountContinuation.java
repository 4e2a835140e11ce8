/*
 * Suspension frame for EmergencyContactsContentResolver.getListOfEmergencyContactsIds. It keeps
 * the last result and the resume state.
 */
package app.emergency;

final class PhoneBookCountContinuation extends SuspendFrame {
    Object result;
    int continuationState;
    final EmergencyContactsContentResolver owner;

    public PhoneBookCountContinuation(EmergencyContactsContentResolver owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeFrame(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. The method takes only this frame as its
        // argument.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getListOfEmergencyContactsIds(this);
    }
}
