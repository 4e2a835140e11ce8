/*
 * Stand-in for protobuf-lite's WireFormat.FieldType, under the name app.ui uses: the field kinds
 * a map entry's key and value can have.
 */
package app.ui;

public enum WireFieldType {
    BOOL, INT32, INT64, UINT32, UINT64, FIXED32, FIXED64, FLOAT, DOUBLE, STRING, BYTES, ENUM
}
