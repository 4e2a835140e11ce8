/*
 * Stands in for the usage-log backend (Clearcut's log server): one in-process server per address on
 * this machine. It stores each log event it is sent (its bytes, with the times the app first logged
 * it) and hands back what it stored.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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

    private static final Map<String, UsageLogServer> SERVERS = new ConcurrentHashMap<>();

    private final List<LoggedEvent> events = new CopyOnWriteArrayList<>();

    private UsageLogServer() {}

    /** The server at this address, started on first use. */
    public static UsageLogServer at(String address) {
        return SERVERS.computeIfAbsent(address, a -> new UsageLogServer());
    }

    public void store(byte[] event, long eventTimeMillis, long elapsedMillis) {
        events.add(new LoggedEvent(event, eventTimeMillis, elapsedMillis));
    }

    public List<LoggedEvent> events() {
        return events;
    }
}
