/*
 * Creates client streams inside an auth scope and a child span. The scope is opened from an
 * AuthParcel in the metadata when the parcel carries a context, and otherwise acquired from the
 * pool using the method's full name. Both are closed once the chain has created the stream, so
 * they cover only creation; the stream itself is wrapped to reopen the then-current auth context
 * for each later operation.
 */
package app.emergency;

public final class TracedStreamFactory implements StreamFactory {
    private final SyncControl pool;

    public TracedStreamFactory(SyncControl pool) {
        this.pool = pool;
    }

    @Override // app.emergency.StreamFactory
    public final StreamBase createStream(ClientCallInfo callInfo, Metadata metadata, StreamChain chain) {
        AuthParcel authParcel = (AuthParcel) metadata.get(ParcelKeys.AUTH_KEY);
        AuthContext auth = authParcel != null ? authParcel.auth : null;
        // A parcel whose context is null counts the same as no parcel and falls through to the
        // pool.
        Releasable acquire = auth != null ? auth.open() : this.pool.acquire(214, callInfo.descriptor().fullMethodName, Purpose.DEFAULT, Permission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        TracedStream tracedStream;
        try {
            Span startChildSpan = ArrayUtils.startChildSpan(213, callInfo.descriptor().fullMethodName, Permission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
            try {
                tracedStream = new TracedStream(chain.createStream(new ScopedCallInfo(callInfo, startChildSpan), metadata), AuthContext.current());
            } catch (Throwable th) {
                try {
                    startChildSpan.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            // Closing runs span first, then scope, the reverse of opening, on both the success and
            // the failure paths.
            startChildSpan.close();
        } catch (Throwable th3) {
            try {
                acquire.close();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        acquire.close();
        return tracedStream;
    }
}
