package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import app.satellite.kme;
import app.satellite.kmp;

/**
 * Maps each satellite message type, of either the mo or the mt enum, to the datagram client that
 * sends it. Several types share one client: both questionnaires, and all SOS and end-of-emergency
 * types, go to BUGLE.
 */
public final class DescriptorClientMap implements MessageSessionFactory {
    private static final Map clientsByDescriptor;

    static {
        kmp[] pairs = new kmp[15];
        pairs[0] = new kmp(SatelliteMessageType.SOS_QUESTIONNAIRE, DatagramStub.QUESTIONNAIRE);
        pairs[1] = new kmp(SatelliteMessageType.DEMO_QUESTIONNAIRE, DatagramStub.QUESTIONNAIRE);
        pairs[2] = new kmp(SatelliteMessageType.MO_SOS_MESSAGE, DatagramStub.BUGLE);
        pairs[3] = new kmp(SatelliteMessageType.DEMO_SOS_MESSAGE, DatagramStub.BUGLE);
        pairs[4] = new kmp(SatelliteMessageType.LOCATION_FISHFOOD, DatagramStub.LOCATION_FISHFOOD);
        pairs[5] = new kmp(SatelliteMessageType.LOCATION_DOGFOOD, DatagramStub.LOCATION_DOGFOOD);
        pairs[6] = new kmp(SatelliteMessageType.LOCATION_PREVIEW, DatagramStub.LOCATION_PREVIEW);
        pairs[7] = new kmp(SatelliteMessageType.LOCATION_RELEASE, DatagramStub.LOCATION_RELEASE);
        pairs[8] = new kmp(SatelliteMessageType.SCONE, DatagramStub.SCONE);
        pairs[9] = new kmp(SatelliteMessageType.END_OF_EMERGENCY, DatagramStub.BUGLE);
        pairs[10] = new kmp(SatelliteMessageType.LOCATION_DEV, DatagramStub.LOCATION_DEV);
        pairs[11] = new kmp(SatelliteMessageType.FIND_MY_DEVICE, DatagramStub.FIND_MY_DEVICE);
        pairs[12] = new kmp(SatelliteMessageType.SAMSUNG_PUI, DatagramStub.SAMSUNG_PUI);
        pairs[13] = new kmp(MtMessageType.MT_SOS_MESSAGE, DatagramStub.BUGLE);
        pairs[14] = new kmp(MtMessageType.DEMO_MT_SOS_MESSAGE, DatagramStub.BUGLE);
        // Both enum kinds share one map, so an entry added here serves both lookups below.
        clientsByDescriptor = kme.j(pairs);
    }

    @Override
    public final DatagramStub forMessageType(SatelliteMessageType moAppDescriptor) {
        Intrinsics.checkNotNullParameter(moAppDescriptor, "moAppDescriptor");
        // Lookups never return null. A type with no entry throws IllegalArgumentException that
        // names the descriptor.
        Object obj = clientsByDescriptor.get(moAppDescriptor);
        if (obj != null) return (DatagramStub) obj;
        else
            throw new IllegalArgumentException("No client found for descriptor: " + moAppDescriptor);
    }

    @Override
    public final DatagramStub forMtMessageType(MtMessageType mtAppDescriptor) {
        Intrinsics.checkNotNullParameter(mtAppDescriptor, "mtAppDescriptor");
        Object obj = clientsByDescriptor.get(mtAppDescriptor);
        if (obj != null) return (DatagramStub) obj;
        else
            throw new IllegalArgumentException("No client found for descriptor: " + mtAppDescriptor);
    }
}
