/*
 * Stands in for the usage-log backend (Clearcut's log server), one of the services of the in-process
 * backend server (io.grpc.inprocess.InProcessServer) at each address on this machine. It stores each log event it is sent (its bytes, with the times the app first logged
 * it) and hands back what it stored.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UsageLogServer {
    /** One stored log event: its bytes, when it was first logged (epoch milliseconds) and its elapsed-time stamp. */
    public static final class LoggedEvent {
        public final byte[] event;
        public final long eventTimeMillis;
        public final long elapsedMillis;

        LoggedEvent(byte[] event, long eventTimeMillis, long elapsedMillis) {
            this.event = event;
            this.eventTimeMillis = eventTimeMillis;
            this.elapsedMillis = elapsedMillis;
        }
    }

    private final List<LoggedEvent> events = new CopyOnWriteArrayList<>();

    /** The usage-log service of the backend server at this address. */
    public static UsageLogServer at(String address) {
        return io.grpc.inprocess.InProcessServer.at(address).service(UsageLogServer.class);
    }

    public void store(byte[] event, long eventTimeMillis, long elapsedMillis) {
        events.add(new LoggedEvent(event, eventTimeMillis, elapsedMillis));
    }

    public List<LoggedEvent> events() {
        return List.copyOf(events);
    }
}
