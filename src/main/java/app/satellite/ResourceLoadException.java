/*
 * Unchecked exception that carries a message together with the underlying cause it wraps.
 */
package app.satellite;

public final class ResourceLoadException extends RuntimeException {

    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
