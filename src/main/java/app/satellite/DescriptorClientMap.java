/*
 * Resolves which DatagramStub serves a given mo or mt message type, using one fixed table that is
 * built once when the class loads. Both lookups read that same table and throw at once for any
 * type that has no entry, so a caller never receives a null stub.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DescriptorClientMap implements MessageSessionFactory {
    /**
     * A single key space mixes SatelliteMessageType and MtMessageType constants. This works
     * because constants of different enum classes never compare equal.
     */
    private static final Map clientsByDescriptor;

    static {
        // There are fifteen entries, and several types share a stub. Both SOS message types, both
        // mt SOS types and END_OF_EMERGENCY all map to BUGLE, and both questionnaires map to
        // QUESTIONNAIRE.
        Pair[] pairs = new Pair[15];
        pairs[0] = new Pair(SatelliteMessageType.SOS_QUESTIONNAIRE, DatagramStub.QUESTIONNAIRE);
        pairs[1] = new Pair(SatelliteMessageType.DEMO_QUESTIONNAIRE, DatagramStub.QUESTIONNAIRE);
        pairs[2] = new Pair(SatelliteMessageType.MO_SOS_MESSAGE, DatagramStub.BUGLE);
        pairs[3] = new Pair(SatelliteMessageType.DEMO_SOS_MESSAGE, DatagramStub.BUGLE);
        pairs[4] = new Pair(SatelliteMessageType.LOCATION_FISHFOOD, DatagramStub.LOCATION_FISHFOOD);
        pairs[5] = new Pair(SatelliteMessageType.LOCATION_DOGFOOD, DatagramStub.LOCATION_DOGFOOD);
        pairs[6] = new Pair(SatelliteMessageType.LOCATION_PREVIEW, DatagramStub.LOCATION_PREVIEW);
        pairs[7] = new Pair(SatelliteMessageType.LOCATION_RELEASE, DatagramStub.LOCATION_RELEASE);
        pairs[8] = new Pair(SatelliteMessageType.SCONE, DatagramStub.SCONE);
        pairs[9] = new Pair(SatelliteMessageType.END_OF_EMERGENCY, DatagramStub.BUGLE);
        pairs[10] = new Pair(SatelliteMessageType.LOCATION_DEV, DatagramStub.LOCATION_DEV);
        pairs[11] = new Pair(SatelliteMessageType.FIND_MY_DEVICE, DatagramStub.FIND_MY_DEVICE);
        pairs[12] = new Pair(SatelliteMessageType.SAMSUNG_PUI, DatagramStub.SAMSUNG_PUI);
        pairs[13] = new Pair(MtMessageType.MT_SOS_MESSAGE, DatagramStub.BUGLE);
        pairs[14] = new Pair(MtMessageType.DEMO_MT_SOS_MESSAGE, DatagramStub.BUGLE);
        // No key repeats among the pairs, so no entry replaces another.
        clientsByDescriptor = MapsKt.mapOf(pairs);
    }

    @Override
    public final DatagramStub forMessageType(SatelliteMessageType moAppDescriptor) {
        // A null argument fails the not-null check. A type with no table entry throws
        // IllegalArgumentException naming that type.
        Intrinsics.checkNotNullParameter(moAppDescriptor, "moAppDescriptor");
        Object obj = clientsByDescriptor.get(moAppDescriptor);
        if (obj != null) return (DatagramStub) obj;
        else
            throw new IllegalArgumentException("No client found for descriptor: " + moAppDescriptor);
    }

    @Override
    public final DatagramStub forMtMessageType(MtMessageType mtAppDescriptor) {
        Intrinsics.checkNotNullParameter(mtAppDescriptor, "mtAppDescriptor");
        // Reads the same table as forMessageType; of the mt types, only MT_SOS_MESSAGE and
        // DEMO_MT_SOS_MESSAGE have entries.
        Object obj = clientsByDescriptor.get(mtAppDescriptor);
        if (obj != null) return (DatagramStub) obj;
        else
            throw new IllegalArgumentException("No client found for descriptor: " + mtAppDescriptor);
    }
}
