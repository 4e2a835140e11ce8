// Stands in for the in-house framework's bundle helper under app.satellite's name ProtoBundles:
// a message goes into the bundle as its serialized form.
package app.satellite;

import android.os.Bundle;

public final class ProtoBundles {
    private ProtoBundles() {
    }

    public static void put(Bundle bundle, String key, GeneratedMessageLite message) {
        bundle.putByteArray(key, message.toByteArray());
    }
}
