// Stands in for protobuf-lite's Internal.ProtobufList: a message's repeated field.
package app.satellite;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isModifiable();
}
