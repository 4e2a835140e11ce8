/* Stands in for Cronet's CallbackException: one of the app's request callbacks threw. */
package org.chromium.net;

public abstract class CallbackException extends CronetException {
    protected CallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
