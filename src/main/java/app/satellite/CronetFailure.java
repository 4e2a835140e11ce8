/*
 * Concrete CronetException that only forwards a message and cause upward.
 */
package app.satellite;

import org.chromium.net.CronetException;

public final class CronetFailure extends CronetException {
    public CronetFailure(String str, Throwable th) {
        super(str, th);
    }
}
