// Stands in for protobuf-lite's ByteString under another name app.emergency gives it (a message's
// bytes field: RawPayload.payload is set from it); DEFAULT_INSTANCE is the empty one.
package app.emergency;

public final class ConfigVersion extends ByteString {
    public static final ConfigVersion DEFAULT_INSTANCE = new ConfigVersion(new byte[0]);

    private ConfigVersion(byte[] bytes) {
        super(bytes);
    }
}
