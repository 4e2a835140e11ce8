/*
 * Stands in for the satellite registration backend (its SatelliteRegistrationService), one service
 * of the in-process server. Register keeps a registration per subscriber (the request's subscriber
 * id: its ICCID or IMSI/MSISDN): the subscriber's satellite user id (made on its first registration
 * and kept), and a new auth secret and modem registration token on each registration; it answers
 * with them, as the server of the region the device registered in (one server serves every region
 * here; it answers as the first region tried, NA).
 * RefreshKey gives a registered satellite user a new key pair, valid for key refresh from
 * KEY_MIN_VALIDITY and until KEY_MAX_VALIDITY from now, and a new auth secret; it keeps the answer.
 * UpdateProfile keeps the emergency profile a registered satellite user (its auth header's user) sent.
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
        server.addMethod(SERVICE + "/RefreshKey", this::refreshKey);
        server.addMethod(SERVICE + "/UpdateProfile", this::updateProfile);
        server.addMethod(SERVICE + "/UpdateModemRegistered", this::updateModemRegistered);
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
        registration.keyMaterial = newKeyMaterial();
        registration.height = StargateRegion.STARGATE_REGION_NA.ordinal();
        registrations.put(subscriberId, (Report) response.build());
        return registration.toByteArray();
    }

    /** A new AES-GCM key as a Tink keyset in its binary form, the form the datagram cipher takes. */
    private ByteString aeadKeyset() {
        try {
            com.google.crypto.tink.aead.AeadConfig.register();
            return ByteString.copyFrom(com.google.crypto.tink.TinkProtoKeysetFormat.serializeKeyset(
                com.google.crypto.tink.KeysetHandle.generateNew(
                    com.google.crypto.tink.aead.PredefinedAeadParameters.AES256_GCM),
                com.google.crypto.tink.InsecureSecretKeyAccess.get()));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private ByteString randomBytes() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return ByteString.copyFrom(bytes);
    }

    /** From this long after a key refresh the new keys are due for the next refresh. */
    public static final java.time.Duration KEY_MIN_VALIDITY = java.time.Duration.ofDays(1);
    /** This long after a key refresh the new keys expire. */
    public static final java.time.Duration KEY_MAX_VALIDITY = java.time.Duration.ofDays(7);

    /** The key refresh answered last, by satellite user id. */
    private final Map<String, app.satellite.Schedule> refreshes = new ConcurrentHashMap<>();

    /** The key refresh answered last for the satellite user, or null. */
    public app.satellite.Schedule refresh(String satelliteUserId) {
        return refreshes.get(satelliteUserId);
    }

    private byte[] refreshKey(byte[] bytes) throws io.grpc.StatusException {
        app.satellite.RefreshKeyRequest request =
            GeneratedMessageLite.parseFrom(app.satellite.RefreshKeyRequest.DEFAULT_INSTANCE, bytes);
        boolean registered = registrations.values().stream()
            .anyMatch(registration -> satelliteUserId(registration).equals(request.satelliteUserId));
        if (!registered) {
            throw new io.grpc.StatusException(io.grpc.Status.Code.NOT_FOUND.toStatus());
        }
        ProtoBuilder response = new ProtoBuilder(app.satellite.Schedule.DEFAULT_INSTANCE);
        app.satellite.Schedule refresh = (app.satellite.Schedule) response.instance;
        refresh.keyMaterial = newKeyMaterial();
        refresh.authSecret = randomBytes();
        refreshes.put(request.satelliteUserId, (app.satellite.Schedule) response.build());
        return refresh.toByteArray();
    }

    /** A new key pair, due for refresh from KEY_MIN_VALIDITY and valid until KEY_MAX_VALIDITY from now. */
    private KeyMaterial newKeyMaterial() {
        java.time.Instant now = java.time.Instant.now();
        KeyMaterial keys = (KeyMaterial) KeyMaterial.DEFAULT_INSTANCE.newMutableInstance();
        keys.publicKey = aeadKeyset();
        keys.privateKey = aeadKeyset();
        keys.minValidity = TimestampConverter.fromInstant(now.plus(KEY_MIN_VALIDITY));
        keys.maxValidity = TimestampConverter.fromInstant(now.plus(KEY_MAX_VALIDITY));
        return keys;
    }

    /** Whether the modem registered, by satellite user id, as its user told last. */
    private final Map<String, Boolean> modemRegistered = new ConcurrentHashMap<>();

    /** Whether the satellite user told that its modem registered, or null if it never told. */
    public Boolean modemRegistered(String satelliteUserId) {
        return modemRegistered.get(satelliteUserId);
    }

    private byte[] updateModemRegistered(byte[] bytes) throws io.grpc.StatusException {
        app.satellite.RegisterRequest request =
            GeneratedMessageLite.parseFrom(app.satellite.RegisterRequest.DEFAULT_INSTANCE, bytes);
        String userId = request.header == null || request.header.blob == null ? ""
            : new String(request.header.blob.data.toByteArray(), StandardCharsets.UTF_8);
        Report registration = registrations.values().stream()
            .filter(stored -> satelliteUserId(stored).equals(userId)).findFirst().orElse(null);
        if (registration == null) {
            throw new io.grpc.StatusException(io.grpc.Status.Code.NOT_FOUND.toStatus());
        }
        byte[] proof;
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(registration.keyMaterial.publicKey.toByteArray(), "HmacSHA256"));
            proof = mac.doFinal(registration.top.toByteArray());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        if (!java.security.MessageDigest.isEqual(proof, request.header.extra.toByteArray())) {
            throw new io.grpc.StatusException(io.grpc.Status.Code.UNAUTHENTICATED.toStatus());
        }
        modemRegistered.put(userId, request.payload != null && request.payload.enabled);
        return EmptyRequest.DEFAULT_INSTANCE.toByteArray();
    }

    /** The emergency profile sent last, by satellite user id. */
    private final Map<String, app.satellite.Account2> profiles = new ConcurrentHashMap<>();

    /** The emergency profile that the satellite user sent last, or null. */
    public app.satellite.Account2 profile(String satelliteUserId) {
        return profiles.get(satelliteUserId);
    }

    private byte[] updateProfile(byte[] bytes) throws io.grpc.StatusException {
        app.satellite.ModemRequest request = GeneratedMessageLite.parseFrom(app.satellite.ModemRequest.DEFAULT_INSTANCE, bytes);
        String userId = request.header == null || request.header.blob == null ? ""
            : new String(request.header.blob.data.toByteArray(), StandardCharsets.UTF_8);
        boolean registered = registrations.values().stream()
            .anyMatch(registration -> satelliteUserId(registration).equals(userId));
        if (!registered) {
            throw new io.grpc.StatusException(io.grpc.Status.Code.NOT_FOUND.toStatus());
        }
        profiles.put(userId, request.payload != null ? request.payload : app.satellite.Account2.DEFAULT_INSTANCE);
        return app.satellite.EmptyResponse.DEFAULT_INSTANCE.toByteArray();
    }
}
