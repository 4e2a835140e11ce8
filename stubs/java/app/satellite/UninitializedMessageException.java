// Stands in for protobuf's UninitializedMessageException under its own name:
// a() is the same failure as an invalid-message exception.
package app.satellite;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(String message) {
        super(message);
    }

    public jiq a() {
        return new jiq(getMessage());
    }
}
