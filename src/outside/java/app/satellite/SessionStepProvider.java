package app.satellite;

public final class SessionStepProvider implements Provider {
    private final Lazy firstProvider;
    private final Lazy secondProvider;

    public SessionStepProvider(Lazy firstProvider, Lazy secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Builds a new scheduler on every call.
     */
    @Override
    public final LogBufferUploadScheduler get() {
        // The first provider must be a ProfileAwareProvider. Any other Lazy fails this cast with a
        // ClassCastException.
        UpsellController profile = ((ProfileAwareProvider) this.firstProvider).get();
        BackgroundScope scope = (BackgroundScope) this.secondProvider.get();
        return new LogBufferUploadScheduler(profile, scope);
    }
}
