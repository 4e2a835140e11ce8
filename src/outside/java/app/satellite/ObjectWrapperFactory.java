package app.satellite;

/**
 * Same construction as ObjectWrapperProvider; the Lazy must be an AuthHeaderServiceFactory.
 */
public final class ObjectWrapperFactory implements Provider {
    private final Lazy esoProvider;

    public ObjectWrapperFactory(Lazy esoProvider) {
        this.esoProvider = esoProvider;
    }

    @Override
    public final ObjectWrapper get() {
        AuthHeaderService authHeaderService = ((AuthHeaderServiceFactory) esoProvider).get();
        return new ObjectWrapper(authHeaderService);
    }
}
