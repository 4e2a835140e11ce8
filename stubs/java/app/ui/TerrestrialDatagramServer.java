/*
 * Stands in for the backend's terrestrial datagram service, one service of the in-process server:
 * SendDatagram takes a datagram sent over the mobile network instead of the satellite (the
 * end-of-emergency retry's snapshot: the sender's auth header and the encrypted datagram), keeps it
 * in the order it came and answers empty.
 */
package app.ui;

import app.satellite.EmptyRequest;
import app.satellite.GeneratedMessageLite;
import app.satellite.SnapshotMessage;
import io.grpc.inprocess.InProcessServer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TerrestrialDatagramServer {
    static final String SERVICE = "google.internal.communications.stargate.datagram.v1.TerrestrialDatagramService";

    private final List<SnapshotMessage> received = new CopyOnWriteArrayList<>();

    public TerrestrialDatagramServer(InProcessServer server) {
        server.addMethod(SERVICE + "/SendDatagram", this::sendDatagram);
    }

    /** The snapshots that came over the mobile network, oldest first. */
    public List<SnapshotMessage> received() {
        return List.copyOf(received);
    }

    private byte[] sendDatagram(byte[] bytes) {
        received.add(GeneratedMessageLite.parseFrom(SnapshotMessage.DEFAULT_INSTANCE, bytes));
        return EmptyRequest.DEFAULT_INSTANCE.toByteArray();
    }
}
