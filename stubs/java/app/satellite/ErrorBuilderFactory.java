// Stands in for protobuf's Kotlin DSL factory as app.satellite names it: create (or wrap) wraps a
// message's builder in a DSL whose build() builds the message; an event's DSL sets its type, its
// failure detail and its flow event; a flow event's DSL (wrapEvent) sets its id, type and metadata.
package app.satellite;

public final class ErrorBuilderFactory {
    private ErrorBuilderFactory() {}

    public static Dsl create(jhx builder) {
        return new Dsl(builder);
    }

    /** Guava's Sets.newConcurrentHashSet under this name (RpcHolder's override listeners). */
    public static java.util.Set<Object> create() {
        return java.util.concurrent.ConcurrentHashMap.newKeySet();
    }

    public static Dsl wrap(jhx builder) {
        return new Dsl(builder);
    }

    public static final class Dsl {
        private final jhx builder;

        Dsl(jhx builder) {
            this.builder = builder;
        }

        public GeneratedMessageLite build() {
            return builder.q();
        }

        private ErrorDetails event() {
            if (!builder.b.isMutable()) builder.t();
            return (ErrorDetails) builder.b;
        }

        public void setSettingsResultCode(app.emergency.NumberedEnum eventType) {
            ErrorDetails event = event();
            event.eventType = eventType.getNumber();
            event.presenceBits |= 1;
        }

        public void setSettingsResultDetail(ErrorCodeDefaults detail) {
            ErrorDetails event = event();
            event.defaults = detail;
            event.presenceBits |= 2;
        }

        public ErrorDetails buildSettingsResult() {
            return (ErrorDetails) builder.q();
        }

        /** The event's flow event. */
        public void setSettingsResultTimestamp(SatelliteSessionMessage flowEvent) {
            ErrorDetails event = event();
            event.flowEvent = flowEvent;
            event.presenceBits |= 4;
        }
    }

    /** A flow event's DSL: its id, type and metadata; builder is the message's builder. */
    public static EventDsl wrapEvent(Object builder) {
        return new EventDsl((ProtoBuilder) builder);
    }

    public static final class EventDsl {
        public final ProtoBuilder builder;

        EventDsl(ProtoBuilder builder) {
            this.builder = builder;
        }

        private SatelliteSessionMessage event() {
            builder.ensureMutable();
            return (SatelliteSessionMessage) builder.instance;
        }

        public void setLogId(long logId) {
            SatelliteSessionMessage event = event();
            event.timestamp = logId;
            event.bitField |= 1;
        }

        public void setFlowType(FlowType flowType) {
            SatelliteSessionMessage event = event();
            event.state = flowType.getNumber();
            event.bitField |= 2;
        }

        public void setRegistrationData(RegistrationDataMessage metadata) {
            SatelliteSessionMessage event = event();
            event.registrationData = metadata;
            event.bitField |= 64;
        }

        public SatelliteSessionMessage build() {
            return (SatelliteSessionMessage) builder.build();
        }
    }
}
