package app.satellite;

public final class GrpcErrorCodeHandlerFactory implements Provider {
    private final Lazy firstProvider;
    private final Lazy secondProvider;

    public GrpcErrorCodeHandlerFactory(Lazy firstProvider, Lazy secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final GrpcErrorCodeHandler get() {
        // Passes the Lazy holders unresolved, leaving it to the handler when to call get.
        return new GrpcErrorCodeHandler(firstProvider, secondProvider);
    }
}
