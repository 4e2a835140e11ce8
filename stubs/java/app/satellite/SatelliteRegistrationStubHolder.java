// Stands in for protobuf's ByteString.copyFrom under the helper-holder name app.satellite's
// registration code calls it by.
package app.satellite;

public final class SatelliteRegistrationStubHolder {
    private SatelliteRegistrationStubHolder() {}

    public static ByteString copyToByteString(byte[] bytes) {
        return ByteString.copyFrom(bytes);
    }
}
