// Stands in for protobuf-lite's ProtobufArrayList under the name some app.satellite messages use.
package app.satellite;

public class DefaultProtoList<E> extends ArrayProtoList<E> {
    public DefaultProtoList(boolean modifiable) {
        super(modifiable);
    }
}
