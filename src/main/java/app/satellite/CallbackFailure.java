/*
 * Concrete Cronet CallbackException that only forwards a message and cause upward.
 */
package app.satellite;

import org.chromium.net.CallbackException;

public final class CallbackFailure extends CallbackException {
    public CallbackFailure(String str, Throwable th) {
        super(str, th);
    }
}
