/*
 * Stands in for the satellite registration backend (its SatelliteRegistrationService), one service
 * of the in-process server. Register keeps a registration per subscriber (the request's subscriber
 * id: its ICCID or IMSI/MSISDN): the subscriber's satellite user id (made on its first registration
 * and kept), and a new auth secret and modem registration token on each registration; it answers
 * with them.
 */
package app.ui;

import app.satellite.Blob;
import app.satellite.ByteString;
import app.satellite.EmptyRequest;
import app.satellite.Event;
import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;
import app.satellite.Report;
import io.grpc.inprocess.InProcessServer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SatelliteRegistrationServer {
    static final String SERVICE = "google.internal.communications.stargate.registration.v1.SatelliteRegistrationService";

    private final SecureRandom random = new SecureRandom();
    /** The registration answered last, by subscriber id. */
    private final Map<String, Report> registrations = new ConcurrentHashMap<>();

    public SatelliteRegistrationServer(InProcessServer server) {
        server.addMethod(SERVICE + "/Register", this::register);
    }

    /** The registration answered last for the subscriber, or null. */
    public Report registration(String subscriberId) {
        return registrations.get(subscriberId);
    }

    /** The satellite user id of a registration. */
    public static String satelliteUserId(Report registration) {
        return new String(registration.blob.data.toByteArray(), StandardCharsets.UTF_8);
    }

    private byte[] register(byte[] bytes) {
        Event request = GeneratedMessageLite.parseFrom(Event.DEFAULT_INSTANCE, bytes);
        // The subscriber id is the request's oneof (9: ICCID, 10: IMSI/MSISDN), else its ICCID in token.
        String subscriberId = request.kind == 9 || request.kind == 10 ? (String) request.body : request.token;
        Report previous = registrations.get(subscriberId);
        ProtoBuilder user = new ProtoBuilder(Blob.DEFAULT_INSTANCE);
        ((Blob) user.instance).data = previous != null ? previous.blob.data
            : ByteString.copyFrom(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        ProtoBuilder response = new ProtoBuilder(Report.DEFAULT_INSTANCE);
        Report registration = (Report) response.instance;
        registration.blob = (Blob) user.build();
        registration.top = randomBytes();
        registration.bottom = randomBytes();
        registrations.put(subscriberId, (Report) response.build());
        return registration.toByteArray();
    }

    private ByteString randomBytes() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return ByteString.copyFrom(bytes);
    }
}
