package app.satellite;

import app.satellite.kox;
import app.satellite.kpl;

/**
 * Resume state for EmergencySessionContextStorageExtensions.getRepliesOverrideMode3.
 */
final class GetRepliesOverrideModeContinuation extends kpl {
    Object result;
    int label;
    final EmergencySessionContextStorageExtensions extensions;

    public GetRepliesOverrideModeContinuation(EmergencySessionContextStorageExtensions extensions, kox continuation) {
        super(continuation);
        this.extensions = extensions;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null as the first argument and this as the continuation.
        return extensions.getRepliesOverrideMode3(null, this);
    }
}
