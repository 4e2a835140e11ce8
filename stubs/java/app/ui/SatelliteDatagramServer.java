/*
 * Stands in for the backend's side of the satellite link, one service of the in-process server:
 * the modem hands it each datagram that goes up, and it keeps them in the order they came.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SatelliteDatagramServer {
    private final List<byte[]> received = new CopyOnWriteArrayList<>();

    /** A datagram that came up over the satellite. */
    public void receive(byte[] datagram) {
        received.add(datagram.clone());
    }

    /** The datagrams that came up, oldest first. */
    public List<byte[]> received() {
        return List.copyOf(received);
    }
}
