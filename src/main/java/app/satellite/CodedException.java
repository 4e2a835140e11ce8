/*
 * Checked exception that carries only an integer failure code and no message.
 */
package app.satellite;

public final class CodedException extends Exception {

    /**
     * The failure code.
     */
    public final int code;

    public CodedException(int code) {
        this.code = code;
    }
}
