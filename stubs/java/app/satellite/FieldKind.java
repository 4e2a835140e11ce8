// Stands in for protobuf-lite's WireFormat.FieldType under the name app.satellite uses: the field
// kinds a map entry's key and value can have (app.ui's WireFieldType).
package app.satellite;

public enum FieldKind {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
