// Stands in for protobuf's CodedInputStreamReader as the obfuscated app.satellite code names it: p()
// reads fields from a coded input.
package app.satellite;

public final class jhj {
    final jhi input;

    private jhj(jhi input) {
        this.input = input;
    }

    public static jhj p(jhi input) {
        return new jhj(input);
    }
}
