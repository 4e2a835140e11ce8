// Stands in for protobuf-lite's ProtobufArrayList under the name some app.satellite messages use.
package app.satellite;

public class ProtoArrayList<E> extends ArrayProtoList<E> {
    public ProtoArrayList(boolean modifiable) {
        super(modifiable);
    }
}
