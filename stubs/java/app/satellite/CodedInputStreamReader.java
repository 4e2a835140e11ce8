// Stands in for protobuf's CodedInputStreamReader under its own name: p()
// reads fields from a coded input.
package app.satellite;

public final class CodedInputStreamReader {
    final CodedInputStream input;

    private CodedInputStreamReader(CodedInputStream input) {
        this.input = input;
    }

    public static CodedInputStreamReader p(CodedInputStream input) {
        return new CodedInputStreamReader(input);
    }
}
