/*
 * Creates a LogBufferUploadScheduler on each get, combining the controller from the first provider
 * with the coroutine scope from the second.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class SessionStepProvider implements Provider {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public SessionStepProvider(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final LogBufferUploadScheduler get() {
        // The cast requires firstProvider to be a ProfileAwareProvider; any other Provider fails
        // with ClassCastException when get is called.
        UpsellController profile = ((ProfileAwareProvider) this.firstProvider).get();
        CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
        return new LogBufferUploadScheduler(profile, scope);
    }
}
