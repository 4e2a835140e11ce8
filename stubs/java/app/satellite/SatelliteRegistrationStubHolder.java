// Stands in for protobuf's ByteString.copyFrom under the helper-holder name app.satellite's
// registration code calls it by, and for the generated registration stub's holder of its method
// descriptors (made on first call), and for the Android keystore that the keystore AEAD loads.
package app.satellite;

public final class SatelliteRegistrationStubHolder {
    public static volatile io.grpc.MethodDescriptor<?, ?> registerMethod;
    public static volatile io.grpc.MethodDescriptor<?, ?> updateModemRegisteredMethod;
    public static volatile io.grpc.MethodDescriptor<?, ?> updateProfileMethod;
    public static volatile io.grpc.MethodDescriptor<?, ?> refreshKeyMethod;

    private SatelliteRegistrationStubHolder() {}

    /** Guava's checkNotNull under this name (RpcHolder's wrap). */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static KeystoreSupport.Store keyStore() {
        return new KeystoreSupport.Store();
    }

    public static ByteString copyToByteString(byte[] bytes) {
        return ByteString.copyFrom(bytes);
    }

    /** protobuf's Kotlin DSL of a warning status (app.ui's StatusProto): its code and its source. */
    public static StatusDsl newStatusBuilder(ProtoBuilder builder) {
        return new StatusDsl(builder);
    }

    public static final class StatusDsl {
        private final ProtoBuilder builder;

        StatusDsl(ProtoBuilder builder) {
            this.builder = builder;
        }

        private app.ui.StatusProto status() {
            builder.ensureMutable();
            return (app.ui.StatusProto) builder.instance;
        }

        public int getCode() { return status().code; }
        public void setCode(int value) { status().code = value; }
        /** The source of the warning is the status's message. */
        public String getSource() { return status().message; }
        public void setSource(String value) { status().message = value; }
        /** A failure enum as the status (app.satellite's NimbusUtil): its type's name, its name and number. */
        public void setTypeName(String value) { status().details = value; }
        public void setName(String value) { status().message = value; }
        public void setNumber(int value) { status().code = value; }

        public app.ui.StatusProto build() { return (app.ui.StatusProto) builder.build(); }
    }
}
