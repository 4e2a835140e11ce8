// Stands in for protobuf's Kotlin DSL factory as app.satellite names it: create wraps a message's
// builder in a DSL whose build() builds the message.
package app.satellite;

public final class ErrorBuilderFactory {
    private ErrorBuilderFactory() {}

    public static Dsl create(jhx builder) {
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
    }
}
