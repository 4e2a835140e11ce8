package app.satellite;

/**
 * Returns a new DelegateHolder on each get(); setProvider must be a SetProvider.
 */
public final class SubscriptionSetFactory implements Provider {
    private final Lazy setProvider;

    public SubscriptionSetFactory(Lazy setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final DelegateHolder get() {
        return new DelegateHolder(((SetProvider) this.setProvider).get());
    }
}
