// Stands in for the protobuf Android helpers' ProtoParsers (put a message in a Bundle, read it back)
// under app.emergency's name ProtoBundles: the message travels as its bytes in the parcelable wrapper.
package app.emergency;

import android.os.Bundle;
import app.ui.Message;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class ProtoBundles {
    private ProtoBundles() {
    }

    public static void put(Bundle bundle, String key, Message message) {
        bundle.putParcelable(key, new ProtoParsers$InternalDontUse(message.toByteArray()));
    }

    public static Message read(ProtoParsers$InternalDontUse wrapper, Message defaultInstance, ProtoExtensions registry) {
        return Message.parseFrom(defaultInstance, wrapper.bytes, 0, wrapper.bytes.length, registry);
    }
}
