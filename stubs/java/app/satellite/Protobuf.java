// Stands in for protobuf's schema registry (Protobuf) under its own name,
// for the Tink keyset message it parses: a_2 the registry, b() a message's schema, l() merges the
// message from a reader, g() makes it immutable.
package app.satellite;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class Protobuf {
    public static final Protobuf a_2 = new Protobuf();

    private Protobuf() {}

    public Protobuf b(Object message) {
        return this;
    }

    public void l(Object message, CodedInputStreamReader reader, jhr registry) throws IOException {
        try {
            EncryptedKeyset parsed = EncryptedKeyset.parseFrom(reader.input.readAll(), registry.registry);
            ((ixz) message).c = jhe.s(parsed.getEncryptedKeyset().toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new jiq(e);
        }
    }

    public void g(Object message) {}
}
