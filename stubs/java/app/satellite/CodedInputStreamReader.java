// Stands in for protobuf's CodedInputStreamReader under its own name: p()
// reads fields from a coded input.
package app.satellite;

public final class CodedInputStreamReader {
    final jhi input;

    private CodedInputStreamReader(jhi input) {
        this.input = input;
    }

    public static CodedInputStreamReader p(jhi input) {
        return new CodedInputStreamReader(input);
    }
}
