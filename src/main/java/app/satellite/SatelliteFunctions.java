package app.satellite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The encodings and payload functions of the message types that TransformFunction does not hold:
 * an encoding gives the datagram type of a message (as the other types of its kind do), a payload
 * function passes the message on as the payload.
 */
public final class SatelliteFunctions extends Lambda implements Function1 {
    public static final SatelliteFunctions END_OF_EMERGENCY_ENCODING = new SatelliteFunctions(0);
    public static final SatelliteFunctions LOCATION_DEV_ENCODING = new SatelliteFunctions(1);
    public static final SatelliteFunctions FIND_MY_DEVICE_ENCODING = new SatelliteFunctions(2);
    public static final SatelliteFunctions SAMSUNG_PUI_ENCODING = new SatelliteFunctions(3);
    public static final SatelliteFunctions END_OF_EMERGENCY_PAYLOAD = new SatelliteFunctions(4);
    public static final SatelliteFunctions LOCATION_PAYLOAD = new SatelliteFunctions(5);
    public static final SatelliteFunctions RAW_PAYLOAD = new SatelliteFunctions(6);
    public static final SatelliteFunctions SOS_MESSAGE_PAYLOAD = new SatelliteFunctions(7);
    private final int functionId;

    private SatelliteFunctions(int functionId) {
        super(1);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.functionId) {
            case 0:
                return WindowUtils.getSosMessageDescriptor((BatchMessage) argument);
            case 1:
            case 2:
                return WindowUtils.getLocationSharingDescriptor((BatchMessage) argument);
            case 3:
                return TransformFunction.SCONE_ENCODING.invoke(argument);
            default:
                return argument;
        }
    }
}
