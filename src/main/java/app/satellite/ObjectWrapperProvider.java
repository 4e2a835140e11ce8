/*
 * Behaves like ObjectWrapperFactory: every get casts the provider to AuthHeaderServiceFactory,
 * builds a fresh AuthHeaderService and wraps it in a new ObjectWrapper.
 */
package app.satellite;
import javax.inject.Provider;

public final class ObjectWrapperProvider implements Provider {
    private final Provider esoProvider;

    public ObjectWrapperProvider(Provider esoProvider) {
        this.esoProvider = esoProvider;
    }

    @Override
    public final ObjectWrapper get() {
        AuthHeaderService authHeaderService = ((AuthHeaderServiceFactory) esoProvider).get();
        return new ObjectWrapper(authHeaderService);
    }
}
