/*
 * Creates a new GrpcErrorCodeHandler on each get and hands it the two providers themselves, so no
 * dependency is resolved at this point.
 */
package app.satellite;
import javax.inject.Provider;

public final class GrpcErrorCodeHandlerFactory implements Provider {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public GrpcErrorCodeHandlerFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final GrpcErrorCodeHandler get() {
        return new GrpcErrorCodeHandler(firstProvider, secondProvider);
    }
}
