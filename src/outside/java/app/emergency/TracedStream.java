/*
 * Wraps a stream so each of its five operations runs with an auth context opened: it opens the
 * context, calls the same method on the delegate, then closes the context. If the delegate throws,
 * the context is still closed, any failure from closing is added as suppressed, and the original
 * throwable is rethrown.
 */
package app.emergency;

final class TracedStream extends StreamBase {
    private final StreamBase delegate;
    /**
     * Auth context captured when the stream was created; it is opened once per operation and not
     * held between operations.
     */
    private final AuthContext scope;

    public TracedStream(StreamBase delegate2, AuthContext scope2) {
        super((int[]) null);
        this.delegate = delegate2;
        this.scope = scope2;
    }

    @Override // app.emergency.StreamBase
    public final void startCall() {
        // open runs before the try, so if open itself fails the exception propagates with nothing
        // to close.
        Releasable open = this.scope.open();
        try {
            this.delegate.startCall();
        } catch (Throwable th) {
            try {
                open.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // The normal-path close sits outside the try, so an exception from it propagates on its
        // own with nothing suppressed.
        open.close();
    }

    @Override // app.emergency.StreamBase
    public final void finishCall() {
        Releasable open = this.scope.open();
        try {
            this.delegate.finishCall();
        } catch (Throwable th) {
            try {
                open.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        open.close();
    }

    @Override // app.emergency.StreamBase
    public final void flush() {
        Releasable open = this.scope.open();
        try {
            this.delegate.flush();
        } catch (Throwable th) {
            try {
                open.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        open.close();
    }

    @Override // app.emergency.StreamBase
    public final void writeMessage(Object message) {
        // The message passes through unchanged; only the context around the call is added.
        Releasable open = this.scope.open();
        try {
            this.delegate.writeMessage(message);
        } catch (Throwable th) {
            try {
                open.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        open.close();
    }

    @Override // app.emergency.StreamBase
    public final void halfClose() {
        Releasable open = this.scope.open();
        try {
            this.delegate.halfClose();
        } catch (Throwable th) {
            try {
                open.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        open.close();
    }
}
