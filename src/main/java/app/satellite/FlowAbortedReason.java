/*
 * Reasons a flow was aborted, each tied to a fixed integer that getNumber returns; toString prints
 * that integer instead of the constant name, so the work-profile case prints "2".
 */
package app.satellite;

public enum FlowAbortedReason implements NumberedEnum {
    FLOW_ABORTED_REASON_UNKNOWN(0),
    FLOW_ABORTED_REASON_SATELLITE_REGISTRATION_NOT_SUPPORTED(1),
    FLOW_ABORTED_REASON_SATELLITE_REGISTRATION_RUNNING_IN_WORK_PROFILE(2);

    public final int number;

    FlowAbortedReason(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
