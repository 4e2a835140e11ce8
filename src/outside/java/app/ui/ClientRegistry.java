/*
 * Maps app descriptors and SosMessageType values to the session client that handles them. The
 * static initializer builds fifteen key-to-client pairs once, when the class loads, and hands them
 * to FlagUtils.mapOf, so the table is complete before any lookup runs. Both lookup methods read
 * that one shared map and differ only in the key type they accept. An unmapped key throws instead
 * of returning null. Several keys share a client: both questionnaire descriptors resolve to
 * QUESTIONNAIRE, and six keys resolve to SCONE.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Objects;

public final class ClientRegistry implements SessionMessageHandler {
    /**
     * Raw map keyed by both MoAppDescriptor and SosMessageType values, filled once in the static
     * block and only read afterwards in this class.
     */
    private static final Map clientsByDescriptor;

    static {
        // Indices 0 to 14 fill every slot, so a new mapping needs a larger array; writing index 15
        // into this array would throw ArrayIndexOutOfBoundsException.
        DescriptorMapping[] descriptorPairs = new DescriptorMapping[15];
        MoAppDescriptor sosQuestionnaireDescriptor = MoAppDescriptor.SOS_QUESTIONNAIRE;
        // Client locals are reused for later pairs, so several descriptors resolve to the same
        // SessionClient constant.
        SessionClient questionnaireClient = SessionClient.QUESTIONNAIRE;
        descriptorPairs[0] = new DescriptorMapping(sosQuestionnaireDescriptor, questionnaireClient);
        MoAppDescriptor demoQuestionnaireDescriptor = MoAppDescriptor.DEMO_QUESTIONNAIRE;
        descriptorPairs[1] = new DescriptorMapping(demoQuestionnaireDescriptor, questionnaireClient);
        MoAppDescriptor moSosMessageDescriptor = MoAppDescriptor.MO_SOS_MESSAGE;
        SessionClient sconeClient = SessionClient.SCONE;
        descriptorPairs[2] = new DescriptorMapping(moSosMessageDescriptor, sconeClient);
        MoAppDescriptor demoSosMessageDescriptor = MoAppDescriptor.DEMO_SOS_MESSAGE;
        descriptorPairs[3] = new DescriptorMapping(demoSosMessageDescriptor, sconeClient);
        MoAppDescriptor locationFishfoodDescriptor = MoAppDescriptor.LOCATION_FISHFOOD;
        SessionClient locationFishfoodClient = SessionClient.LOCATION_FISHFOOD;
        descriptorPairs[4] = new DescriptorMapping(locationFishfoodDescriptor, locationFishfoodClient);
        MoAppDescriptor locationDogfoodDescriptor = MoAppDescriptor.LOCATION_DOGFOOD;
        SessionClient locationDogfoodClient = SessionClient.LOCATION_DOGFOOD;
        descriptorPairs[5] = new DescriptorMapping(locationDogfoodDescriptor, locationDogfoodClient);
        MoAppDescriptor locationPreviewDescriptor = MoAppDescriptor.LOCATION_PREVIEW;
        SessionClient locationPreviewClient = SessionClient.LOCATION_PREVIEW;
        descriptorPairs[6] = new DescriptorMapping(locationPreviewDescriptor, locationPreviewClient);
        MoAppDescriptor locationReleaseDescriptor = MoAppDescriptor.LOCATION_RELEASE;
        SessionClient locationReleaseClient = SessionClient.LOCATION_RELEASE;
        descriptorPairs[7] = new DescriptorMapping(locationReleaseDescriptor, locationReleaseClient);
        MoAppDescriptor sconeDescriptor = MoAppDescriptor.SCONE;
        descriptorPairs[8] = new DescriptorMapping(sconeDescriptor, sconeClient);
        MoAppDescriptor endOfEmergencyDescriptor = MoAppDescriptor.END_OF_EMERGENCY;
        descriptorPairs[9] = new DescriptorMapping(endOfEmergencyDescriptor, sconeClient);
        MoAppDescriptor locationDevDescriptor = MoAppDescriptor.LOCATION_DEV;
        SessionClient locationDevClient = SessionClient.LOCATION_DEV;
        descriptorPairs[10] = new DescriptorMapping(locationDevDescriptor, locationDevClient);
        MoAppDescriptor findMyDeviceDescriptor = MoAppDescriptor.FIND_MY_DEVICE;
        SessionClient findMyDeviceClient = SessionClient.FIND_MY_DEVICE;
        descriptorPairs[11] = new DescriptorMapping(findMyDeviceDescriptor, findMyDeviceClient);
        MoAppDescriptor samsungPuiDescriptor = MoAppDescriptor.SAMSUNG_PUI;
        SessionClient samsungPuiClient = SessionClient.SAMSUNG_PUI;
        descriptorPairs[12] = new DescriptorMapping(samsungPuiDescriptor, samsungPuiClient);
        // The last two pairs use SosMessageType keys, so only handleMessageType can reach them;
        // handleRequest takes a MoAppDescriptor.
        SosMessageType mtSosMessageType = SosMessageType.MT_SOS_MESSAGE;
        descriptorPairs[13] = new DescriptorMapping(mtSosMessageType, sconeClient);
        SosMessageType demoMtSosMessageType = SosMessageType.DEMO_MT_SOS_MESSAGE;
        descriptorPairs[14] = new DescriptorMapping(demoMtSosMessageType, sconeClient);
        clientsByDescriptor = MapsKt.mapOf(descriptorPairs);
    }

    /**
     * Looks up the client for a descriptor. For example, DEMO_SOS_MESSAGE finds the pair at index
     * 3 and returns SCONE. A null argument fails the parameter check before the map is touched.
     */
    @Override
    public final SessionClient handleRequest(MoAppDescriptor moAppDescriptor) {
        Intrinsics.checkNotNullParameter(moAppDescriptor, "moAppDescriptor");
        Object client = clientsByDescriptor.get(moAppDescriptor);
        if (client == null) {
            Objects.toString(moAppDescriptor);
            String descriptorText = String.valueOf(moAppDescriptor);
            // A descriptor with no pair is an error rather than a null result, so callers never
            // receive null.
            throw new IllegalArgumentException("No client found for descriptor: ".concat(descriptorText));
        }
        return (SessionClient) client;
    }

    /**
     * Same lookup for message types: MT_SOS_MESSAGE and DEMO_MT_SOS_MESSAGE both return SCONE, and
     * any other value throws IllegalArgumentException.
     */
    @Override
    public final SessionClient handleMessageType(SosMessageType mtAppDescriptor) {
        Intrinsics.checkNotNullParameter(mtAppDescriptor, "mtAppDescriptor");
        Object client = clientsByDescriptor.get(mtAppDescriptor);
        if (client == null) {
            Objects.toString(mtAppDescriptor);
            String descriptorText = String.valueOf(mtAppDescriptor);
            throw new IllegalArgumentException("No client found for descriptor: ".concat(descriptorText));
        }
        return (SessionClient) client;
    }
}
