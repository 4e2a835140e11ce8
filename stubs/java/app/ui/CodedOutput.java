/*
 * Stand-in for protobuf-lite's CodedOutputStream, under the name app.ui uses: writes tags and
 * values in the wire format into a byte buffer (toByteArray reads them back).
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class CodedOutput {
    /**
     * Grows without limit in memory, unlike a CodedOutputStream over a fixed array, which throws
     * OutOfSpaceException once that array is full.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object writer;

    public final void writeTag(int field, int wireType) {
        writeUInt32NoTag((field << 3) | wireType);
    }

    public final void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xffffffffL);
    }

    private void writeUInt64NoTag(long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    private void writeFixed32NoTag(int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    private void writeBytesNoTag(byte[] bytes) {
        writeUInt32NoTag(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public final void writeBool(int field, boolean value) {
        writeTag(field, 0);
        out.write(value ? 1 : 0);
    }

    public final void writeInt32(int field, int value) {
        writeTag(field, 0);
        writeUInt64NoTag(value);
    }

    public final void writeUInt32(int field, int value) {
        writeTag(field, 0);
        writeUInt32NoTag(value);
    }

    public final void writeUInt64(int field, long value) {
        writeTag(field, 0);
        writeUInt64NoTag(value);
    }

    public final void writeSInt32(int field, int value) {
        writeTag(field, 0);
        writeUInt64NoTag(((value << 1) ^ (value >> 31)) & 0xffffffffL);
    }

    public final void writeSInt64(int field, long value) {
        writeTag(field, 0);
        writeUInt64NoTag((value << 1) ^ (value >> 63));
    }

    public final void writeFixed32(int field, int value) {
        writeTag(field, 5);
        writeFixed32NoTag(value);
    }

    public final void writeFixed64(int field, long value) {
        writeTag(field, 1);
        writeFixed64NoTag(value);
    }

    public final void writeFloat(int field, float value) {
        writeFixed32(field, Float.floatToRawIntBits(value));
    }

    public final void writeDouble(int field, double value) {
        writeFixed64(field, Double.doubleToRawLongBits(value));
    }

    public final void writeString(int field, String value) {
        writeTag(field, 2);
        writeBytesNoTag(value.getBytes(StandardCharsets.UTF_8));
    }

    public final void writeBytes(int field, ExperimentRequest value) {
        writeTag(field, 2);
        writeBytesNoTag(value.toByteArray());
    }

    /** A message-set item: group 1 holding the type id (field 2) and the message bytes (field 3). */
    public final void writeRawMessageSetExtension(int field, ExperimentRequest value) {
        writeTag(1, 3);
        writeUInt32(2, field);
        writeBytes(3, value);
        writeTag(1, 4);
    }

    public final void writeMessageSetExtension(int field, SerializableMessage value) {
        writeRawMessageSetExtension(field, ExperimentRequest.copyFrom(value.toByteArray()));
    }

    /** Bytes written as they are (a group's body). */
    public final void writeRawBytes(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    /**
     * CodedOutputStream has no such method; its bytes are read from the array or stream it was
     * made with.
     */
    public final byte[] toByteArray() {
        return out.toByteArray();
    }
}
