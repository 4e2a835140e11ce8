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

    public static KeystoreSupport.Store keyStore() {
        return new KeystoreSupport.Store();
    }

    public static ByteString copyToByteString(byte[] bytes) {
        return ByteString.copyFrom(bytes);
    }
}
