/*
 * Each get builds a new AuthHeaderService through the provider, which must be an
 * AuthHeaderServiceFactory, and wraps it in a new ObjectWrapper.
 */
package app.satellite;
import javax.inject.Provider;

public final class ObjectWrapperFactory implements Provider {
    private final Provider esoProvider;

    public ObjectWrapperFactory(Provider esoProvider) {
        this.esoProvider = esoProvider;
    }

    @Override
    public final ObjectWrapper get() {
        AuthHeaderService authHeaderService = ((AuthHeaderServiceFactory) esoProvider).get();
        return new ObjectWrapper(authHeaderService);
    }
}
