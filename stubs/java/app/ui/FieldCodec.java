/*
 * Stand-in for protobuf-lite's FieldSet element writer, under the name app.ui uses: writes one
 * field of a given kind, and gives its encoded size.
 */
package app.ui;

public final class FieldCodec {
    private FieldCodec() {}

    public static void writeElement(CodedOutput output, WireFieldType type, int field, Object value) {
        switch (type) {
            case BOOL: output.writeBool(field, (Boolean) value); break;
            case INT32: case ENUM: output.writeInt32(field, ((Number) value).intValue()); break;
            case UINT32: output.writeUInt32(field, ((Number) value).intValue()); break;
            case INT64: case UINT64: output.writeUInt64(field, ((Number) value).longValue()); break;
            case FIXED32: output.writeFixed32(field, ((Number) value).intValue()); break;
            case FIXED64: output.writeFixed64(field, ((Number) value).longValue()); break;
            case FLOAT: output.writeFloat(field, (Float) value); break;
            case DOUBLE: output.writeDouble(field, (Double) value); break;
            case STRING: output.writeString(field, (String) value); break;
            default: output.writeBytes(field, (ExperimentRequest) value); break;
        }
    }

    /** The same under app.satellite's name for the field kinds (a group or message goes as bytes). */
    public static void writeElement(CodedOutput output, app.satellite.FieldKind type, int field, Object value) {
        switch (type) {
            case SINT32: output.writeSInt32(field, ((Number) value).intValue()); break;
            case SINT64: output.writeSInt64(field, ((Number) value).longValue()); break;
            case SFIXED32: output.writeFixed32(field, ((Number) value).intValue()); break;
            case SFIXED64: output.writeFixed64(field, ((Number) value).longValue()); break;
            // Protobuf-lite writes a group between a start-group tag and an end-group tag, but
            // this stub writes it length-delimited, like a message, so a group's bytes and its
            // size from computeElementSize differ from the library's.
            case GROUP: case MESSAGE:
                output.writeBytes(field, ExperimentRequest.copyFrom(((app.satellite.GeneratedMessageLite) value).toByteArray()));
                break;
            case BYTES: output.writeBytes(field, ExperimentRequest.copyFrom(((app.satellite.ByteString) value).toByteArray())); break;
            default: writeElement(output, WireFieldType.valueOf(type.name()), field, value); break;
        }
    }

    public static int computeElementSize(app.satellite.FieldKind type, int field, Object value) {
        CodedOutput output = new CodedOutput();
        writeElement(output, type, field, value);
        return output.toByteArray().length;
    }

    public static int computeElementSize(WireFieldType type, int field, Object value) {
        CodedOutput output = new CodedOutput();
        writeElement(output, type, field, value);
        return output.toByteArray().length;
    }
}
