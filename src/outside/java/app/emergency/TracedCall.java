/*
 * Forwarding call that, on start, first asserts it has not started. When propagation is on, it
 * attaches an AuthParcel built from the default auth source under the auth metadata key. It then
 * starts the delegate with the listener wrapped in a WrappedCall.
 */
package app.emergency;

final class TracedCall extends ForwardingCall {
    private final boolean propagateAuth;

    public TracedCall(CollectionUtils collection, boolean propagateAuth) {
        super(collection);
        this.propagateAuth = propagateAuth;
    }

    @Override // app.emergency.ForwardingCall
    public final void start(CollectionUtils collection, Metadata metadata) {
        ArrayUtils.assertNotStarted();
        if (this.propagateAuth) {
            ParcelKey parcelKey = ParcelKeys.AUTH_KEY;
            ArrayUtils.requirePermission(Permission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
            SpecifierSource defaultSource = AuthSources.defaultSource();
            AuthContext authContext = new AuthContext(defaultSource);
            metadata.put(parcelKey, new AuthParcel(authContext));
        }
        super.start(new WrappedCall(collection), metadata);
    }
}
