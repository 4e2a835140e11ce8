/*
 * Creates a new DelegateHolder on each get call, wrapping the value returned by the injected
 * SetProvider.
 */
package app.satellite;
import javax.inject.Provider;

public final class SubscriptionSetFactory implements Provider {
    private final Provider setProvider;

    public SubscriptionSetFactory(Provider setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final DelegateHolder get() {
        return new DelegateHolder(((SetProvider) this.setProvider).get());
    }
}
