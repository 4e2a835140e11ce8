/*
 * Ways a flow can end, numbered 0 to 5: an unknown value, a default, a demo-mode receiving end and
 * three registration outcomes. toString returns the number, so REGISTRATION_END_EVENT_KEY_REFRESH
 * prints "5".
 */
package app.satellite;

public enum StargateFlowEndEvent implements NumberedEnum {
    STARGATE_FLOW_END_EVENT_UNKNOWN(0),
    STARGATE_FLOW_END_EVENT_DEFAULT(1),
    DATAGRAM_RECEIVING_END_DEMO_MODE(2),
    REGISTRATION_END_EVENT_REGISTRATION(3),
    REGISTRATION_END_EVENT_PROFILE_UPDATE(4),
    REGISTRATION_END_EVENT_KEY_REFRESH(5);

    public final int number;

    StargateFlowEndEvent(int i) {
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
