/* The byte count that a datagram field's encode wrote into the buffer. */
package app.satellite;

public final class WriteResult {
    public final int length;

    public WriteResult(int length) {
        this.length = length;
    }
}
