/*
 * The satellite message types (the app ids that a datagram carries), numbered in the order of the
 * flow events of their sending.
 */
package app.satellite;

public enum ProtoMessageType implements NumberedEnum {
    UNKNOWN(0),
    QUESTIONNAIRE(1),
    MO_SOS_MESSAGE(2),
    LOCATION_FISHFOOD(3),
    LOCATION_DOGFOOD(4),
    LOCATION_PREVIEW(5),
    LOCATION_RELEASE(6),
    END_OF_EMERGENCY(7),
    DEMO_QUESTIONNAIRE(8),
    DEMO_SOS_MESSAGE(9),
    SCONE(10),
    LOCATION_DEV(11),
    FIND_MY_DEVICE(12),
    SAMSUNG_PUI(13),
    MT_SOS_MESSAGE(14),
    DEMO_MT_SOS_MESSAGE(15);

    public final int number;

    ProtoMessageType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static ProtoMessageType forNumber(int number) {
        for (ProtoMessageType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
