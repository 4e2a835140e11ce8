/*
 * Maps mobile-originated and mobile-terminated app descriptors to the client app that handles
 * them, using one fixed table.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ClientRegistry implements ClientResolver {
    /**
     * Both descriptor types share one map keyed by Object. Several descriptors can share a client:
     * MO_SOS_MESSAGE, END_OF_EMERGENCY and MT_SOS_MESSAGE all resolve to BUGLE.
     */
    private static final Map<Object, KnownApp> clientsByDescriptor = MapUtils.mapOf(new Mapping(MoAppDescriptor.SOS_QUESTIONNAIRE, KnownApp.QUESTIONNAIRE), new Mapping(MoAppDescriptor.DEMO_QUESTIONNAIRE, KnownApp.QUESTIONNAIRE), new Mapping(MoAppDescriptor.MO_SOS_MESSAGE, KnownApp.BUGLE), new Mapping(MoAppDescriptor.DEMO_SOS_MESSAGE, KnownApp.BUGLE), new Mapping(MoAppDescriptor.LOCATION_FISHFOOD, KnownApp.LOCATION_FISHFOOD), new Mapping(MoAppDescriptor.LOCATION_DOGFOOD, KnownApp.LOCATION_DOGFOOD), new Mapping(MoAppDescriptor.LOCATION_PREVIEW, KnownApp.LOCATION_PREVIEW), new Mapping(MoAppDescriptor.LOCATION_RELEASE, KnownApp.LOCATION_RELEASE), new Mapping(MoAppDescriptor.SCONE, KnownApp.SCONE), new Mapping(MoAppDescriptor.END_OF_EMERGENCY, KnownApp.BUGLE), new Mapping(MoAppDescriptor.LOCATION_DEV, KnownApp.LOCATION_DEV), new Mapping(MoAppDescriptor.FIND_MY_DEVICE, KnownApp.FIND_MY_DEVICE), new Mapping(MoAppDescriptor.SAMSUNG_PUI, KnownApp.SAMSUNG_PUI), new Mapping(MtAppDescriptor.MT_SOS_MESSAGE, KnownApp.BUGLE), new Mapping(MtAppDescriptor.DEMO_MT_SOS_MESSAGE, KnownApp.BUGLE));

    @Override
    public KnownApp getMoClient(MoAppDescriptor moAppDescriptor) {
        Intrinsics.checkNotNullParameter(moAppDescriptor, "moAppDescriptor");
        KnownApp clientApp = clientsByDescriptor.get(moAppDescriptor);
        // A descriptor missing from the table throws instead of returning null, so callers always
        // receive a non-null client.
        if (clientApp == null) {
            throw new IllegalArgumentException("No client found for descriptor: " + String.valueOf(moAppDescriptor));
        }
        return clientApp;
    }

    @Override
    public KnownApp getMtClient(MtAppDescriptor mtAppDescriptor) {
        Intrinsics.checkNotNullParameter(mtAppDescriptor, "mtAppDescriptor");
        KnownApp clientApp = clientsByDescriptor.get(mtAppDescriptor);
        // Only MT_SOS_MESSAGE and DEMO_MT_SOS_MESSAGE are listed, so any other MT descriptor
        // throws here.
        if (clientApp == null) {
            throw new IllegalArgumentException("No client found for descriptor: " + String.valueOf(mtAppDescriptor));
        }
        return clientApp;
    }
}
