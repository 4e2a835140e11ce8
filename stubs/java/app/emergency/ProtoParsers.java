// Stands in for the protobuf-lite Bundle helpers (ProtoParsers): W
// puts a message into a bundle as its wire bytes; getTrusted reads it back as the default
// instance's type.
package app.emergency;

import android.os.Bundle;

public final class ProtoParsers {
    private ProtoParsers() {
    }

    public static void W(Bundle bundle, String key, lmq message) {
        bundle.putByteArray(key, message.toByteArray());
    }

    public static lmq getTrusted(Bundle bundle, String key, lmq defaultInstance) {
        byte[] bytes = bundle.getByteArray(key);
        return MessageParser.parseFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.a);
    }
}
