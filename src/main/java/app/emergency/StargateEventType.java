/*
 * Lists the event categories, from registration to storage, each tied to a fixed wire number, with
 * UNRECOGNIZED set aside for values outside the list.
 */
package app.emergency;

public enum StargateEventType implements NumberedEnum {
    STARGATE_EVENT_TYPE_UNSPECIFIED(0),
    STARGATE_EVENT_TYPE_REGISTRATION(1),
    STARGATE_EVENT_TYPE_DATAGRAM(2),
    STARGATE_EVENT_TYPE_QUESTIONNAIRE(3),
    STARGATE_EVENT_TYPE_FLOW(4),
    STARGATE_EVENT_TYPE_STORAGE(5),
    UNRECOGNIZED(-1);

    private final int value;

    StargateEventType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED skips its stored -1 and asks EnumNumbers instead; toString still
        // prints -1 for it.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return EnumNumbers.unrecognizedNumber();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
