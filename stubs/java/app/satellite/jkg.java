// Stands in for protobuf's UninitializedMessageException as the obfuscated app.satellite code names
// it: a() is the same failure as an invalid-message exception.
package app.satellite;

public class jkg extends RuntimeException {
    public jkg(String message) {
        super(message);
    }

    public jiq a() {
        return new jiq(getMessage());
    }
}
