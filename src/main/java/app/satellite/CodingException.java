/* A value that a datagram field's layout can't hold, or bytes that don't decode. */
package app.satellite;

public final class CodingException extends Exception {
    public CodingException(String message) {
        super(message);
    }
}
