// Stands in for protobuf's Kotlin DSL of an event's failure detail as app.satellite names it: sets
// the reason and builds the detail.
package app.satellite;

public final class FailureReasonBuilders {
    private FailureReasonBuilders() {}

    public static Dsl wrapDefaults(ProtoBuilder builder) {
        return new Dsl(builder);
    }

    public static final class Dsl {
        private final ProtoBuilder builder;

        Dsl(ProtoBuilder builder) {
            this.builder = builder;
        }

        public void setSettingsDetailCode(app.emergency.NumberedEnum reason) {
            builder.ensureMutable();
            ErrorCodeDefaults detail = (ErrorCodeDefaults) builder.instance;
            detail.reasonCode = reason.getNumber();
            detail.presenceBits |= 1;
        }

        public ErrorCodeDefaults buildSettingsDetail() {
            return (ErrorCodeDefaults) builder.build();
        }
    }
}
