// Stands in for protobuf-lite's WireFormat.FieldType under the name app.satellite uses: the field
// kinds a map entry's key and value can have (app.ui's WireFieldType).
package app.satellite;

public enum FieldKind {
    INT32, MESSAGE
}
