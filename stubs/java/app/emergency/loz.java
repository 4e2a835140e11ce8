// Stands in for protobuf-lite's WireFormat.FieldType under the name app.emergency uses: the field
// kinds a map entry's key and value can have (app.ui's WireFieldType).
package app.emergency;

public enum loz {
    INT32, MESSAGE
}
