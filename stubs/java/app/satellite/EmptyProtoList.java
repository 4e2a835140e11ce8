// Stands in for protobuf-lite's empty ProtobufArrayList under the name some app.satellite messages use.
package app.satellite;

public final class EmptyProtoList {
    public static final ArrayProtoList INSTANCE = ArrayProtoList.EMPTY;
    public static final ArrayProtoList EMPTY = ArrayProtoList.EMPTY;

    private EmptyProtoList() {
    }
}
