/*
 * Suspension frame for EmergencyContactsContentResolver.getEmergencyContact. The phone, name and
 * label fields carry strings across the suspension.
 */
package app.emergency;

final class PhoneBookLookupContinuation extends SuspendFrame {
    Object result;
    int continuationState;
    String phone;
    String name;
    String label;
    final EmergencyContactsContentResolver owner;

    public PhoneBookLookupContinuation(EmergencyContactsContentResolver owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeFrame(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed. Both null arguments are passed because the call
        // resumes with this frame.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.getEmergencyContact(null, null, this);
    }
}
