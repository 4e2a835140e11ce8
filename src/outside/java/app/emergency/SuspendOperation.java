package app.emergency;

import app.emergency.mww;

/**
 * Returns either a value or the suspension marker, which means the result arrives later through
 * continuation.
 */
public interface SuspendOperation {
    Object execute(mww continuation);
}
