// Stands in for protobuf-lite's WireFormat.FieldType: the field
// kinds a map entry's key and value can have (app.ui's WireFieldType).
package app.emergency;

public enum WireFieldType {
    INT32, MESSAGE
}
