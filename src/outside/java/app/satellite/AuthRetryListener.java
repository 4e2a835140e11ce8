/*
 * Intercepts the responses of a BufferedCallDelegate call so an authentication failure can be
 * retried without the caller seeing it. Headers are held back until the first message or a close,
 * so the wrapped listener sees nothing from an attempt that ends in UNAUTHENTICATED or
 * PERMISSION_DENIED. Such a close instead swaps in a new call with a forced credential refresh and
 * replays the recorded operations under the owner's lock.
 */
package app.satellite;

import java.util.Queue;

final class AuthRetryListener extends ForwardingCallListener {
    final BufferedCallDelegate owner;
    private Metadata pendingCallback;

    public AuthRetryListener(BufferedCallDelegate owner,
                             ProtoUtils protoUtils) {
        super(protoUtils);
        this.owner = owner;
    }

    @Override
    public final void onMessage(Object message) {
        Metadata pending = this.pendingCallback;
        // Flushing first keeps the headers ahead of the first message, and clearing the field
        // stops them from being sent twice.
        if (pending != null) {
            listener.onHeaders(pending);
            this.pendingCallback = null;
        }
        listener.onMessage(message);
    }

    @Override
    public final void onHeaders(Metadata metadata) {
        this.pendingCallback = metadata;
    }

    @Override
    public final void onClose(Status2 status, Metadata metadata) {
        StatusCode code = status.code;
        boolean unauthenticated = code.equals(StatusCode.UNAUTHENTICATED);
        boolean permissionDenied = code.equals(StatusCode.PERMISSION_DENIED);
        // In this case the wrapped listener's onClose is not called, and any held headers are
        // dropped along with this attempt.
        if (unauthenticated || permissionDenied) {
            BufferedCallDelegate owner = this.owner;
            Object lock = owner.lock;
            synchronized (lock) {
                // Recreate the call with a forced credential refresh and replay the buffered operations
                CallBase newCall = owner.factory.newCall(owner.config,
                        owner.options.withOption(AuthHandler.FORCE_REFRESH, true));
                owner.delegate = newCall;
                Queue pending = owner.pending;
                for (Runnable runnable : (Queue<Runnable>) pending) {
                    runnable.run();
                }
            }
        } else {
            Metadata pending = this.pendingCallback;
            if (pending != null) {
                listener.onHeaders(pending);
                this.pendingCallback = null;
            }
            listener.onClose(status, metadata);
        }
    }
}
