// Stands in for protobuf-lite's ProtobufArrayList under its own name, as some app.satellite
// messages use it: a is the shared read-only empty list.
package app.satellite;

import java.util.Collection;

public final class ProtobufArrayList<E> extends ArrayProtoList<E> implements ProtobufList<E> {
    public static final ProtobufArrayList a = new ProtobufArrayList(false);

    public ProtobufArrayList(boolean modifiable) {
        super(modifiable);
    }

    public ProtobufArrayList(Collection<? extends E> items) {
        super(items);
    }
}
