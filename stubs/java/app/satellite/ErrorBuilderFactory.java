// Stands in for protobuf's Kotlin DSL factory as app.satellite names it: create (or wrap) wraps a
// message's builder in a DSL whose build() builds the message; an event's DSL sets its type and its
// failure detail.
package app.satellite;

public final class ErrorBuilderFactory {
    private ErrorBuilderFactory() {}

    public static Dsl create(jhx builder) {
        return new Dsl(builder);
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
            event.failureDetail = detail;
            event.presenceBits |= 2;
        }

        public ErrorDetails buildSettingsResult() {
            return (ErrorDetails) builder.q();
        }
    }
}
